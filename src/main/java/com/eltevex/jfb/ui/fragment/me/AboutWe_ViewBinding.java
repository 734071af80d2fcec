/*
 * Binds AboutWe's two SuperTextView fields from the activity's view tree and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root, so the content
 * view must already be set. Each lookup throws if its view is missing, and a second unbind throws
 * because target is already null.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.eltevex.jfb.R;

public class AboutWe_ViewBinding implements Unbinder {
    private AboutWe target;

    @UiThread
    public AboutWe_ViewBinding(AboutWe target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutWe_ViewBinding(AboutWe target, View source) {
        this.target = target;

        target.svText = Utils.findRequiredViewAsType(source, R.id.st_version, "field 'svText'", SuperTextView.class);
        target.userContext = Utils.findRequiredViewAsType(source, R.id.user_context, "field 'userContext'", SuperTextView.class);
    }

    @Override
    public void unbind() {
        AboutWe target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.svText = null;
        target.userContext = null;
    }
}
