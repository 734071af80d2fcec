/*
 * Connects ActivityDetails' annotated view fields to the inflated layout and clears them again.
 * The constructor looks up each id under source, checks its type and assigns it to the activity's
 * field; unbind nulls the same fields. No click listeners are attached here. Unlike the
 * click-binding classes, it keeps no private view references and stores only the target.
 */
package com.eltevex.jfb.ui.fragment.home.food;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.eltevex.jfb.view.NotifyingScrollView;
import com.youth.banner.Banner;

/**
 * Binds the @BindView fields of ActivityDetails. unbind() may run only once.
 */
public class ActivityDetails_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which nulls it and treats null as already cleared.
   */
  private ActivityDetails target;

  /**
   * Uses the decor view as the search root, so call it only after the content view is set.
   */
  public ActivityDetails_ViewBinding(ActivityDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target need not be final here because no listener captures it. Each lookup fails with its
   * quoted description when the id is missing or the view has another type, so a renamed or
   * removed id surfaces at bind time.
   */
  public ActivityDetails_ViewBinding(ActivityDetails target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Ids and field names do not always match: tv_no_time fills tvNoDate, tv_use_dec fills tvDes,
    // tv_total_number fills tvSaleTotal, tv_time_out fills tvOutTime, tv_store_name fills
    // tvShopName and web fills webView. When editing the layout, search by id, not by field name.
    target.tvNoDate = Utils.findRequiredViewAsType(source, R.id.tv_no_time, "field 'tvNoDate'", TextView.class);
    target.tvNoWeek = Utils.findRequiredViewAsType(source, R.id.tv_no_week, "field 'tvNoWeek'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.tv_use_date, "field 'tvUseDate'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_use_dec, "field 'tvDes'", TextView.class);
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    target.tvSaleTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvSaleTotal'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_time_out, "field 'tvOutTime'", TextView.class);
    target.tvSaleNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_sale_number_two, "field 'tvSaleNumberTwo'", TextView.class);
    // The view with id iv_buy must be a TextView or a subclass of it, because that is the type
    // checked here.
    target.ivBuy = Utils.findRequiredViewAsType(source, R.id.iv_buy, "field 'ivBuy'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvShopName'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'tvMinPrice'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.mRecycleViewAvatar = Utils.findRequiredViewAsType(source, R.id.rv_avatar, "field 'mRecycleViewAvatar'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The type checked is the app's NotifyingScrollView, so replacing it in the layout with a
    // plain ScrollView makes this lookup fail.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NotifyingScrollView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.mRecycleViewRule = Utils.findRequiredViewAsType(source, R.id.recycle_view_rule, "field 'mRecycleViewRule'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityDetails target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in binding order; any ActivityDetails code that reads them after
    // unbind gets null.
    target.tvName = null;
    target.tvPrice = null;
    target.tvShop = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.tvPhone = null;
    target.tvContent = null;
    target.tvNoDate = null;
    target.tvNoWeek = null;
    target.tvUseTime = null;
    target.tvUseDate = null;
    target.tvDes = null;
    target.tvSaleNumber = null;
    target.tvSaleTotal = null;
    target.progressBar = null;
    target.tvOutTime = null;
    target.tvSaleNumberTwo = null;
    target.ivBuy = null;
    target.tvShopName = null;
    target.ivPhone = null;
    target.mToolbar = null;
    target.tvMinPrice = null;
    target.mBanner = null;
    target.webView = null;
    target.mRecycleViewAvatar = null;
    target.ivBack = null;
    target.scrollView = null;
    target.tvSend = null;
    target.mRecycleViewRule = null;
  }
}
