/*
 * Binds CooperationActivity's WebView field and attaches the onClicked handler to four row views,
 * keeping each row in a field so that unbind can remove its listener. Clicks pass through a
 * DebouncingOnClickListener before reaching the activity.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class CooperationActivity_ViewBinding implements Unbinder {
    private CooperationActivity target;

    /**
     * The four rows are stored in the order rl_food, rl_car, rl_hotel, rl_game; unbind clears them
     * in the same order.
     */
    private View view7f0902d5;
    private View view7f0902d1;
    private View view7f0902d7;
    private View view7f0902d6;

    @UiThread
    public CooperationActivity_ViewBinding(CooperationActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CooperationActivity_ViewBinding(final CooperationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the web view is missing or is not a WebView, naming the
        // field in the message.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.rl_food, "method 'onClicked'");
        view7f0902d5 = view;
        // Each row forwards the clicked view to the same onClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_car, "method 'onClicked'");
        view7f0902d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_hotel, "method 'onClicked'");
        view7f0902d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_game, "method 'onClicked'");
        view7f0902d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CooperationActivity target = this.target;
        // Binding can be cleared only once; a repeat unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        // The listeners are removed so that the views no longer hold references back to the
        // activity through them.
        view7f0902d5.setOnClickListener(null);
        view7f0902d5 = null;
        view7f0902d1.setOnClickListener(null);
        view7f0902d1 = null;
        view7f0902d7.setOnClickListener(null);
        view7f0902d7 = null;
        view7f0902d6.setOnClickListener(null);
        view7f0902d6 = null;
    }
}
