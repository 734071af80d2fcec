/*
 * Stand-in for SmartRefreshLayout 1.0.5 (not served by any registry): written from the app's
 * callers. The view shown under the content while it is pulled up and while more is loading.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {
    View getView();

    SpinnerStyle getSpinnerStyle();

    /** Loading has started (true) or finished (false). */
    void onLoading(boolean loading);
}
