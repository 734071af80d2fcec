/*
 * Shows a bottom sheet with a dish's specification list, a price line, an add-to-cart button and a
 * close button. setRecyclerViewData must be called before the sheet is shown, because it is the
 * only place the content view is built and set. The first call inflates the layout and runs
 * initView, which binds the adapter to the bean's spec data, wires both buttons and posts a
 * DishesDataBeanEvent. Later calls reuse the same view and only swap the adapter's data. The add
 * button raises the current bean's select number and posts that same bean object in an
 * AddShoppingCommodityEvent.
 */
package com.eltevex.jfb.ui.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.DishesDataBean;
import com.eltevex.jfb.event.AddShoppingCommodityEvent;
import com.eltevex.jfb.event.DishesDataBeanEvent;
import com.eltevex.jfb.ui.adapter.SpecificationRvAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车规格选择对话弹窗
 *
 */
public class ProductSpecificationDialog extends BottomSheetDialog {
    private RecyclerView mRecyclerView;
    private SpecificationRvAdapter mRvAdapter;
    private View rootView;
    private Context mContext;
    private TextView mShopButton;
    private TextView tvPrice;
    private ImageView cancleBtn;
    /**
     * Bean whose spec list is shown and whose select number the add button raises; replaced on
     * every setRecyclerViewData call.
     */
    private DishesDataBean mDataBean;

    public ProductSpecificationDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Needs mDataBean already set, since the adapter is built from its spec data.
     */
    private void initView(View rootView, Context mContext) {
        tvPrice = rootView.findViewById(R.id.tv_price);
        mRecyclerView = rootView.findViewById(R.id.recycle);
        mShopButton = rootView.findViewById(R.id.btn_select);  //加入购物车按钮
        cancleBtn = rootView.findViewById(R.id.iv_dismiss);   // 关闭弹窗按钮
        mRvAdapter = new SpecificationRvAdapter(R.layout.item_specification_rv,mDataBean.getSpecData());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mRvAdapter);
        // The span covers index 0 to 1, which is only the "¥" sign, and AbsoluteSizeSpan(24) sets
        // that sign to 24 pixels; the number after it keeps the TextView's own size.
        Spannable spannable = new SpannableString("¥" + "100");
        spannable.setSpan(new AbsoluteSizeSpan(24), 0, 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvPrice.setText(spannable);

        // The listener reads the field mDataBean at click time, so after a later
        // setRecyclerViewData call it acts on the new bean, not the one present when the view was
        // built.
        mShopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds one to the count before posting.
                mDataBean.setSelectNumber(mDataBean.getSelectNumber() + 1);
                // The event carries the bean instance itself, so subscribers see the already
                // raised count.
                EventBus.getDefault().post(new AddShoppingCommodityEvent(mDataBean));
            }
        });

        // Runs only inside initView, so this event is posted once, on the first
        // setRecyclerViewData call, and not on later calls.
        EventBus.getDefault().post(new DishesDataBeanEvent(true,mDataBean));

        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Only the first call inflates and binds. Later calls replace mDataBean, hand its spec list to
     * the adapter and detach rootView before it is set as the content again.
     */
    public void setRecyclerViewData(DishesDataBean list){
        mDataBean = list;
        if(rootView == null){
            rootView = getLayoutInflater().inflate(R.layout.view_specification_dialog, null);
            rootView.setFocusable(true);
            initView(rootView,mContext);
        }else {
            mRvAdapter.setNewData(mDataBean.getSpecData());
            // setContentView adds rootView to a new parent, and a view that still has a parent
            // cannot be added again, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        setContentView(rootView);

    }


}
