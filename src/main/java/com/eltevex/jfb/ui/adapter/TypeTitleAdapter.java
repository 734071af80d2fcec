/*
 * Drives a list of category titles in which the row whose layout position equals the stored
 * position is highlighted. That row gets the layout background, a left blue drawable and fake-bold
 * text, while every other row is reset to plain styling. setSelectPosition moves the highlight and
 * records the selected id. setType lets other code sync the highlight from a category id and
 * scroll the title list so the new row is visible. The fromClick flag makes setType ignore reports
 * while the list catches up after a tap.
 */
package com.eltevex.jfb.ui.adapter;

import android.text.TextPaint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.SystemType;

import java.util.List;

public class TypeTitleAdapter extends BaseQuickAdapter<SystemType, BaseViewHolder> {

    private List<SystemType> data;
    /**
     * Id of the highlighted category. The constructor seeds it from the first item to match the
     * default position 0.
     */
    private String typeStr;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until a
     * selection is made.
     */
    private int position;
    /**
     * While true, setType calls are ignored. The flag clears itself as soon as a reported type
     * equals typeStr.
     */
    public boolean fromClick;

    public TypeTitleAdapter(int layoutResId, List<SystemType> data) {
        super(layoutResId, data);
        this.data = data;
        if (data != null && data.size() > 0)
            typeStr = data.get(0).getId();
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemType item) {
        TextView tv = helper.getView(R.id.tv_title);
        tv.setText(item.getSort_name());
        // Stores the category id as the view's tag so it can be read back from the row view.
        helper.setTag(R.id.tv_title, item.getId());
        TextPaint tp = tv.getPaint();
        if (helper.getLayoutPosition() == position) {
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.layout_background));
            tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_5_blue_right), null, null, null);
            tp.setFakeBoldText(true);
        } else {
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blank));
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tp.setFakeBoldText(false);
        }
    }

    /**
     * position must be a valid index into data. notifyDataSetChanged rebinds every row, so the old
     * highlight is cleared and the new one drawn.
     */
    public void setSelectPosition(int position) {
        this.position = position;
        typeStr = data.get(position).getId();
        notifyDataSetChanged();
    }

    //设置当前选中标题
    public void setType(String type) {
        if (fromClick) {
            fromClick = !type.equals(typeStr);
            return;
        }
        // Nothing changes when the reported type is already selected.
        if (type.equals(typeStr)) return;
        for (int i = 0; i < data.size(); i++) {
            // Only the first row with a matching id is used, and the row that is already selected
            // is skipped.
            if (data.get(i).getId().equals(type) && i != position) {
                setSelectPosition(i);
                moveToPosition(i);
                break;
            }
        }
    }

    /**
     * Requires the adapter to be attached to a RecyclerView with a LinearLayoutManager, because
     * the cast fails otherwise.
     */
    private void moveToPosition(int pos) {

        //第一个可见位置
        LinearLayoutManager llm = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        int firstItem = llm.findFirstVisibleItemPosition();
        //最后一个可见位置
        int lastItem = llm.findLastVisibleItemPosition();
        // With more than five items, the last three visible rows also count as out of view. For
        // example, if rows 4 to 12 are visible, lastItem becomes 9, so pos 10 triggers a scroll. A
        // target between firstItem and lastItem causes no scroll.
        if (getItemCount() > 5) {
            lastItem = lastItem - 3;
        }
        //然后区分情况
        if (pos <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            getRecyclerView().scrollToPosition(pos);
        } else if (pos > lastItem) {
            //当要置顶的项在可见范围之后时，先滚动过去再置顶
            getRecyclerView().scrollToPosition(pos);
            // Converts the adapter position into a child index among the attached views. The range
            // check keeps getChildAt from returning null before its top offset is used for the
            // smooth scroll.
            int movePosition = pos - llm.findFirstVisibleItemPosition();
            if (movePosition >= 0 && movePosition < getRecyclerView().getChildCount()) {
                int top = getRecyclerView().getChildAt(movePosition).getTop();
                getRecyclerView().smoothScrollBy(0, top);
            }
        }
    }
}
