/*
 * Binds AllOrderActivity's annotated view fields to views found by id in a given root, and clears
 * them again. The constructor fills all six fields at once, and each lookup fails if the id is
 * absent or the view has the wrong type. unbind works once; it drops the target and nulls each
 * field.
 */
package com.eltevex.jfb.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.eltevex.jfb.R;

public class AllOrderActivity_ViewBinding implements Unbinder {
    private AllOrderActivity target;

    /**
     * Field names in the message strings are only used for error text when a lookup fails.
     */
    public AllOrderActivity_ViewBinding(AllOrderActivity target, View source) {
        this.target = target;

        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", CheckBox.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
        target.rlNo = Utils.findRequiredViewAsType(source, R.id.rl_no_login, "field 'rlNo'", RelativeLayout.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    }

    @Override
    public void unbind() {
        AllOrderActivity target = this.target;
        // A second unbind call fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each view field so the fragment stops holding the destroyed view hierarchy.
        target.mToolbarTitle = null;
        target.mToolbar = null;
        target.mTabLayout = null;
        target.mViewPage = null;
        target.rlNo = null;
        target.tvLogin = null;
    }
}
