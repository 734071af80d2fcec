/*
 * Connects a NearbyLocationActivity to its views. The id lookups fill the list field and the two
 * address label fields, and unbind sets them back to null. Each lookup throws if its id is absent
 * under the root or the view has another type.
 */
package com.eltevex.jfb.ui.fragment.nearby;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;

public class NearbyLocationActivity_ViewBinding implements Unbinder {
  private NearbyLocationActivity target;

  public NearbyLocationActivity_ViewBinding(NearbyLocationActivity activity) {
    // When only the activity is given, its window's decor view serves as the root searched for the
    // ids.
    this(activity, activity.getWindow().getDecorView());
  }

  public NearbyLocationActivity_ViewBinding(NearbyLocationActivity target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_now_address, "field 'tvAddress'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    NearbyLocationActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.tvAddress = null;
    target.tvLocation = null;
  }
}
