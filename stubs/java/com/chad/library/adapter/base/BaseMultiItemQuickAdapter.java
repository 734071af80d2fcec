/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): written from the
 * app's callers. A BaseQuickAdapter whose rows pick their layout by the item's own type.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int defItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    int layoutResId(int viewType) {
        return layouts.get(viewType);
    }
}
