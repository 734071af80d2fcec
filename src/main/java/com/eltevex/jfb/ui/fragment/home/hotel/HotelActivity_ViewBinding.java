/*
 * Binds the hotel screen's views to the fields of a HotelActivity and sends clicks on sixteen of
 * them to its onViewClicked method, then reverses all of it on unbind. The constructor looks up
 * each view by id under a root view, casts it to the field's type and stores it in the activity.
 * Views that take clicks are also kept in this object's own fields so their listeners can be
 * removed later. unbind must run exactly once after binding: it nulls the activity's fields and
 * detaches every listener, and a second call throws.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.eltevex.jfb.view.TwoWayRattingBar;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, whose single unbind method reverses what the constructor set
 * up.
 */
public class HotelActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value here is what makes a
   * repeated unbind throw.
   */
  private HotelActivity target;

  /**
   * Each View field from here on keeps one view that received a click listener, so unbind can
   * remove that listener; views bound without a listener need no field in this class.
   */
  private View putUpView;

  private View putOutView;

  private View selectCityView;

  private View selectStartView;

  private View searchHotelView;

  private View tvHistoryView;

  private View tvOrderView;

  private View tvCollectView;

  private View rlPriceView;

  private View ivCodeView;

  private View ivHelpView;

  private View tvStaticView;

  private View tvNowPositionView;

  private View tvSureView;

  private View tvClearView;

  private View llStartPriceView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs, because every lookup happens immediately.
   */
  public HotelActivity_ViewBinding(HotelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final so the anonymous listeners below can capture it; each listener
   * keeps that reference until unbind removes the listener.
   */
  public HotelActivity_ViewBinding(final HotelActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException when the id is absent or the view has
    // another type, and the quoted description names the field in that message. Binding stops at
    // the first failure, and fields bound before it stay set.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    // Scratch variable reused by every view that needs both a field and a listener, so each block
    // must copy it into its own field before the next lookup overwrites it.
    View view;
    // Clickable views are fetched untyped first so the same View object can take the listener; the
    // castView call that follows only checks the type and assigns the field.
    view = Utils.findRequiredView(source, R.id.put_up, "field 'mPutUp' and method 'onViewClicked'");
    target.mPutUp = Utils.castView(view, R.id.put_up, "field 'mPutUp'", TextView.class);
    putUpView = view;
    // DebouncingOnClickListener drops clicks that arrive before its pending re-enable runs on the
    // main thread, and that flag is shared by all such listeners, so a quick double tap reaches
    // onViewClicked once. Every source ends up in the same method, and only the passed view shows
    // which one was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.put_out, "field 'mPutOut' and method 'onViewClicked'");
    target.mPutOut = Utils.castView(view, R.id.put_out, "field 'mPutOut'", TextView.class);
    putOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups with no listener, like this one, leave unbind nothing to do except null the field.
    target.tvCountDay = Utils.findRequiredViewAsType(source, R.id.tv_count_day, "field 'tvCountDay'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mLlHotelHead = Utils.findRequiredViewAsType(source, R.id.ll_hotel_head, "field 'mLlHotelHead'", LinearLayout.class);
    target.mRadioGroupHead = Utils.findRequiredViewAsType(source, R.id.radio_group_head, "field 'mRadioGroupHead'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.select_city, "field 'mSelectCity' and method 'onViewClicked'");
    target.mSelectCity = Utils.castView(view, R.id.select_city, "field 'mSelectCity'", TextView.class);
    selectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_start, "field 'mSelectStart' and method 'onViewClicked'");
    target.mSelectStart = Utils.castView(view, R.id.select_start, "field 'mSelectStart'", TextView.class);
    selectStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_hotel, "field 'mSearchHotel' and method 'onViewClicked'");
    target.mSearchHotel = Utils.castView(view, R.id.search_hotel, "field 'mSearchHotel'", Button.class);
    searchHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'mTvHistory' and method 'onViewClicked'");
    target.mTvHistory = Utils.castView(view, R.id.tv_history, "field 'mTvHistory'", TextView.class);
    tvHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder' and method 'onViewClicked'");
    target.mTvOrder = Utils.castView(view, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'mTvCollect' and method 'onViewClicked'");
    target.mTvCollect = Utils.castView(view, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onViewClicked'");
    target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.twr_ratting_bar = Utils.findRequiredViewAsType(source, R.id.twr_ratting_bar, "field 'twr_ratting_bar'", TwoWayRattingBar.class);
    target.tvLeftPrice = Utils.findRequiredViewAsType(source, R.id.tv_left_price, "field 'tvLeftPrice'", TextView.class);
    target.tvRightPrice = Utils.findRequiredViewAsType(source, R.id.tv_right_price, "field 'tvRightPrice'", TextView.class);
    // ivCode and ivHelp take clicks, while ivCodeTwo, ivHelpTwo and the two back icons below are
    // bound as fields only.
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivHelp' and method 'onViewClicked'");
    target.ivHelp = Utils.castView(view, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivCodeTwo = Utils.findRequiredViewAsType(source, R.id.iv_code_two, "field 'ivCodeTwo'", ImageView.class);
    target.ivHelpTwo = Utils.findRequiredViewAsType(source, R.id.iv_help_two, "field 'ivHelpTwo'", ImageView.class);
    target.ivBackTwo = Utils.findRequiredViewAsType(source, R.id.iv_back_two, "field 'ivBackTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_static, "field 'tvStatic' and method 'onViewClicked'");
    target.tvStatic = Utils.castView(view, R.id.tv_static, "field 'tvStatic'", TextView.class);
    tvStaticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbOne = Utils.findRequiredViewAsType(source, R.id.cb_one, "field 'cbOne'", CheckBox.class);
    target.cbTwo = Utils.findRequiredViewAsType(source, R.id.cb_two, "field 'cbTwo'", CheckBox.class);
    target.cbThree = Utils.findRequiredViewAsType(source, R.id.cb_three, "field 'cbThree'", CheckBox.class);
    target.cbFour = Utils.findRequiredViewAsType(source, R.id.cb_four, "field 'cbFour'", CheckBox.class);
    // The four click targets from here on have no matching field in the activity, so the
    // description names only the method, and the view is kept solely in this object for later
    // detaching.
    view = Utils.findRequiredView(source, R.id.tv_now_position, "method 'onViewClicked'");
    tvNowPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_price, "method 'onViewClicked'");
    llStartPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before the check, so the rest of the method keeps a reference
    // after the field is cleared.
    HotelActivity target = this.target;
    // A second call throws instead of silently doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any view work, so a failure later in this method still leaves
    // the bindings marked as cleared.
    this.target = null;

    // After this point, code in the activity that reads these view fields gets null.
    target.mToolbar = null;
    target.mBanner = null;
    target.mRecycleView = null;
    target.mPutUp = null;
    target.mPutOut = null;
    target.tvCountDay = null;
    target.mNestedScrollView = null;
    target.mRadioGroup = null;
    target.mLlHotelHead = null;
    target.mRadioGroupHead = null;
    target.mSelectCity = null;
    target.mSelectStart = null;
    target.mSearchHotel = null;
    target.mTvHistory = null;
    target.mTvOrder = null;
    target.mTvCollect = null;
    target.mToolbarTitle = null;
    target.rlPrice = null;
    target.twr_ratting_bar = null;
    target.tvLeftPrice = null;
    target.tvRightPrice = null;
    target.ivCode = null;
    target.ivHelp = null;
    target.ivBack = null;
    target.ivCodeTwo = null;
    target.ivHelpTwo = null;
    target.ivBackTwo = null;
    target.tvStatic = null;
    target.cbOne = null;
    target.cbTwo = null;
    target.cbThree = null;
    target.cbFour = null;

    // Removing each listener cuts the path from the view to the activity through the captured
    // target; nulling the field afterwards means this object holds no view either.
    putUpView.setOnClickListener(null);
    putUpView = null;
    putOutView.setOnClickListener(null);
    putOutView = null;
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    selectStartView.setOnClickListener(null);
    selectStartView = null;
    searchHotelView.setOnClickListener(null);
    searchHotelView = null;
    tvHistoryView.setOnClickListener(null);
    tvHistoryView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    tvStaticView.setOnClickListener(null);
    tvStaticView = null;
    tvNowPositionView.setOnClickListener(null);
    tvNowPositionView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    llStartPriceView.setOnClickListener(null);
    llStartPriceView = null;
  }
}
