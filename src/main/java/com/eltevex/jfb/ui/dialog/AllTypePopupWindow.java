/*
 * Full-width drop-down window with two linked vertical lists: top-level categories on the left and
 * the children of the selected category on the right. setAdapterData loads the categories and
 * shows the first category's children. Tapping a left row selects it and swaps the right list to
 * its children, and tapping a right row reports that child to the listener set with
 * setOnItemClickCallbak. The dismiss text closes the window and unchecks the optional checkbox.
 * LeftPosition is the shared state that ties right-list rows back to their category.
 */
package com.eltevex.jfb.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.SystemTwoTypeBean;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.ui.adapter.PopupClassRVLeftAdapter;
import com.eltevex.jfb.ui.adapter.PopupClassRVRightAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级二级列表的popupwindow
 */
public class AllTypePopupWindow extends PopupWindow {
    private List<SystemType> mData = new ArrayList<>();
    private PopupClassRVLeftAdapter mRVLeftAdapter;
    private List<SystemTwoTypeBean> mRightData = new ArrayList<>();
    private PopupClassRVRightAdapter mRVRightAdapter;
    private RecyclerView mLeftRecyclerView;
    private RecyclerView mRightRecyclerView;
    private TextView tvDismiss;
    /**
     * Index in mData of the selected category. Left-row taps set it and setAdapterData resets it
     * to 0, and right-row taps read it to find the tapped child.
     */
    private int LeftPosition = 0;
    private Context mContext;
    private PopupItemClick mPopupItemClick;
    private CheckBox checkBox;

    private View mContentView;

    /**
     * 回调
     */
    public interface PopupItemClick {
        void OnItemClick(SystemTwoTypeBean data);
    }

    public AllTypePopupWindow(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public AllTypePopupWindow(Context context, CheckBox checkBox) {
        super(context);
        mContext = context;
        this.checkBox = checkBox;
        initView();
    }

    private void initView() {//初始化
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.view_food_suspension, null);
        mLeftRecyclerView = mContentView.findViewById(R.id.left_recycle_view);
        mRightRecyclerView = mContentView.findViewById(R.id.right_recycle_view);
        tvDismiss = mContentView.findViewById(R.id.tv_dismiss);
        // Forces the right list to be visible, whatever its state in the layout.
        mRightRecyclerView.setVisibility(View.VISIBLE);

        setContentView(mContentView);
        //窗口的宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //窗口高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置窗口以外可点击
        setOutsideTouchable(true);
        //设置背景颜色
        setBackgroundDrawable(new BitmapDrawable());
        //设置动画
        setAnimationStyle(R.style.popup_anim);

        //初始化设置适配器
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mLeftRecyclerView.setLayoutManager(manager);
        mLeftRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(RecyclerView.VERTICAL);
        mRightRecyclerView.setLayoutManager(manager1);
        mRightRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        mRVLeftAdapter = new PopupClassRVLeftAdapter(R.layout.item_recycle_text, mData);
        mLeftRecyclerView.setAdapter(mRVLeftAdapter);
        mRVRightAdapter = new PopupClassRVRightAdapter(R.layout.item_recycle_text, mRightData);
        mRightRecyclerView.setAdapter(mRVRightAdapter);

        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();//关闭弹出
                // 单参数构造时没有checkBox
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
            }
        });

        mRVLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: with categories [A(a1, a2), B(b1)], tapping B sets LeftPosition to 1
                // and the right list to [b1].
                mRVLeftAdapter.setSelectItem(position);
                LeftPosition = position;
                mRightData = mData.get(position).getChildData();
                initRightRecycle(mRightData);
            }
        });

        mRVRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Resolves the child through the category list rather than the adapter, so after
                // the example above, tapping right row 0 yields b1. The listener must be set
                // beforehand, and the window stays open after the pick.
                mPopupItemClick.OnItemClick(mData.get(LeftPosition).getChildData().get(position));
            }
        });
    }

    /**
     * 初始化右侧列表
     *
     */
    private void initRightRecycle(List<SystemTwoTypeBean> list) {
        // Scrolling to the top first keeps the scroll offset of a long previous child list from
        // carrying over to the new one.
        mRightRecyclerView.scrollToPosition(0);
        mRVRightAdapter.setNewData(list);
    }

    /**
     * 设置回调
     */
    public void setOnItemClickCallbak(PopupItemClick callbak) {
        mPopupItemClick = callbak;
    }

    /**
     * 设置显示数据
     */
    public void setAdapterData(List<SystemType> data) {
        mData = data;
        // 新数据从第一项开始选中
        LeftPosition = 0;
        // Highlights the first category to match the reset LeftPosition.
        mRVLeftAdapter.setSelectItem(0);
        mRVLeftAdapter.setNewData(mData);
        // An empty list skips this step, because get(0) would throw; in that case the right list
        // keeps the children it showed before.
        if (mData.size() != 0) {
            mRVRightAdapter.setNewData(mData.get(LeftPosition).getChildData());
        }
    }

}
