/*
 * Connects DoctorMainActivity's annotated fields and click handler to the inflated views, and
 * later disconnects them. The constructor looks up each id under source, checks the view's type
 * and stores it in the activity's field. For clickable ids it also keeps the view privately and
 * attaches a debouncing listener that forwards to target.onViewClicked. Every listener calls that
 * same method, so onViewClicked must tell the views apart by id. unbind nulls the activity's
 * fields first and then detaches each stored listener, so the binding stops referencing either
 * side.
 */
package com.eltevex.jfb.ui.fragment.home.doctor;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Binds the @BindView fields of DoctorMainActivity and routes its @OnClick views to onViewClicked.
 * unbind() may run only once.
 */
public class DoctorMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null as the
   * already-cleared marker.
   */
  private DoctorMainActivity target;

  /**
   * Held only so unbind can remove the listener from this exact view; the activity reaches the
   * same view through its own ivBack field.
   */
  private View viewIconBack;

  private View viewIconBackBlack;

  /**
   * From here on the views are click targets only and have no field on the activity, so these
   * private references are the only handle unbind has.
   */
  private View viewDoctorHeart;

  private View viewDoctorZhong;

  private View viewDoctorNose;

  private View viewDoctorTooth;

  private View viewDoctorHand;

  private View viewDoctorEye;

  private View viewDoctorCase;

  private View viewDoctorMan;

  private View viewToolbarSearch;

  /**
   * Searches the whole window from the decor view, so it only works after the activity's content
   * view has been set.
   */
  public DoctorMainActivity_ViewBinding(DoctorMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it. Each findRequired call fails
   * with its description string when the id is missing or has the wrong type, so a layout change
   * that drops an id shows up here rather than as a null field later.
   */
  public DoctorMainActivity_ViewBinding(final DoctorMainActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // One lookup serves both the field and the click listener; castView checks the same found view
    // as an ImageView instead of searching again.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.icon_back, "field 'ivBack'", ImageView.class);
    viewIconBack = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_back_black, "field 'ivBackBlack' and method 'onViewClicked'");
    target.ivBackBlack = Utils.castView(view, R.id.icon_back_black, "field 'ivBackBlack'", ImageView.class);
    viewIconBackBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three CheckBoxes, the banner, the app bar and both lists are bound as fields only; no
    // click handling is attached to them here.
    target.mTvSuspensionNearby = Utils.findRequiredViewAsType(source, R.id.tv_suspension_nearby, "field 'mTvSuspensionNearby'", CheckBox.class);
    target.mTvSuspensionAll = Utils.findRequiredViewAsType(source, R.id.tv_suspension_all, "field 'mTvSuspensionAll'", CheckBox.class);
    target.mTvSuspensionCapacity = Utils.findRequiredViewAsType(source, R.id.tv_suspension_capacity, "field 'mTvSuspensionCapacity'", CheckBox.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.recycMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycMenu'", RecyclerView.class);
    // The description names only the method because this id has no field; afterwards the view is
    // reachable only through viewDoctorHeart.
    view = Utils.findRequiredView(source, R.id.doctor_heart, "method 'onViewClicked'");
    viewDoctorHeart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_zhong, "method 'onViewClicked'");
    viewDoctorZhong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_nose, "method 'onViewClicked'");
    viewDoctorNose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_tooth, "method 'onViewClicked'");
    viewDoctorTooth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_hand, "method 'onViewClicked'");
    viewDoctorHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_eye, "method 'onViewClicked'");
    viewDoctorEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_case, "method 'onViewClicked'");
    viewDoctorCase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_man, "method 'onViewClicked'");
    viewDoctorMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_search, "method 'onViewClicked'");
    viewToolbarSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorMainActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding counts as unbound even if a later line throws.
    this.target = null;

    // Code in the activity that reads these fields after unbind gets null.
    target.mToolbar = null;
    target.ivBack = null;
    target.ivBackBlack = null;
    target.mTvSuspensionNearby = null;
    target.mTvSuspensionAll = null;
    target.mTvSuspensionCapacity = null;
    target.mBanner = null;
    target.mRecycleView = null;
    target.mAppbarLayout = null;
    target.recycMenu = null;

    // Each listener captures the activity, so removing it breaks the link from the view back to
    // the activity.
    viewIconBack.setOnClickListener(null);
    viewIconBack = null;
    viewIconBackBlack.setOnClickListener(null);
    viewIconBackBlack = null;
    viewDoctorHeart.setOnClickListener(null);
    viewDoctorHeart = null;
    viewDoctorZhong.setOnClickListener(null);
    viewDoctorZhong = null;
    viewDoctorNose.setOnClickListener(null);
    viewDoctorNose = null;
    viewDoctorTooth.setOnClickListener(null);
    viewDoctorTooth = null;
    viewDoctorHand.setOnClickListener(null);
    viewDoctorHand = null;
    viewDoctorEye.setOnClickListener(null);
    viewDoctorEye = null;
    viewDoctorCase.setOnClickListener(null);
    viewDoctorCase = null;
    viewDoctorMan.setOnClickListener(null);
    viewDoctorMan = null;
    viewToolbarSearch.setOnClickListener(null);
    viewToolbarSearch = null;
  }
}
