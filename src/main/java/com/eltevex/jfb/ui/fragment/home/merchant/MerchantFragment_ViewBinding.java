/*
 * Butter Knife binding for MerchantFragment. It stores the list and the description text in the
 * fragment's fields. It also routes clicks on tv_shop_lines to OnViewClicked through a debouncing
 * listener. unbind clears those fields, detaches the listener and throws if it is called a second
 * time.
 */
package com.eltevex.jfb.ui.fragment.home.merchant;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class MerchantFragment_ViewBinding implements Unbinder {
  private MerchantFragment target;

  /**
   * Held only so unbind can remove the click listener it installed.
   */
  private View tvShopLinesView;

  public MerchantFragment_ViewBinding(final MerchantFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_descriptions, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_lines, "method 'OnViewClicked'");
    tvShopLinesView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so
    // OnViewClicked does not start several activities for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.tvDes = null;

    // Detaching the listener releases the anonymous class, which holds the fragment through the
    // final target parameter.
    tvShopLinesView.setOnClickListener(null);
    tvShopLinesView = null;
  }
}
