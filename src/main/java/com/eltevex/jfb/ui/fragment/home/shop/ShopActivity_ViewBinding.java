/*
 * Finds views in a ShopActivity layout under a root view, stores them in the activity's fields,
 * and sends clicks from ten of them to the activity's single onViewClicked(View) handler. The
 * one-argument constructor searches the window's decor view, so it needs the activity's content
 * view set first, or the required lookups throw. Each click-wired view is also kept in a field
 * here so unbind can detach its listener later. unbind clears both the activity's fields and those
 * listeners, and can succeed only once per instance.
 */
package com.eltevex.jfb.ui.fragment.home.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.eltevex.jfb.R;
import com.youth.banner.Banner;

public class ShopActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private ShopActivity target;

    /**
     * Views that got a click listener, kept only so unbind can call setOnClickListener(null) on
     * each; views that are only stored in the activity need no entry here.
     */
    private View view7f090398;
    private View view7f090150;
    private View view7f09009a;
    private View view7f090229;
    private View view7f0902af;
    private View view7f090329;
    private View view7f09038f;
    private View view7f090266;
    private View view7f0902ad;
    private View view7f090099;

    /**
     * Uses the window's decor view as the search root, which holds the whole content hierarchy of
     * the activity.
     */
    public ShopActivity_ViewBinding(ShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views are read from source, not from target, so any root that contains these ids can be
     * passed.
     */
    public ShopActivity_ViewBinding(final ShopActivity target, View source) {
        this.target = target;

        View view;
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mLlSuspensionScroll = Utils.findRequiredViewAsType(source, R.id.ll_suspension_scroll, "field 'mLlSuspensionScroll'", LinearLayout.class);
        target.mSuspensionAllScroll = Utils.findRequiredViewAsType(source, R.id.suspension_all_scroll, "field 'mSuspensionAllScroll'", LinearLayout.class);
        target.mSuspensionNearbyScroll = Utils.findRequiredViewAsType(source, R.id.suspension_nearby_scroll, "field 'mSuspensionNearbyScroll'", LinearLayout.class);
        target.mSuspensionCapacityScroll = Utils.findRequiredViewAsType(source, R.id.suspension_capacity_scroll, "field 'mSuspensionCapacityScroll'", LinearLayout.class);
        target.mSuspensionDeleteScroll = Utils.findRequiredViewAsType(source, R.id.suspension_delete_scroll, "field 'mSuspensionDeleteScroll'", LinearLayout.class);
        // This view is both stored and clickable, so it is found once as a plain View, then cast
        // for the field; the description string names the field and the method so a lookup or cast
        // error points at both.
        view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'mToolbarSearch' and method 'onViewClicked'");
        target.mToolbarSearch = Utils.castView(view, R.id.toolbar_search, "field 'mToolbarSearch'", RelativeLayout.class);
        view7f090398 = view;
        // The debouncing listener suppresses rapid repeat clicks before doClick runs, so a double
        // tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view, so onViewClicked must tell the source
                // apart by the view itself, for example by its id.
                target.onViewClicked(v);
            }
        });
        // CheckBox type is enforced here; a layout that uses another widget under this id makes
        // the cast fail at bind time.
        target.mTvSuspensionAll = Utils.findRequiredViewAsType(source, R.id.tv_suspension_all, "field 'mTvSuspensionAll'", CheckBox.class);
        target.mTvSuspensionNearby = Utils.findRequiredViewAsType(source, R.id.tv_suspension_nearby, "field 'mTvSuspensionNearby'", CheckBox.class);
        target.mTvSuspensionCapacity = Utils.findRequiredViewAsType(source, R.id.tv_suspension_capacity, "field 'mTvSuspensionCapacity'", CheckBox.class);
        target.mTvSuspensionDelete = Utils.findRequiredViewAsType(source, R.id.tv_suspension_delete, "field 'mTvSuspensionDelete'", CheckBox.class);
        target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
        target.ivBlack = Utils.findRequiredViewAsType(source, R.id.icon_back_black, "field 'ivBlack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.icon_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.icon_back, "field 'ivBack'", ImageView.class);
        view7f090150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycMenu'", RecyclerView.class);
        // Click-only view: the activity has no field for it, so the description mentions just the
        // method and the reference lives only in this binder.
        view = Utils.findRequiredView(source, R.id.car_wash, "method 'onViewClicked'");
        view7f09009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.maintenance, "method 'onViewClicked'");
        view7f090229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rental_car, "method 'onViewClicked'");
        view7f0902af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_4s, "method 'onViewClicked'");
        view7f090329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tire_repair, "method 'onViewClicked'");
        view7f09038f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.polishing, "method 'onViewClicked'");
        view7f090266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.refit, "method 'onViewClicked'");
        view7f0902ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Tenth and last click-wired view; unbind detaches listeners from the same ten views.
        view = Utils.findRequiredView(source, R.id.car_more, "method 'onViewClicked'");
        view7f090099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field so the rest of the method can still
        // reach the activity.
        ShopActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so even if a later step throws, this binder is already
        // marked as unbound.
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout, so the views can
        // be collected once the activity no longer shows them.
        target.mBanner = null;
        target.mRecycleView = null;
        target.mToolbar = null;
        target.mNestedScrollView = null;
        target.mLlSuspensionScroll = null;
        target.mSuspensionAllScroll = null;
        target.mSuspensionNearbyScroll = null;
        target.mSuspensionCapacityScroll = null;
        target.mSuspensionDeleteScroll = null;
        target.mToolbarSearch = null;
        target.mTvSuspensionAll = null;
        target.mTvSuspensionNearby = null;
        target.mTvSuspensionCapacity = null;
        target.mTvSuspensionDelete = null;
        target.mAppbarLayout = null;
        target.ivBlack = null;
        target.ivBack = null;
        target.recycMenu = null;

        // Each anonymous listener holds the final target reference, so removing it stops both
        // stray clicks into an unbound activity and the views keeping that activity alive.
        view7f090398.setOnClickListener(null);
        view7f090398 = null;
        view7f090150.setOnClickListener(null);
        view7f090150 = null;
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
        view7f090229.setOnClickListener(null);
        view7f090229 = null;
        view7f0902af.setOnClickListener(null);
        view7f0902af = null;
        view7f090329.setOnClickListener(null);
        view7f090329 = null;
        view7f09038f.setOnClickListener(null);
        view7f09038f = null;
        view7f090266.setOnClickListener(null);
        view7f090266 = null;
        view7f0902ad.setOnClickListener(null);
        view7f0902ad = null;
        view7f090099.setOnClickListener(null);
        view7f090099 = null;
    }
}
