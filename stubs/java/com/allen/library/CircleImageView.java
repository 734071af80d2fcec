/*
 * Stand-in for Allen's SuperTextView library's CircleImageView (com.allen.library, not served by
 * any registry): written from the app's callers. The served de.hdodenhof CircleImageView does the
 * drawing; this class gives it the name the layouts use.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
