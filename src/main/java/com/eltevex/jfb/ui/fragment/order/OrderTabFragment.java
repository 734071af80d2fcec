/*
 * Shows one paged list of the user's orders, filtered by a state string from the fragment
 * arguments, loading pages through an OrderPresenterImpl and reacting to its callbacks. The page
 * counter is shared state. Resume, refresh and cancellation reset it to 1, and load-more
 * increments it. The success and error callbacks read it to choose between replacing and appending
 * rows, and step it back when a later page fails or comes back empty. Orders are requested only
 * while the stored login flag is set; otherwise the list is emptied. Tapping a row opens the order
 * details, and tapping a row's buttons opens the payment, evaluation, code, refund or
 * refund-detail screens.
 */
package com.eltevex.jfb.ui.fragment.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.OrderBean;
import com.eltevex.jfb.bean.OrderNumberBean;
import com.eltevex.jfb.contract.OrderContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.persenter.OrderPresenterImpl;
import com.eltevex.jfb.ui.adapter.OrderLatelyRVAdapter;
import com.eltevex.jfb.ui.base.BaseFragment;
import com.eltevex.jfb.ui.fragment.home.pay.ApplyBackMoneyActivity;
import com.eltevex.jfb.ui.fragment.home.pay.BackMoneyDetailActivity;
import com.eltevex.jfb.ui.fragment.home.pay.PayTypeActivity;
import com.eltevex.jfb.ui.fragment.me.GoEvaluateActivity;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderTabFragment extends BaseFragment<OrderPresenterImpl> implements OrderContract.OrderView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Found by id in beforeInit; they must be set before initRecycle configures them.
     */
    RecyclerView mRecycleView;
    SmartRefreshLayout mRefreshLayout;


    private OrderLatelyRVAdapter mAdapter;
    /**
     * 1-based number of the last requested page. A value above 1 tells the callbacks that the
     * pending response belongs to a load-more.
     */
    private int page = 1;
    /**
     * Order filter from the arguments, passed unchanged to every getOrder call.
     */
    private String state;

    public static OrderTabFragment newInstance(String state) {
        OrderTabFragment fragment = new OrderTabFragment();
        Bundle args = new Bundle();
        // Passing the state through arguments lets it survive the system recreating the fragment,
        // which a constructor parameter would not.
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void beforeInit(View rootView, Bundle savedInstanceState) {
        mRecycleView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
        mRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        initRecycle();
        // Read after initRecycle. This is fine because the listeners set up there read state only
        // when they fire.
        state = getArguments().getString("state");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so the list is current when the user returns from any
        // screen started here. When logged out, the list is replaced by an empty one so the empty
        // view appears.
        if (SPUtils.getInstance().getLogin("is_login")) {
            page = 1;
            mPresenter.getOrder(state, "", page);
        } else {
            List<OrderBean.OrderList> list = new ArrayList<>();
            mAdapter.setNewData(list);
        }
    }

    private void initRecycle() {
        List<OrderBean.OrderList> list = new ArrayList<>();
        mAdapter = new OrderLatelyRVAdapter(R.layout.item_order_lately, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mAdapter);
        // The order_empty layout shows whenever the adapter holds no rows, including the
        // logged-out and cleared cases.
        mAdapter.setEmptyView(R.layout.order_empty, mRecycleView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page is reset before the login check, so a refresh while logged out also leaves
                // page at 1.
                page = 1;
                if (SPUtils.getInstance().getLogin("is_login")) {
                    mPresenter.getOrder(state, "", page);
                } else {
                    List<OrderBean.OrderList> list = new ArrayList<>();
                    mAdapter.setNewData(list);
                    mRefreshLayout.finishRefresh();
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("登录后才能查看订单");
                }
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before the request so getOrderSuccess and showError see page above 1
                // and treat the response as an appended page. For example, on page 2 load-more
                // requests 3, and an empty or failed result returns page to 2.
                page++;
                if (SPUtils.getInstance().getLogin("is_login")) {
                    mPresenter.getOrder(state, "", page);
                } else {
                    // Undoes the increment, since no request was made.
                    page--;
                    List<OrderBean.OrderList> list = new ArrayList<>();
                    mAdapter.setNewData(list);
                    mRefreshLayout.finishLoadmore();
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("登录后才能查看订单");
                }
            }
        });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_classify;
    }

    @Override
    protected OrderPresenterImpl createPresenter() {
        return new OrderPresenterImpl();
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
        // A failed load-more rolls page back so the next load-more asks for the same page again;
        // for example, a failure on page 3 returns to 2. The 1000 ms delay keeps the header or
        // footer visible briefly.
        if (page > 1) {
            mRefreshLayout.finishLoadmore(1000);
            page--;
        } else {
            mRefreshLayout.finishRefresh(1000);
        }
        // Compares against the exact server message text; on this message the list is cleared.
        if (e.message.equals("请先登录")) {
            mAdapter.setNewData(null);
        }
    }

    @Override
    public void getOrderNumberSuccess(List<OrderNumberBean> list) {

    }

    @Override
    public void getOrderSuccess(List<OrderBean.OrderList> list) {
        // Page decides whether the result is appended (later pages) or replaces the list (first
        // page).
        if (page > 1) {
            mRefreshLayout.finishLoadmore(1000);
            mAdapter.addData(list);
        } else {
            mRefreshLayout.finishRefresh(1000);
            mAdapter.setNewData(list);
        }
        // An empty later page means there are no more rows. Page steps back so it stays on the
        // last page that had data.
        if (list == null || list.size() == 0) {
            if (page > 1) {
                page--;
            }
        }
    }


    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消成功");
        // Reloads from page 1 so the cancelled order's new status shows. Page is reset to match;
        // otherwise the response would be appended.
        page = 1;
        mPresenter.getOrder(state,"",1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The sale status comes from the first product only and is left out of the bundle when the
        // order has no product info.
        bundle.putString("id", mAdapter.getData().get(position).getOrder_id());
        if (mAdapter.getData().get(position).getProduct_info() != null) {
            bundle.putString("state", mAdapter.getData().get(position).getProduct_info().get(0).getSale_status());
        }
        startActivity(OrderDetailsComboActivity.class, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Unpaid orders (is_pay_success "0") go to payment. Paid orders go to evaluation,
            // unless any consume code of the first product has is_use "2", in which case they go
            // to the code screen.
            case R.id.tv_activity:
                //支付
                if (mAdapter.getData().get(position).getIs_pay_success().equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "");
                    // Types "1" and "2" mark the purchase as buyType "code"; any other type gets
                    // an empty string.
                    bundle.putString("buyType", mAdapter.getData().get(position).getType().equals("1")||mAdapter.getData().get(position).getType().equals("2") ? "code" : "");
                    bundle.putString("store_name", mAdapter.getData().get(position).getStore_name());
                    bundle.putString("deadlinetime", "");
                    bundle.putString("price", mAdapter.getData().get(position).getActual_price());
                    bundle.putString("order_id", mAdapter.getData().get(position).getOrder_id());
                    startActivity(PayTypeActivity.class, bundle);
                } else {
                    // This local flag shadows the filter field. It starts true (evaluate) and
                    // turns false at the first code with is_use "2". With no codes, the order goes
                    // to evaluation.
                    boolean state = true;
                    //查看consume_codes 是否是已使用
                    if (mAdapter.getData().get(position).getProduct_info().get(0).getConsume_codes() != null) {
                        for (OrderBean.Consume_codes code : mAdapter.getData().get(position).getProduct_info().get(0).getConsume_codes()) {
                            if (code.getIs_use().equals("2")) {
                                state = false;
                                break;
                            }
                        }
                    }
                    if (state) {
                        //去评价
                        Bundle bundle = new Bundle();
                        bundle.putString("s_id", mAdapter.getData().get(position).getX_id());
                        bundle.putString("id", mAdapter.getData().get(position).getOrder_id());
                        bundle.putString("name", mAdapter.getData().get(position).getStore_name());
                        startActivity(GoEvaluateActivity.class, bundle);
                    } else {
                        //去使用
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", mAdapter.getData().get(position).getOrder_id());
                        bundle.putString("name", mAdapter.getData().get(position).getStore_name());
                        startActivity(MyCodeActivity.class, bundle);
                    }
                }
                break;
            case R.id.tv_cancel:
                // The outcome arrives in cancelSuccess, which reloads the list, or in showError.
                mPresenter.cancelOrder(mAdapter.getData().get(position).getOrder_id());
                break;
            case R.id.tv_look_back_money:
                //查看退款
                Bundle bundl2 = new Bundle();
                bundl2.putString("order_id", mAdapter.getData().get(position).getOrder_id());
                startActivity(BackMoneyDetailActivity.class, bundl2);
                break;
            case R.id.tv_back_money:
                //申请退款
                Bundle bundle3 = new Bundle();
                bundle3.putString("id", mAdapter.getData().get(position).getOrder_id());
                bundle3.putString("img", mAdapter.getData().get(position).getImg());
                // The refund screen receives the permitted refund amount, not the actual price, as
                // its price.
                bundle3.putString("price", mAdapter.getData().get(position).getPermit_refund_amount());
                bundle3.putString("time", mAdapter.getData().get(position).getCreate_time());
                bundle3.putString("name", mAdapter.getData().get(position).getStore_name());
                startActivity(ApplyBackMoneyActivity.class, bundle3);
                break;
            default:
                break;
        }
    }
}
