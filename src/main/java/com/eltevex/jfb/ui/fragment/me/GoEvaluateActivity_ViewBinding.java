/*
 * Binds the review screen's layout views to the activity's fields and routes taps on the five star
 * images to onViewCheck. The constructor looks up each view by id in the source view and assigns
 * it; the star images also get click listeners, and the bound star views are kept so they can be
 * detached later. unbind clears every field and listener and may run only once.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.eltevex.jfb.view.MRecycleView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GoEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private GoEvaluateActivity target;

  /**
   * The star views whose click listeners unbind must remove.
   */
  private View ivOneClickView;
  private View ivTwoClickView;
  private View ivThreeClickView;
  private View ivFourClickView;
  private View ivFiveClickView;

  /**
   * Uses the window's decor view as the source, so every lookup searches the activity's whole view
   * tree.
   */
  public GoEvaluateActivity_ViewBinding(GoEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required; the description string names the field or method for the error raised
   * when the id is missing from the layout or has the wrong type.
   */
  public GoEvaluateActivity_ViewBinding(final GoEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", MRecycleView.class);
    // The star image is looked up once and used both for the field and for the click listener that
    // calls onViewCheck.
    view = Utils.findRequiredView(source, R.id.iv_one, "field 'ivOne' and method 'onViewCheck'");
    target.ivOne = Utils.castView(view, R.id.iv_one, "field 'ivOne'", ImageView.class);
    ivOneClickView = view;
    // A debouncing listener, so quick repeated taps do not each reach onViewCheck.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_two, "field 'ivTwo' and method 'onViewCheck'");
    target.ivTwo = Utils.castView(view, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    ivTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_three, "field 'ivThree' and method 'onViewCheck'");
    target.ivThree = Utils.castView(view, R.id.iv_three, "field 'ivThree'", ImageView.class);
    ivThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_four, "field 'ivFour' and method 'onViewCheck'");
    target.ivFour = Utils.castView(view, R.id.iv_four, "field 'ivFour'", ImageView.class);
    ivFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_five, "field 'ivFive' and method 'onViewCheck'");
    target.ivFive = Utils.castView(view, R.id.iv_five, "field 'ivFive'", ImageView.class);
    ivFiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCheck(p0);
      }
    });
    target.tvSun = Utils.findRequiredViewAsType(source, R.id.tv_sun, "field 'tvSun'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_group_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_group_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_group_three, "field 'tvThree'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tagOne = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout, "field 'tagOne'", TagFlowLayout.class);
    target.tagTwo = Utils.findRequiredViewAsType(source, R.id.tag_flow_two, "field 'tagTwo'", TagFlowLayout.class);
    target.tagThree = Utils.findRequiredViewAsType(source, R.id.tag_flow_three, "field 'tagThree'", TagFlowLayout.class);
    target.etEvaluate = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'etEvaluate'", EditText.class);
    target.llEvaluateTwo = Utils.findRequiredViewAsType(source, R.id.ll_evaluate_two, "field 'llEvaluateTwo'", LinearLayout.class);
    target.llEvaluateThree = Utils.findRequiredViewAsType(source, R.id.ll_evaluate_three, "field 'llEvaluateThree'", LinearLayout.class);
  }

  /**
   * Clears the activity's view fields and detaches the star listeners so the views no longer hold
   * a link back to the activity.
   */
  @Override
  public void unbind() {
    GoEvaluateActivity target = this.target;
    // Calling unbind a second time fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.ivFour = null;
    target.ivFive = null;
    target.tvSun = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvShopName = null;
    target.tagOne = null;
    target.tagTwo = null;
    target.tagThree = null;
    target.etEvaluate = null;
    target.llEvaluateTwo = null;
    target.llEvaluateThree = null;

    ivOneClickView.setOnClickListener(null);
    ivOneClickView = null;
    ivTwoClickView.setOnClickListener(null);
    ivTwoClickView = null;
    ivThreeClickView.setOnClickListener(null);
    ivThreeClickView = null;
    ivFourClickView.setOnClickListener(null);
    ivFourClickView = null;
    ivFiveClickView.setOnClickListener(null);
    ivFiveClickView = null;
  }
}
