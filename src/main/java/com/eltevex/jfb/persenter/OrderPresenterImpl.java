/*
 * Serves the order-list view: a paged order list filtered by type and status, a list of
 * OrderNumberBean, and cancelling an order. Each method sends the access token read from SPUtils
 * and composes the response with DefaultTransformer. Each registers its Disposable with
 * addComposite and reports to mView, with every failure going to showError. cancelOrder returns no
 * fresh data, so showing the list after a cancellation needs another call to getOrder.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonPrimitive;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.OrderBean;
import com.eltevex.jfb.bean.OrderNumberBean;
import com.eltevex.jfb.contract.OrderContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderPresenterImpl extends BasePresenter<OrderContract.OrderView> implements OrderContract.OrderPresenter {
    /**
     * Sends type and status as given, with a fixed string 15 between status and page. Only the
     * list from the OrderBean goes to getOrderSuccess; the OrderBean wrapper itself is not passed
     * on.
     */
    @Override
    public void getOrder(String type, String status, int page) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .orders(
                        SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"),
                        type,
                        status,
                        "15",
                        page)
                .compose(new DefaultTransformer<OrderBean>())
                .subscribe(new RxSubscriber<OrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering through addComposite comes first, because RxJava delivers
                        // onSubscribe before any result.
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(OrderBean orderBean) {
                        mView.getOrderSuccess(orderBean.getList());
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }

    /**
     * Sends nothing but the token. The List<OrderNumberBean> goes to getOrderNumberSuccess as
     * received, so an empty list reaches the view as an empty list.
     */
    @Override
    public void getOrderNumber() {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .order_number(
                        SPUtils.getInstance().getAccessToken("user_accessToken", "123456789")
                )
                .compose(new DefaultTransformer<List<OrderNumberBean>>())
                .subscribe(new RxSubscriber<List<OrderNumberBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(List<OrderNumberBean> orderNumberBeans) {
                        mView.getOrderNumberSuccess(orderNumberBeans);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }



    /**
     * Cancels orderId and parses the reply as a bare JsonPrimitive, whose value is never read.
     * Reaching onSuccess is what signals success, and the view gets only cancelSuccess with no
     * data.
     */
    @Override
    public void cancelOrder(String orderId) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .cancel_order(
                        SPUtils.getInstance().getAccessToken("user_accessToken", "123456789")
                        ,orderId)
                .compose(new DefaultTransformer<JsonPrimitive>())
                .subscribe(new RxSubscriber<JsonPrimitive>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(JsonPrimitive orderNumberBeans) {
                        mView.cancelSuccess();
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }
}
