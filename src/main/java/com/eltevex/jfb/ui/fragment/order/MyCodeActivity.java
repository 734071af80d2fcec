/*
 * Shows an order's code screen. beforeInit reads the order id and shop name from the intent
 * extras, shows the shop name, and draws the order id as a 400 by 400 code bitmap into ivCodeTwo.
 * Both the back icon and the right toolbar text close the screen through finishAct. Tapping
 * tvCodeNumber shows or hides a list of code rows, and isShow holds the current state. Of the
 * presenter callbacks, only showError does anything: it shows the error text as a centered toast.
 */
package com.eltevex.jfb.ui.fragment.order;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.contract.PayCodeContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.PayCodePresenterImpl;
import com.eltevex.jfb.ui.adapter.MyCodeAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.utils.ToastUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCodeActivity extends BaseActivity<PayCodePresenterImpl> implements PayCodeContract.PayCodeView {
    @BindView(R.id.toolbar_right)
    TextView tvRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_code_two)
    ImageView ivCodeTwo;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_code_number)
    TextView tvCodeNumber;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    private MyCodeAdapter mAdapter;
    /**
     * Records whether the code list is expanded. It starts false, so the first tap on tvCodeNumber
     * opens the list.
     */
    private boolean isShow;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_code;
    }

    @Override
    protected PayCodePresenterImpl createPresenter() {
        return new PayCodePresenterImpl();
    }

    /**
     * Uses the bound view fields, so the bindings must already be in place when this runs.
     */
    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        mImmersionBar.setTitleBar(this,toolbar);
        // The extras must carry "order_id", which is encoded into the bitmap, and "name", which is
        // shown as the shop name.
        Bundle bundle = getIntent().getExtras();
        String orderId = bundle.getString("order_id");
        String shopName = bundle.getString("name");
        tvShopName.setText(shopName);

        // Makes a 400 by 400 pixel image of the order id string. The null last argument means no
        // logo is drawn over the code.
        Bitmap bitmap = CodeUtils.createImage(orderId, 400, 400, null);
        ivCodeTwo.setImageBitmap(bitmap);


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAct();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAct();
            }
        });

        tvCodeNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the state. When the list is open, it hides the list and sets the
                // down arrow. When it is closed, it shows the list and sets the up arrow.
                if (isShow) {
                    isShow = false;
                    Drawable nav_up = ContextCompat.getDrawable(MyCodeActivity.this, R.mipmap.help_down);
                    // The relative variant puts the arrow at the end edge, which is the right side
                    // in left-to-right layouts, and uses the icon's own size.
                    tvCodeNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, nav_up, null);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    isShow = true;
                    recyclerView.setVisibility(View.VISIBLE);
                    Drawable nav_up = ContextCompat.getDrawable(MyCodeActivity.this, R.mipmap.help_up);
                    tvCodeNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, nav_up, null);
                }
            }
        });

        initRecycle();
    }

    private void initRecycle() {
        // The list always holds five rows with the same fixed text. Each row is drawn with the
        // item_code layout.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("1234  1234  4564");
        }
        mAdapter = new MyCodeAdapter(R.layout.item_code, list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * The loading callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResponseThrowable e) {
        // Centers the toast on screen before showing the message carried by the error.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(e.message);
    }

    @Override
    public void getCodeSuccess() {

    }
}
