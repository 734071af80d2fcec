/*
 * A full-width drop-down popup that lists strings in a vertical, divided list. Tapping a row
 * passes that row's text and index to the registered PopupItemClick and then closes the popup.
 * Tapping the popup's own content area outside a row unchecks the optional CheckBox and closes it.
 * setAdapterData replaces both the list used for lookups and the adapter's data.
 */
package com.eltevex.jfb.ui.dialog;

import android.annotation.SuppressLint;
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
import com.eltevex.jfb.ui.adapter.TextRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class SortWindow extends PopupWindow {

    private View mContentView;
    private RecyclerView mRecyclerView;
    private TextRecycleAdapter mRecycleAdapter;
    /**
     * Backing list for item lookups, shared with the adapter until setAdapterData swaps in a
     * caller's list; starts empty, so the popup shows no rows until data is supplied.
     */
    private List<String> mData = new ArrayList<>();
    private Context mContext;
    private PopupItemClick mPopupItemClick;
    /**
     * Optional toggle that is reset to unchecked when the popup is closed by tapping its content
     * area.
     */
    private CheckBox checkBox ;

    public SortWindow(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public SortWindow(Context context, CheckBox checkBox) {
        super(context);
        mContext = context;
        this.checkBox = checkBox;
        initView();
    }

    /**
     * Builds the content view, sizing, list and both click handlers; both constructors call it
     * once, after mContext and any CheckBox are stored.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.view_food_all, null);
        mRecyclerView = mContentView.findViewById(R.id.recycle_view);
        setContentView(mContentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable so touches outside the
        // popup close it.
        setBackgroundDrawable(new ColorDrawable());
        setAnimationStyle(R.style.popup_anim);

        mRecycleAdapter = new TextRecycleAdapter(R.layout.item_recycle_text, mData);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mRecycleAdapter);

        mContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the single-argument constructor leaves checkBox unset
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
                dismiss();
            }
        });

        mRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from mData rather than the adapter, so mData must be the list currently
                // shown, which setAdapterData ensures; mPopupItemClick must be registered before a
                // row can be tapped.
                mPopupItemClick.OnItemClick(mData.get(position),position);
                dismiss();
            }
        });

    }


    public void setOnItemClickCallbak(PopupItemClick popupItemClick){
        this.mPopupItemClick = popupItemClick;
    }
    public interface PopupItemClick {
        void OnItemClick(String name,int position);
    }

    /**
     * Assigns the list to mData before handing it to the adapter, so the item click handler looks
     * up positions in the same list that is displayed.
     */
    public void setAdapterData(List<String> data){
        this.mData = data;
        mRecycleAdapter.setNewData(data);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

}
