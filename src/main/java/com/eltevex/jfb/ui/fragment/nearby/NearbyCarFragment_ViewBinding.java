/*
 * Binds the six views NearbyCarFragment uses, looking each one up by id in the inflated layout and
 * casting it to the field's type. ButterKnife throws at bind time when a required view is missing.
 * unbind clears the stored target first and then nulls all six view fields on the fragment, so a
 * second call finds no target.
 */
package com.eltevex.jfb.ui.fragment.nearby;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearbyCarFragment_ViewBinding implements Unbinder {
    private NearbyCarFragment target;

    public NearbyCarFragment_ViewBinding(NearbyCarFragment target, View source) {
        this.target = target;

        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.rvAvatar = Utils.findRequiredViewAsType(source, R.id.rv_avatar, "field 'rvAvatar'", RecyclerView.class);
        target.recycleMenu = Utils.findRequiredViewAsType(source, R.id.recycle_menu, "field 'recycleMenu'", RecyclerView.class);
        target.recycleGood = Utils.findRequiredViewAsType(source, R.id.rv_good, "field 'recycleGood'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NearbyCarFragment target = this.target;
        // A null target marks a finished unbind. The check makes a second call throw
        // IllegalStateException instead of touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleView = null;
        target.mRefreshLayout = null;
        target.tvNumber = null;
        target.rvAvatar = null;
        target.recycleMenu = null;
        target.recycleGood = null;
    }
}
