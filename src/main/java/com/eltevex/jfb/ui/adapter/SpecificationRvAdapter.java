/*
 * Shows each specification group as a title above a flow of tag chips, one chip per option in the
 * group's `proSepc` list. Each bind builds a new `TagAdapter` over that list, and the adapter
 * inflates a text chip per option. Tapping a chip shows that option's name in a short toast.
 */
package com.eltevex.jfb.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DishesDataBean;
import com.eltevex.jfb.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SpecificationRvAdapter  extends BaseQuickAdapter<DishesDataBean.specDataBean,BaseViewHolder> {
    public SpecificationRvAdapter(int layoutResId, List<DishesDataBean.specDataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DishesDataBean.specDataBean item) {
        TextView tv_specification = helper.getView(R.id.tv_specification);
        tv_specification.setText(item.getSpec_name());
        TagFlowLayout mTagFlow = helper.getView(R.id.tag_flow_layout);
        // A new `TagAdapter` is installed on every bind, so a recycled row's flow layout shows
        // this group's options instead of the previous group's.
        mTagFlow.setAdapter(new TagAdapter<DishesDataBean.specDataBean.ProSepcBean>(item.getProSepc()) {
            @Override
            public View getView(FlowLayout parent, int position, DishesDataBean.specDataBean.ProSepcBean proSepcBean) {
                // The flow layout is passed as the parent with `attachToRoot` false, so the chip
                // gets layout params from its container while `TagFlowLayout` adds the view
                // itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag_flow,
                        mTagFlow, false);
                tv.setText(proSepcBean.getSpec_name());
                return tv;
            }
        });
        // The flow layout itself is also a child-click target, so a tap on it reaches the
        // adapter's child-click listener with this row's position.
        helper.addOnClickListener(R.id.tag_flow_layout);
        mTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                ToastUtils.showShort(item.getProSepc().get(position).getSpec_name());
                return false;
            }
        });

    }


}
