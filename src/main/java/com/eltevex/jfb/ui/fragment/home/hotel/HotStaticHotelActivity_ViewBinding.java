/*
 * Finds the hotel search screen's toolbar, back icon, five grids, their five container layouts,
 * search button and text field in a view tree, and assigns them to the activity's fields.
 * Construct it with just the activity to search the window's decor view, or pass another root.
 * unbind clears the fields and must not be called twice.
 */
package com.eltevex.jfb.ui.fragment.home.hotel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class HotStaticHotelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HotStaticHotelActivity target;

  public HotStaticHotelActivity_ViewBinding(HotStaticHotelActivity target) {
    // Uses the decor view as the root, so every id in the activity's layout is in reach.
    this(target, target.getWindow().getDecorView());
  }

  public HotStaticHotelActivity_ViewBinding(HotStaticHotelActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or its view has another
    // type, so a broken layout fails as the screen opens.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.icon_back, "field 'ivBack'", ImageView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.rvSpecial = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'rvSpecial'", RecyclerView.class);
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.rvBusiness = Utils.findRequiredViewAsType(source, R.id.rv_business, "field 'rvBusiness'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.llSpecial = Utils.findRequiredViewAsType(source, R.id.ll_special, "field 'llSpecial'", LinearLayout.class);
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    target.llBusiness = Utils.findRequiredViewAsType(source, R.id.ll_business, "field 'llBusiness'", LinearLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.text_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    HotStaticHotelActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its views, and any listener that still
    // reads these fields sees null.
    target.mToolbar = null;
    target.ivBack = null;
    target.rvHistory = null;
    target.rvHot = null;
    target.rvSpecial = null;
    target.rvBrand = null;
    target.rvBusiness = null;
    target.llHistory = null;
    target.llHot = null;
    target.llSpecial = null;
    target.llBrand = null;
    target.llBusiness = null;
    target.tvSearch = null;
    target.etSearch = null;
  }
}
