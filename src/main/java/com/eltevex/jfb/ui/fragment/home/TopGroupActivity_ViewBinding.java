/*
 * Binds TopGroupActivity's view fields to the views found by id, and releases them again. The
 * constructor looks up each of the 25 ids under source and assigns the result to the matching
 * target field; unbind nulls the same 25 fields and can succeed only once.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.eltevex.jfb.view.NotifyingScrollView;
import com.youth.banner.Banner;

public class TopGroupActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it is set to null by unbind, which marks the bindings as cleared.
   */
  private TopGroupActivity target;

  public TopGroupActivity_ViewBinding(TopGroupActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TopGroupActivity_ViewBinding(TopGroupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted field name is part of that message.
    target.tvOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvOld'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // ivBuy is looked up as a TextView, matching its declared field type in the activity.
    target.ivBuy = Utils.findRequiredViewAsType(source, R.id.iv_buy, "field 'ivBuy'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvShopName'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.tv_use_date, "field 'tvUseDate'", TextView.class);
    target.tvNoDate = Utils.findRequiredViewAsType(source, R.id.tv_no_time, "field 'tvNoDate'", TextView.class);
    target.tvNoWeek = Utils.findRequiredViewAsType(source, R.id.tv_no_week, "field 'tvNoWeek'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_use_dec, "field 'tvDes'", TextView.class);
    target.mRecycleViewRule = Utils.findRequiredViewAsType(source, R.id.recycle_view_rule, "field 'mRecycleViewRule'", RecyclerView.class);
    target.mRecycleViewDishes = Utils.findRequiredViewAsType(source, R.id.recycle_view_dishes, "field 'mRecycleViewDishes'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NotifyingScrollView.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local before clearing the field, so the views can still be nulled
    // after target is cleared.
    TopGroupActivity target = this.target;
    // A second call to unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.tvOld = null;
    target.mToolbar = null;
    target.ivBack = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvSaleNumber = null;
    target.tvContent = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.ivBuy = null;
    target.tvPhone = null;
    target.ivPhone = null;
    target.tvShop = null;
    target.tvShopName = null;
    target.tvDiscount = null;
    target.tvUseDate = null;
    target.tvNoDate = null;
    target.tvNoWeek = null;
    target.tvUseTime = null;
    target.tvDes = null;
    target.mRecycleViewRule = null;
    target.mRecycleViewDishes = null;
    target.mBanner = null;
    target.webView = null;
    target.scrollView = null;
  }
}
