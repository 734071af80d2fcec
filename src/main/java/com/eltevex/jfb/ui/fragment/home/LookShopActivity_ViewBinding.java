/*
 * Sets LookShopActivity's tab strip, delete bar and pager fields to the views found by id, and
 * connects the delete button to onViewClicked. The one-argument constructor uses the window's
 * decor view as the source. unbind sets the fields back to null and detaches the click listener; a
 * second call throws IllegalStateException.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.eltevex.jfb.R;

public class LookShopActivity_ViewBinding implements Unbinder {
  private LookShopActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View viewBtnDelete;

  public LookShopActivity_ViewBinding(LookShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LookShopActivity_ViewBinding(final LookShopActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.mLlDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    viewBtnDelete = view;
    // Debounces repeated taps, so a quick double tap should not send two removal requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LookShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mLlDelete = null;
    target.mViewPage = null;

    // Detaching the listener releases the target that the anonymous listener captured.
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
  }
}
