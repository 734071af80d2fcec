/*
 * Connects SearchHotelActivity's bound fields and its onViewClicked handler to views in its
 * layout. The constructor looks up each id under a root view, which by default is the window's
 * decor view, casts it to the field's type, and stores it on the target. Eight clickable views
 * also get a DebouncingOnClickListener that forwards to onViewClicked. Those views are also kept
 * in this class's view… fields, so unbind can detach them later. unbind clears the target's fields
 * and those listeners, and it may run only once per binding.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCRelativeLayout;
import com.eltevex.jfb.R;

public class SearchHotelActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a repeated unbind is detected.
   */
  private SearchHotelActivity target;

  /**
   * This field and the seven below each hold one of the eight click-bound views. unbind uses them
   * to remove the listeners.
   */
  private View view2131297173;

  private View view2131296922;

  private View view2131297058;

  private View view2131297061;

  private View view2131297060;

  private View view2131297057;

  private View view2131296495;

  private View view2131297045;

  /**
   * Uses the window's decor view as the lookup root. The activity's content must therefore be set
   * first, because findRequiredView fails on an id it cannot find.
   */
  public SearchHotelActivity_ViewBinding(SearchHotelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchHotelActivity_ViewBinding(final SearchHotelActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method. It is only used to word the error when
    // the view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onViewClicked'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", ImageView.class);
    view2131297173 = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending,
    // then forwards the rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rc_put_up_time, "field 'mRcPutUpTime' and method 'onViewClicked'");
    target.mRcPutUpTime = Utils.castView(view, R.id.rc_put_up_time, "field 'mRcPutUpTime'", LinearLayout.class);
    view2131296922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_search, "field 'mEdSearch' and method 'onViewClicked'");
    target.mEdSearch = Utils.castView(view, R.id.ed_search, "field 'mEdSearch'", TextView.class);
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which looks up and casts in one
    // step. No reference to them is kept here for unbind.
    target.mRcRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rc_relative_layout, "field 'mRcRelativeLayout'", RCRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'mSearchBtn' and method 'onViewClicked'");
    target.mSearchBtn = Utils.castView(view, R.id.search_btn, "field 'mSearchBtn'", TextView.class);
    view2131297045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.select_one, "field 'mSelectOne' and method 'onViewClicked'");
    target.mSelectOne = Utils.castView(view, R.id.select_one, "field 'mSelectOne'", LinearLayout.class);
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_two, "field 'mSelectTwo' and method 'onViewClicked'");
    target.mSelectTwo = Utils.castView(view, R.id.select_two, "field 'mSelectTwo'", LinearLayout.class);
    view2131297061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_three, "field 'mSelectThree' and method 'onViewClicked'");
    target.mSelectThree = Utils.castView(view, R.id.select_three, "field 'mSelectThree'", LinearLayout.class);
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_four, "field 'mSelectFour' and method 'onViewClicked'");
    target.mSelectFour = Utils.castView(view, R.id.select_four, "field 'mSelectFour'", LinearLayout.class);
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four filter CheckBoxes bound below get no listener here; beforeInit attaches
    // onCheckedChanged to them.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'tvIn'", TextView.class);
    target.tvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'tvOut'", TextView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    target.cbPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'cbPosition'", CheckBox.class);
    target.cbStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'cbStar'", CheckBox.class);
    target.cbSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'cbSort'", CheckBox.class);
    target.cbChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'cbChoose'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SearchHotelActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops holding its views after unbinding.
    target.mToolbarBack = null;
    target.mRcPutUpTime = null;
    target.mEdSearch = null;
    target.mRcRelativeLayout = null;
    target.mSearchBtn = null;
    target.mToolbar = null;
    target.mSelectOne = null;
    target.mSelectTwo = null;
    target.mSelectThree = null;
    target.mSelectFour = null;
    target.mRecycleView = null;
    target.tvIn = null;
    target.tvOut = null;
    target.rlPrice = null;
    target.cbPosition = null;
    target.cbStar = null;
    target.cbSort = null;
    target.cbChoose = null;

    // Each stored view first loses its click listener, then its own reference is cleared.
    view2131297173.setOnClickListener(null);
    view2131297173 = null;
    view2131296922.setOnClickListener(null);
    view2131296922 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131297061.setOnClickListener(null);
    view2131297061 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131297045.setOnClickListener(null);
    view2131297045 = null;
  }
}
