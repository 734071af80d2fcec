/*
 * Full-width drop-down window that shows a single vertical list of sort options. The constructors
 * inflate the layout and wire up the list, setAdapterData supplies the rows and
 * setOnItemClickCallbak the listener. Tapping a row passes that row's data to the listener and
 * closes the window. Tapping the content view itself closes the window and unchecks the optional
 * checkbox.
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
import com.eltevex.jfb.ui.adapter.SortRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单列分类popupwindow
 */
public class AllPopupWindow extends PopupWindow {
    private List<TypeBean.SortData> mData = new ArrayList<>();
    private SortRecycleAdapter mRecycleAdapter;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private PopupItemClick mPopupItemClick;
    /**
     * An optional toggle, present only with the two-argument constructor, that is unchecked when
     * the window is closed by tapping its content view.
     */
    private CheckBox checkBox;

    /**
     * 回调
     */
    public interface PopupItemClick {
        void OnItemClick(TypeBean.SortData data);
    }

    public AllPopupWindow(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public AllPopupWindow(Context context, CheckBox checkBox) {
        super(context);
        this.checkBox = checkBox;
        mContext = context;
        initView();
    }

    private void initView() {//初始化
        // Inflated with a null parent, so the width and height set on the window below decide its
        // size.
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.view_food_all, null);
        mRecyclerView = mContentView.findViewById(R.id.recycle_view);
        setContentView(mContentView);
        //窗口的宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //窗口高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置窗口以外可点击
        setOutsideTouchable(true);
        //设置背景颜色
        setBackgroundDrawable(new ColorDrawable());
        //设置动画
        setAnimationStyle(R.style.popup_anim);
        //初始化设置适配器
        mRecycleAdapter = new SortRecycleAdapter(R.layout.item_recycle_text, mData);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mRecycleAdapter);

        mRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener must be set before the first tap. mData is the same list the
                // adapter received in setAdapterData, so position indexes the row that was tapped.
                mPopupItemClick.OnItemClick(mData.get(position));
                AllPopupWindow.this.dismiss();//关闭弹出
            }
        });

        mContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // 单参数构造时没有checkBox
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
            }
        });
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
    public void setAdapterData(List<TypeBean.SortData> data) {
        // Keeping this reference in step with the adapter's list is what lets the click handler
        // look rows up by position.
        mData = data;
        //刷新
        mRecycleAdapter.setNewData(mData);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }
}
