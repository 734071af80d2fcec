/*
 * Connects SearchActivity's five view fields by id and sends clicks on toolbar_back and search_btn
 * to its onViewClicked method. Neither clickable view is a field on the activity, so this class
 * keeps them to detach their listeners later. unbind nulls the fields, removes both listeners and
 * throws if called again. Every lookup is required, so a missing id or a wrong view type throws
 * while the constructor runs.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * view330 holds toolbar_back and view812 holds search_btn; both exist only so unbind can remove
   * their listeners.
   */
  private View view330;

  private View view812;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'mEdSearch'", EditText.class);
    target.mHotTagLayout = Utils.findRequiredViewAsType(source, R.id.hot_tag_layout, "field 'mHotTagLayout'", TagFlowLayout.class);
    target.mHistoryTagLayout = Utils.findRequiredViewAsType(source, R.id.history_tag_layout, "field 'mHistoryTagLayout'", TagFlowLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete_history, "field 'ivDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view330 = view;
    // The debouncing listener ignores a repeat tap that comes before the first one is handled, so
    // a double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same method; onViewClicked branches on the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    view812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference views already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEdSearch = null;
    target.mHotTagLayout = null;
    target.mHistoryTagLayout = null;
    target.ivDelete = null;

    // Detaching the listeners drops the views' references to the activity.
    view330.setOnClickListener(null);
    view330 = null;
    view812.setOnClickListener(null);
    view812 = null;
  }
}
