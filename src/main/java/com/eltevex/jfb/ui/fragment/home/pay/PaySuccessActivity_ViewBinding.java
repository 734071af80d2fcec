/*
 * Binds sixteen views of PaySuccessActivity by id, casting each to its field's type. It attaches
 * no listeners, because the activity wires its own clicks in beforeInit. unbind may run once; it
 * clears every bound field so the activity no longer holds the view tree.
 */
package com.eltevex.jfb.ui.fragment.home.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltevex.jfb.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // The decor view is the lookup root, so this constructor works only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, with the field named in the message. Note
    // that tv_store_name feeds tvName while tv_shop_name feeds tvShopName, and these are two
    // different views.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvName'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rlRatio = Utils.findRequiredViewAsType(source, R.id.rl_ratio, "field 'rlRatio'", RelativeLayout.class);
    target.tvShareTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_title, "field 'tvShareTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number_out, "field 'llNumber'", LinearLayout.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", RoundedImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_shop_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // Throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // There are no listeners to remove, so clearing the fields is all the unbinding this class
    // does.
    target.tvPrice = null;
    target.tvName = null;
    target.tvClose = null;
    target.rlShare = null;
    target.ivClose = null;
    target.rlRatio = null;
    target.tvShareTitle = null;
    target.tvNumber = null;
    target.llNumber = null;
    target.tvShare = null;
    target.ivShop = null;
    target.tvShopName = null;
    target.ratingBar = null;
    target.tvScore = null;
    target.tvContent = null;
    target.recyclerView = null;
  }
}
