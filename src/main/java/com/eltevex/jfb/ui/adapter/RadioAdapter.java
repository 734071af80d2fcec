/*
 * Labels each cashback ratio entry with its order kind and a percentage, taking the prefix from
 * the entry's type code.
 */
package com.eltevex.jfb.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.ShareInfoBean;

import java.util.List;

/**
 * 分享返现页面：全返现比例适配器
 */

public class RadioAdapter extends BaseQuickAdapter<ShareInfoBean.Info, BaseViewHolder> {
    public RadioAdapter(int layoutResId, List<ShareInfoBean.Info> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareInfoBean.Info item) {
        TextView title = helper.getView(R.id.tv_title);
        // Only type codes "1", "2", "3", "4" and "7" set text; any other code leaves tv_title with
        // whatever a recycled view last showed. For example, type "2" with ratio "5" displays
        // 团购5%.
        switch (item.getType()){
            case "1":
                title.setText("代金券"+item.getRatio()+"%");
                break;
            case "2":
                title.setText("团购"+item.getRatio()+"%");
                break;
            case "3":
                title.setText("买单"+item.getRatio()+"%");
                break;
            case "4":
                title.setText("购物车"+item.getRatio()+"%");
                break;
            case "7":
                title.setText("抢购活动"+item.getRatio()+"%");
                break;

        }
    }
}
