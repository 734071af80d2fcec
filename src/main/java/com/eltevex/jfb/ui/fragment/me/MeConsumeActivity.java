/*
 * Shows the user's earnings totals and a paged list of shops, under a toolbar that fades in as the
 * header collapses. The presenter delivers the totals to getMoneySuccess and each page of shops to
 * getShopSuccess. The page field is shared between the refresh listeners and those callbacks, and
 * it decides whether a result replaces the list, is appended to it or is rolled back. Tapping a
 * child view in a list row fetches share data for that store, and getInfo shows it in a reused
 * dialog. The withdraw button forwards the balance text on screen to WithdrawalsActivity.
 */
package com.eltevex.jfb.ui.fragment.me;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.gyf.barlibrary.ImmersionBar;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.Shop;
import com.eltevex.jfb.bean.ShopBean;
import com.eltevex.jfb.contract.MeconsumeContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.MeConsumePresenterImpl;
import com.eltevex.jfb.ui.adapter.MeMoneyAdapter;
import com.eltevex.jfb.ui.base.BaseActivity;
import com.eltevex.jfb.ui.dialog.PayMoneyDialogFragment;
import com.eltevex.jfb.ui.dialog.SharePhotoDialog;
import com.eltevex.jfb.utils.ShareDialogShowUtil;
import com.eltevex.jfb.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MeConsumeActivity extends BaseActivity<MeConsumePresenterImpl> implements MeconsumeContract.MeconsumeView {


    @BindView(R.id.tv_go_money)
    TextView tvGoMoney;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView mToolbarRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_away_withdrawals)
    TextView tvWithdrawals;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private MeMoneyAdapter mAdapter;
    private ArrayList<Shop> mStrings;
    /**
     * One-based index for shop requests of 15 items; it can drop to 0 after an empty first page.
     */
    private int page = 1;

    @Override
    protected MeConsumePresenterImpl createPresenter() {
        return new MeConsumePresenterImpl();
    }

    @Override
    protected void beforeInit(Bundle savedInstanceState) {
        // The totals and the first page are requested together, and the callbacks below fill the
        // views when the results arrive.
        mPresenter.getConsume();
        mPresenter.getShopList(15, 1);
        showPhotoDialog = new SharePhotoDialog();

        ImmersionBar.setTitleBar(this, mToolbar);
        dialogFragment = new PayMoneyDialogFragment();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });
        mToolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(DetailsActivity.class);
            }
        });

        tvGoMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("money", tvMoney.getText().toString());
                // The amount passed on is the balance that getMoneySuccess last wrote, as plain
                // text.
                startActivity(WithdrawalsActivity.class, bundle);
            }
        });
        initAppBar();
        mStrings = new ArrayList<>();
        initRecycle();
        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the totals each time the screen comes back to the front, for example after a
        // withdrawal.
        mPresenter.getConsume();
    }

    private void initAppBar() {
        mAppbarLayout.addOnOffsetChangedListener((mAppBarLayout, verticalOffset)

                -> {
            // The collapse fraction is |offset| divided by the scroll range: an offset of -150
            // with a range of 300 gives 0.5, so the toolbar color and the title are half opaque,
            // and a fully collapsed bar gives 1.
            mToolbar.setBackgroundColor(changeAlpha(ContextCompat.getColor(this, R.color.text_blue), Math.abs(verticalOffset * 1.0f) / mAppBarLayout.getTotalScrollRange()));
            mToolbarTitle.setAlpha(Math.abs(verticalOffset * 1.0f) / mAppBarLayout.getTotalScrollRange());
        });
        // 拦截AppBarLayout中不可点击子View的触摸事件
        for (int i = 0; i < mAppbarLayout.getChildCount(); i++) {
            View child = mAppbarLayout.getChildAt(i);
            if (!child.isClickable()) {
                // Returning true marks the touch as handled, so the child's own touch handling
                // never runs; only children present at this moment get the listener.
                child.setOnTouchListener((View v, MotionEvent event) -> true);
            }
        }
    }

    /**
     * 颜色快变
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Only alpha is scaled: an opaque color (alpha 255) at fraction 0.5 gives (int) 127.5 =
        // 127, and red, green and blue stay the same.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }


    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, and getShopSuccess replaces the list with
                // the result.
                page = 1;
                mPresenter.getShopList(15, 1);
                // The spinner closes as soon as the request is sent, not when its data arrives.
                mRefreshLayout.finishRefresh(); //传入false表示刷新失败
            }
        });

        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number goes up before the request, and getShopSuccess or getShopError
                // lowers it again if nothing comes back.
                page++;
                mPresenter.getShopList(15, page);
                mRefreshLayout.finishLoadmore();
            }
        });

    }

    private void initRecycle() {
        mRecycleView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setNestedScrollingEnabled(false);
        mAdapter = new MeMoneyAdapter(R.layout.item_me_money, mStrings);
        // The empty layout shows while the adapter holds no items, including before the first page
        // arrives.
        mAdapter.setEmptyView(R.layout._loading_layout_empty, mRecycleView);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The store ID of the tapped row is kept and sent to the presenter, and the reply
                // arrives in getInfo.
                store_id = mAdapter.getData().get(position).getStore_id();
                mPresenter.getInfo(store_id);
            }
        });
    }

    @Override
    public void showLoading() {
        ShowLoadingView();
    }

    @Override
    public void hideLoading() {
        DismissLoadingView();

    }

    @Override
    public void showError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
    }

    @Override
    public void getShopSuccess(ShopBean data) {
        tvShopNumber.setText(data.getTotal());
        // A later page with items is appended, and an empty one rolls page back: if page 3 comes
        // back empty, page returns to 2 and the next pull asks for 3 again.
        if (page > 1) {
            if (data.getList().size() > 0) {
                mAdapter.addData(data.getList());
            } else {
                page--;
                ToastUtils.showShort("没有更多数据");
            }
        } else {
            // The first page always replaces the list; if it is empty, page drops to 0, so the
            // next load-more raises it to 1 and asks for the first page again.
            if (data.getList().size() <= 0) {
                page--;
            }
            mAdapter.setNewData(data.getList());
        }
    }

    @Override
    public void getShopError(ResponseThrowable e) {
        ToastUtils.showShort(e.message);
        // A failed load-more steps the page back, so the next pull asks for the same page again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void getMoneySuccess(JsonObject data) {
        // The reply must carry total, balance and arrival_account members that convert to strings.
        String total = data.get("total").getAsString();
        String balance = data.get("balance").getAsString();
        String arrival_account = data.get("arrival_account").getAsString();
        tvTotal.setText(total);
        tvWithdrawals.setText(arrival_account);
        tvMoney.setText(balance);
    }

    PayMoneyDialogFragment dialogFragment;
    private SharePhotoDialog showPhotoDialog;

    @Override
    public void getInfo(ShareInfoBean data) {
        // The same SharePhotoDialog instance, created in beforeInit, is reused for every store.
        ShareDialogShowUtil.show(data, showPhotoDialog, "", this);
    }

    private String store_id;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_me_consume;
    }
}
