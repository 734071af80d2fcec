/*
 * Connects the five views of the merchant photo screen to MerchantPhotoActivity's fields by id,
 * and clears them again in unbind. No listeners are set here; the activity attaches its own.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class MerchantPhotoActivity_ViewBinding implements Unbinder {
  private MerchantPhotoActivity target;

  /**
   * Searches the whole activity layout through the window's decor view.
   */
  public MerchantPhotoActivity_ViewBinding(MerchantPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantPhotoActivity_ViewBinding(MerchantPhotoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioAll = Utils.findRequiredViewAsType(source, R.id.radio_all, "field 'mRadioAll'", RadioButton.class);
    target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    MerchantPhotoActivity target = this.target;
    // unbind works once; a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mRadioGroup = null;
    target.mRadioAll = null;
    target.rlPic = null;
    target.ivPic = null;
  }
}
