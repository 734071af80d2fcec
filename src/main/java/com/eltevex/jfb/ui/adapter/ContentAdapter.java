/*
 * Shows the groups of a goods detail. Each row gives the group's sort name and its selection type
 * in parentheses. It also holds a nested vertical list of the group's contents, which
 * ContentContentAdapter renders.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.GoodsDetailBean;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<GoodsDetailBean.GroupContent, BaseViewHolder> {

    public ContentAdapter(int layoutResId, List<GoodsDetailBean.GroupContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.GroupContent item) {

        TextView ssq_name = helper.getView(R.id.tv_title);
        TextView ssq_num = helper.getView(R.id.tv_title_use);
        RecyclerView recyclerView = helper.getView(R.id.recycle_view_dishes);

        ssq_name.setText(item.getSort_name());
        // The parentheses are added here, so a select type X shows as "(X)".
        ssq_num.setText("("+item.getSelectType()+")");

        initRecycle(recyclerView, item.getContent());

    }

    /**
     * A fresh inner adapter and layout manager are built on every bind, so the nested list always
     * shows the group just bound. Nested scrolling is off so the inner list moves with the outer
     * list instead of scrolling on its own.
     */
    private void initRecycle(RecyclerView recyclerView, List<GoodsDetailBean.Content> content) {
        ContentContentAdapter contentAdapter = new ContentContentAdapter(R.layout.item_content_content, content);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(contentAdapter);
    }

}
