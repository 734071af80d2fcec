/*
 * Binds MeLookFragment's list and refresh layout by id from the inflated view and clears them on
 * unbind. findRequiredViewAsType throws if an id is missing or the view has the wrong type. unbind
 * nulls its target before clearing the fields, so a second call throws IllegalStateException.
 */
package com.eltevex.jfb.ui.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltevex.jfb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeLookFragment_ViewBinding implements Unbinder {
    private MeLookFragment target;

    @UiThread
    public MeLookFragment_ViewBinding(MeLookFragment target, View source) {
        this.target = target;

        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeLookFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleView = null;
        target.mRefreshLayout = null;
    }
}
