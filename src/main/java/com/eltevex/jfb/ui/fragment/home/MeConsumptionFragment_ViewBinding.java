/*
 * Binds the three view fields of MeConsumptionFragment by id from the inflated view and clears
 * them again on unbind. ButterKnife's findRequiredViewAsType throws if an id is missing or the
 * view has the wrong type. unbind nulls the target first, so a second call throws
 * IllegalStateException instead of clearing the fields again.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeConsumptionFragment_ViewBinding implements Unbinder {
    private MeConsumptionFragment target;

    @UiThread
    public MeConsumptionFragment_ViewBinding(MeConsumptionFragment target, View source) {
        this.target = target;

        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeConsumptionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references stops the fragment from holding views after they are destroyed.
        target.mRecycleView = null;
        target.mRefreshLayout = null;
        target.rgType = null;
    }
}
