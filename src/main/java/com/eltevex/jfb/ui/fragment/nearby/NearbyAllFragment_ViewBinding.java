/*
 * Binds the two views NearbyAllFragment uses, looking each one up by id in the inflated layout and
 * casting it to the field's type. ButterKnife throws at bind time when a required view is missing.
 * unbind clears the stored target first and then nulls both fields, so a second unbind throws
 * IllegalStateException.
 */
package com.eltevex.jfb.ui.fragment.nearby;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearbyAllFragment_ViewBinding implements Unbinder {
    private NearbyAllFragment target;

    public NearbyAllFragment_ViewBinding(NearbyAllFragment target, View source) {
        this.target = target;

        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NearbyAllFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleView = null;
        target.mRefreshLayout = null;
    }
}
