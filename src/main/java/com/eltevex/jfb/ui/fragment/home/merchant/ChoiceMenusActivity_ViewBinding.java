/*
 * Binds the views of ChoiceMenusActivity's layout to its fields and sends clicks on three of them
 * to its onViewClicked, and unbind undoes both. The constructor looks up each view by id under the
 * source view. The three clickable views are also kept in private fields so that unbind can detach
 * their listeners. A binding can be cleared only once: unbind sets target to null, so a second
 * call throws.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.eltevex.jfb.R;

public class ChoiceMenusActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private ChoiceMenusActivity target;

  /**
   * Holds the shopping icon only so that unbind can remove its click listener. The other two view
   * fields do the same for the buy button and the back button.
   */
  private View view7f0901ae;

  private View view7f090081;

  private View view7f090172;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public ChoiceMenusActivity_ViewBinding(ChoiceMenusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceMenusActivity_ViewBinding(final ChoiceMenusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.mLeftRecycle = Utils.findRequiredViewAsType(source, R.id.left_recycle, "field 'mLeftRecycle'", RecyclerView.class);
    target.mRightRecycle = Utils.findRequiredViewAsType(source, R.id.right_recycle, "field 'mRightRecycle'", RecyclerView.class);
    target.mTvCuisineNumber = Utils.findRequiredViewAsType(source, R.id.tv_cuisine_number, "field 'mTvCuisineNumber'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_count_price, "field 'mTvPrice'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'mTvSynopsis'", TextView.class);
    // The shopping icon needs both a field and a click listener. It is looked up once as a plain
    // View, then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_shopping_icon, "field 'mIvShoppingIcon' and method 'onViewClicked'");
    target.mIvShoppingIcon = Utils.castView(view, R.id.iv_shopping_icon, "field 'mIvShoppingIcon'", ImageView.class);
    view7f0901ae = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'mRlSelect'", RelativeLayout.class);
    target.mRlShoppingSelect = Utils.findRequiredViewAsType(source, R.id.rl_shopping_select, "field 'mRlShoppingSelect'", RelativeLayout.class);
    target.mViewMasking = Utils.findRequiredView(source, R.id.view_masking, "field 'mViewMasking'");
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnBuy' and method 'onViewClicked'");
    target.btnBuy = Utils.castView(view, R.id.btn_ok, "field 'btnBuy'", Button.class);
    view7f090081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_shop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'iv_shop'", ImageView.class);
    // The back button gets a click listener but has no field, so it is looked up and never cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceMenusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of touching the views
    // again.
    this.target = null;

    target.mToolbar = null;
    target.appBarLayout = null;
    target.mLeftRecycle = null;
    target.mRightRecycle = null;
    target.mTvCuisineNumber = null;
    target.mTvPrice = null;
    target.mTvTitle = null;
    target.mTvSynopsis = null;
    target.mIvShoppingIcon = null;
    target.mRlSelect = null;
    target.mRlShoppingSelect = null;
    target.mViewMasking = null;
    target.btnBuy = null;
    target.iv_shop = null;

    // Each anonymous listener holds a reference to the activity, so the listeners are removed as
    // well as the fields.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f090081.setOnClickListener(null);
    view7f090081 = null;
    view7f090172.setOnClickListener(null);
    view7f090172 = null;
  }
}
