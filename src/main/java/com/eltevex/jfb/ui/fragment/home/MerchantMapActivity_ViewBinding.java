/*
 * Connects the merchant-map screen's views to MerchantMapActivity fields and sends clicks on six
 * of them to its single onViewClicked method. The constructor finds each view by id under the
 * given root, casts it to the field's type and stores it on the activity. The views that get a
 * listener are also kept here, so unbind can detach them later. unbind releases everything once:
 * it nulls the activity's fields, removes every listener, and a second call throws.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.eltevex.jfb.R;

public class MerchantMapActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value means the bindings were
   * already released.
   */
  private MerchantMapActivity target;

  /**
   * These six fields hold the views given click listeners, in binding order: tv_gd, tv_tx, tv_bd,
   * tv_know, rl_navigation, btn_navigation.
   */
  private View view641;

  private View view896;

  private View view990;

  private View view249;

  private View view1098;

  private View view1154;

  /**
   * Searches the window's decor view, so ids are found anywhere in the activity's layout; the
   * content view must already be set or the required lookups throw.
   */
  public MerchantMapActivity_ViewBinding(MerchantMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantMapActivity_ViewBinding(final MerchantMapActivity target, View source) {
    this.target = target;

    View view;
    // Throws if map_view is missing or is not a MapView; the quoted text only names the field in
    // that error message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tv_gd, "field 'tvGd' and method 'onViewClicked'");
    target.tvGd = Utils.castView(view, R.id.tv_gd, "field 'tvGd'", TextView.class);
    view641 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method, so the activity tells the views apart by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx, "field 'tvTx' and method 'onViewClicked'");
    target.tvTx = Utils.castView(view, R.id.tv_tx, "field 'tvTx'", TextView.class);
    view896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bd, "field 'tvBd' and method 'onViewClicked'");
    target.tvBd = Utils.castView(view, R.id.tv_bd, "field 'tvBd'", TextView.class);
    view990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_know, "field 'tvKnow' and method 'onViewClicked'");
    target.tvKnow = Utils.castView(view, R.id.tv_know, "field 'tvKnow'", TextView.class);
    view249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Address and title are bound as fields only; they get no listener and so no view field here.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_navigation, "field 'rlNavigation' and method 'onViewClicked'");
    target.rlNavigation = Utils.castView(view, R.id.rl_navigation, "field 'rlNavigation'", RelativeLayout.class);
    view1098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_navigation has no field on the activity, so this class is the only holder of the view,
    // which unbind needs.
    view = Utils.findRequiredView(source, R.id.btn_navigation, "method 'onViewClicked'");
    view1154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.tvGd = null;
    target.tvTx = null;
    target.tvBd = null;
    target.tvKnow = null;
    target.tvAddress = null;
    target.tvTitle = null;
    target.rlNavigation = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    view641.setOnClickListener(null);
    view641 = null;
    view896.setOnClickListener(null);
    view896 = null;
    view990.setOnClickListener(null);
    view990 = null;
    view249.setOnClickListener(null);
    view249 = null;
    view1098.setOnClickListener(null);
    view1098 = null;
    view1154.setOnClickListener(null);
    view1154 = null;
  }
}
