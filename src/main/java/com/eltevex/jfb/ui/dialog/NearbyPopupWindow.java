/*
 * Drops down a full-width list of areas. Tapping a row marks it selected in PopupRVLeftAdapter,
 * reports that row's AddrData to the PopupItemClick callback and closes the popup. Callers fill
 * the list with setAdapterData. Data, selection and callback stay in fields between showings, so
 * one instance can be shown repeatedly.
 */
package com.eltevex.jfb.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.ui.adapter.PopupRVLeftAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近（区域）popupwindow
 */
public class NearbyPopupWindow extends PopupWindow {
    /**
     * Starts as an empty list that the adapter also holds, so there are no rows until
     * setAdapterData runs.
     */
    private List<TypeBean.AddrData> mData = new ArrayList<>();
    private PopupRVLeftAdapter mLeftAdapter;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private PopupItemClick mPopupItemClick;
    private CheckBox checkBox;

    /**
     * 回调
     */
    public interface PopupItemClick {
        void OnItemClick(TypeBean.AddrData addrData);
    }

    /**
     * The given CheckBox is unchecked when the popup is closed by tapping its content area.
     */
    public NearbyPopupWindow(Context context, CheckBox checkBox) {
        super(context);
        this.checkBox = checkBox;
        mContext = context;
        initView();
    }

    private void initView() {//初始化
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.view_food_all, null);
        mRecyclerView = mContentView.findViewById(R.id.recycle_view);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        setAnimationStyle(R.style.popup_anim);
        // 区域列表，选中行为白色背景
        mLeftAdapter = new PopupRVLeftAdapter(R.layout.item_recycle_text, mData);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // Draws a divider line between vertical rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mLeftAdapter);

        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is recorded before the callback runs, so the highlight is already
                // in place if the popup is shown again.
                mLeftAdapter.setSelectItem(position);
                // The callback must be set before a row is tapped.
                mPopupItemClick.OnItemClick(mData.get(position));
                // A row tap closes the popup without changing the CheckBox.
                NearbyPopupWindow.this.dismiss();//关闭弹出
            }
        });

        // Taps on the content area outside the list rows close the popup.
        mContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                checkBox.setChecked(false);
            }
        });
    }

    /**
     * 设置回调
     */
    public void setOnItemClickCallbak(PopupItemClick callbak) {
        // Replaces any earlier callback; only one is kept.
        mPopupItemClick = callbak;
    }

    /**
     * 设置显示数据
     */
    public void setAdapterData(List<TypeBean.AddrData> data) {
        // mData and the adapter share one list, so click positions index the rows shown.
        mData = data;
        // Hands the new list to the adapter, which replaces its rows and redraws them.
        mLeftAdapter.setNewData(mData);
    }
}
