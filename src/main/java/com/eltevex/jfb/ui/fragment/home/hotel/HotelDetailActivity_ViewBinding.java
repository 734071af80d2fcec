/*
 * Wires HotelDetailActivity's view fields and click handling to a layout. The constructor looks up
 * each view by id in the source hierarchy and assigns it into the activity's fields. It also
 * attaches a debouncing click listener to six of those views, and every listener forwards the
 * click to the activity's onViewChecked. The clicked views are kept in private fields so that
 * unbind can detach their listeners. unbind works only once: it nulls every field it set on the
 * activity and every kept view, then drops the activity reference.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.eltevex.jfb.R;

public class HotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null and uses that null to mark
   * the binding as already cleared.
   */
  private HotelDetailActivity target;

  /**
   * The held views below exist only so unbind can clear their click listeners. Each one stays
   * non-null from construction until unbind.
   */
  private View viewLocation;

  private View viewToolbarBack;

  private View viewBarLike;

  private View viewMerchantPhoto;

  private View viewBarShare;

  private View viewPhone;

  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from its description
    // text, when the id is absent or the view has another type. A layout that drops one of these
    // ids therefore fails here at bind time rather than later with a null field.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLayoutMarginTop = Utils.findRequiredViewAsType(source, R.id.layout_margin_top, "field 'mLayoutMarginTop'", LinearLayout.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // Two-step lookup: the raw view is fetched first so it can be cast into tvLocation and also
    // kept in viewLocation for listener removal. The same pattern repeats for the merchant photo,
    // back, like and share views.
    view = Utils.findRequiredView(source, R.id.location, "field 'tvLocation' and method 'onViewChecked'");
    target.tvLocation = Utils.castView(view, R.id.location, "field 'tvLocation'", TextView.class);
    viewLocation = view;
    // The debouncing listener drops clicks that arrive in quick succession. All six listeners call
    // the same onViewChecked with the clicked view as the argument, so any per-control behavior
    // must be chosen there from that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewChecked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_merchant_photo, "field 'ivBg' and method 'onViewChecked'");
    target.ivBg = Utils.castView(view, R.id.iv_merchant_photo, "field 'ivBg'", ImageView.class);
    viewMerchantPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewChecked(v);
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    // The iv_back, iv_like and iv_share images are bound as fields only, without click listeners.
    // toolbar_back, bar_like and bar_share below do get listeners.
    target.ivBackTwo = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBackTwo'", ImageView.class);
    target.ivLikeTwo = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLikeTwo'", ImageView.class);
    target.ivShareTwo = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShareTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'ivBack' and method 'onViewChecked'");
    target.ivBack = Utils.castView(view, R.id.toolbar_back, "field 'ivBack'", ImageView.class);
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewChecked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_like, "field 'ivLike' and method 'onViewChecked'");
    target.ivLike = Utils.castView(view, R.id.bar_like, "field 'ivLike'", ImageView.class);
    viewBarLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewChecked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_share, "field 'ivShare' and method 'onViewChecked'");
    target.ivShare = Utils.castView(view, R.id.bar_share, "field 'ivShare'", ImageView.class);
    viewBarShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewChecked(v);
      }
    });
    // iv_phone has no field on the activity. viewPhone is the only reference kept to it, used
    // solely to detach its listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewChecked'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewChecked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HotelDetailActivity target = this.target;
    // A second unbind call throws, because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view hierarchy be collected even if the activity
    // object outlives it.
    target.mSlidingTabLayout = null;
    target.mViewPage = null;
    target.mToolbar = null;
    target.mLayoutMarginTop = null;
    target.mAppbarLayout = null;
    target.mToolbarTitle = null;
    target.tvLocation = null;
    target.tvTitle = null;
    target.tvScore = null;
    target.tvNumber = null;
    target.tvDistance = null;
    target.tvNotice = null;
    target.ivBg = null;
    target.ratingBar = null;
    target.ivBackTwo = null;
    target.ivLikeTwo = null;
    target.ivShareTwo = null;
    target.ivBack = null;
    target.ivLike = null;
    target.ivShare = null;

    // Removing the listeners matters because each anonymous listener captures target; otherwise
    // the views would keep the activity reachable.
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewMerchantPhoto.setOnClickListener(null);
    viewMerchantPhoto = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewBarLike.setOnClickListener(null);
    viewBarLike = null;
    viewBarShare.setOnClickListener(null);
    viewBarShare = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
  }
}
