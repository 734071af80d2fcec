/*
 * Wires AppSettingActivity to its layout: it looks up four required view fields and attaches the
 * same onViewClicked handler to six clickable views. Each clickable view is kept in its own field
 * so that unbind can detach its listener. Every click goes through a DebouncingOnClickListener
 * before reaching the activity, and each required lookup throws with the given description if its
 * view is absent.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class AppSettingActivity_ViewBinding implements Unbinder {
    private AppSettingActivity target;

    /**
     * One field per clickable view, assigned in the order ll_phone, ll_contact, ll_user,
     * ll_password, ll_cache, btn_quit_user; unbind uses them to remove the listeners.
     */
    private View view7f090203;
    private View view7f0901e3;
    private View view7f09021a;
    private View view7f090201;
    private View view7f0901de;
    private View view7f090084;

    @UiThread
    public AppSettingActivity_ViewBinding(AppSettingActivity target) {
        // Binds against the window's decor view, so setContentView must already have run or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppSettingActivity_ViewBinding(final AppSettingActivity target, View source) {
        this.target = target;

        // A single local is reused for each lookup; each result is copied into its field before
        // the next lookup overwrites it.
        View view;
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
        view7f090203 = view;
        // All six listeners forward the clicked view to the same onViewClicked, which tells the
        // rows apart by switching on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contact, "method 'onViewClicked'");
        view7f0901e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
        view7f09021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_password, "method 'onViewClicked'");
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cache, "method 'onViewClicked'");
        view7f0901de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_quit_user, "method 'onViewClicked'");
        view7f090084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AppSettingActivity target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitle = null;
        target.mToolbar = null;
        target.tvCache = null;
        target.tvPhone = null;

        // The listeners are detached before the fields are nulled; otherwise the views would keep
        // the anonymous listeners, and those listeners hold target.
        view7f090203.setOnClickListener(null);
        view7f090203 = null;
        view7f0901e3.setOnClickListener(null);
        view7f0901e3 = null;
        view7f09021a.setOnClickListener(null);
        view7f09021a = null;
        view7f090201.setOnClickListener(null);
        view7f090201 = null;
        view7f0901de.setOnClickListener(null);
        view7f0901de = null;
        view7f090084.setOnClickListener(null);
        view7f090084 = null;
    }
}
