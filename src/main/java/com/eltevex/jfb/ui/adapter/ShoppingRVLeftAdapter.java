/*
 * Drives a category column: each row shows a category name, a badge with the number of items
 * chosen in it, and a hot icon on the first row. The selected row is held twice, as an index in
 * `position` and as a name in `typeStr`, and `setSelectItem` updates both and rebinds. `setType`
 * takes a category name reported from elsewhere and, when it differs from the selection, selects
 * the matching row and scrolls the column to it. The public `fromClick` flag pauses that syncing
 * until the reported name matches the selection again.
 */
package com.eltevex.jfb.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.badgeview.BGABadgeView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.ShoppingMBean;
import com.eltevex.jfb.utils.EmptyUtils;

import java.util.List;

public class ShoppingRVLeftAdapter extends BaseQuickAdapter<ShoppingMBean,BaseViewHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first category is highlighted before
     * any selection is made.
     */
    private int position = 0;
    private List<ShoppingMBean> data;
    /**
     * Name of the selected category. It is set from the first item at construction, so `setType`
     * can compare a reported name without scanning the list.
     */
    private String typeStr;
    public boolean fromClick;

    public ShoppingRVLeftAdapter(int layoutResId, List<ShoppingMBean> data) {
        super(layoutResId, data);
        // Keeps the same list reference given to the superclass, so `setSelectItem` and `setType`
        // read it directly.
        this.data = data;
        if (data!=null&&data.size()>0){
            typeStr = data.get(0).getSort_name();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingMBean item) {
        RelativeLayout rl = helper.getView(R.id.item_ordering_ll);
        TextView textView = helper.getView(R.id.item_ordering_tv);
        // The hot icon goes only on layout position 0. Other rows clear their compound drawables,
        // so a recycled first row loses the icon.
        Drawable drawable= ContextCompat.getDrawable(mContext, R.mipmap.hot);
        if (helper.getLayoutPosition() == 0){
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            textView.setCompoundDrawablePadding(7);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        BGABadgeView bgaBadgeView = helper.getView(R.id.bga_badge_view);
        // A `selectNumber` that `EmptyUtils` reports as empty, or that is zero, hides the badge.
        // For example, 3 shows the badge text "3".
        if (EmptyUtils.isEmpty(item.getSelectNumber())|| item.getSelectNumber()==0){
            bgaBadgeView.hiddenBadge();
        }else {
            bgaBadgeView.showTextBadge(""+item.getSelectNumber());
        }
        textView.setText(item.getSort_name());
        helper.setTag(R.id.item_ordering_ll, item.getSort_name());
        rl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.layout_background));
        // The highlight follows the `position` field by layout position, not any flag on the bean.
        // Both branches set the background and text color.
        if (helper.getLayoutPosition() == position) {
            rl.setBackgroundColor(mContext.getResources().getColor(android.R.color.white));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_blank));
        } else {
            rl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.layout_background));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_81));
        }
    }

    /**
     * `clickPosition` must index into `data`. `notifyDataSetChanged` rebinds every row, so the
     * previous highlight clears.
     */
    public void setSelectItem(int clickPosition) {
        position = clickPosition;
        typeStr = data.get(clickPosition).getSort_name();
        notifyDataSetChanged();
    }

    /**
     * While `fromClick` is true, a reported name only clears the flag once it equals `typeStr`,
     * and the selection is never moved. Otherwise a new name selects and scrolls to the first row
     * with that name. A name that is already selected, or not found, changes nothing.
     */
    public void setType(String type) {
        if (fromClick){
            fromClick = !type.equals(typeStr);
        } else {
            if (type.equals(typeStr)){
                return;
            }else {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getSort_name().equals(type)){
                        if (i != position) {
                            setSelectItem(i);
                            moveToPosition(i);
                            break;
                        }
                    }
                }

            }
        }
    }
    /**
     * Scrolls the column so that row `n` becomes visible. The cast means the list must use a
     * `LinearLayoutManager`.
     */
    private void moveToPosition(int n) {
        LinearLayoutManager manager = (LinearLayoutManager)getRecyclerView().getLayoutManager();
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // With more than five items, the visible window's lower edge is pulled up by three rows,
        // so targets near the bottom are scrolled further up. Example: rows 2 to 9 visible out of
        // 12 give `lastItem` 6, so n = 7 takes the second branch.
        if (getItemCount()>5){
            lastItem = lastItem -3;
        }
        // A target at or above the first visible row only needs `scrollToPosition`. A target
        // inside the adjusted window causes no scroll at all.
        if(n <= firstItem) {
            getRecyclerView().scrollToPosition(n);
        } else if ( n > lastItem) {
            getRecyclerView().scrollToPosition(n);
            // The target's child index is its position minus the first visible position. For
            // example, first visible 4 and n = 7 give child 3, whose top offset is then scrolled
            // by to move the row to the top. The range check returns when the target is not among
            // the attached children.
            int bias = n - manager.findFirstVisibleItemPosition();
            if (bias < 0 || bias >=getRecyclerView().getChildCount()) {
                return;
            }
            int top = getRecyclerView().getChildAt(bias).getTop();
            getRecyclerView().smoothScrollBy(0, top);
        }
    }
}
