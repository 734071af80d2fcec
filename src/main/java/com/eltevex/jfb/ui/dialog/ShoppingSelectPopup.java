/*
 * Shows a full-width popup listing cart items through ShoppingPopupAdapter in a vertical list with
 * dividers. The constructor inflates and measures the content. setPopupData swaps the items and
 * measures again, so showUp and showUp2 can place the popup just above an anchor view using the
 * measured height and width. notifyDataSetChanged redraws the rows after counts change elsewhere.
 * The popup is focusable and outside touchable and has a background drawable, so a touch outside
 * it dismisses it.
 */
package com.eltevex.jfb.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DishesDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车商品弹窗
 *
 */
public class ShoppingSelectPopup extends PopupWindow {
    Context mContext;
    private View mContentView;
    private LayoutInflater mInflater;
    private ShoppingPopupAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Measured size of the content; set in the constructor and again after each data change, and
     * read by both show methods.
     */
    private int popupHeight;
    private int popupWidth;
    /**
     * Starts empty; setPopupData gives the adapter the caller's list instead.
     */
    private List<DishesDataBean> mList = new ArrayList<>();

    public ShoppingSelectPopup(Context context) {
        super(context);
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.popup_shopping_select, null);
        mRecyclerView = mContentView.findViewById(R.id.recycle_view);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        // A spec of 0 is an unspecified measure spec, so the content reports its natural size; at
        // this point the list is still empty.
        mContentView.measure(0, 0);
        popupHeight = mContentView.getMeasuredHeight();
        popupWidth = mContentView.getMeasuredWidth();

        mAdapter = new ShoppingPopupAdapter(R.layout.item_shopping_popup, mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * x is the anchor's left edge minus half the popup width, and y is the anchor's top minus the
     * popup height. For example, an anchor at (300, 1500) with a 600 by 400 popup places it at (0,
     * 1100).
     */
    public void showUp(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        showAtLocation(parent, Gravity.NO_GRAVITY, location[0] - popupWidth / 2, location[1] - popupHeight);

    }

    public void showUp2(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // 显示在锚点视图上方，水平方向以其中点为中心
        showAtLocation(parent, Gravity.NO_GRAVITY, location[0] + parent.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);

    }

    public void setPopupData(List<DishesDataBean> list) {
        mAdapter.setNewData(list);
        // Measures again after the swap, so later show calls use the size for the new items.
        mContentView.measure(0, 0);
        popupHeight = mContentView.getMeasuredHeight();
        popupWidth = mContentView.getMeasuredWidth();

    }


    /**
     * Redraws every row from the current items, so counts changed by events show up.
     */
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
