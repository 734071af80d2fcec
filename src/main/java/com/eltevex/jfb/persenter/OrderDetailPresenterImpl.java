/*
 * Loads one order's detail with a single request that sends the stored access token and the order
 * id. The resulting OrderDetailBean, or the ResponseThrowable on failure, goes to the view in
 * mView.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.OrderDetailBean;
import com.eltevex.jfb.contract.OrderDetailContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class OrderDetailPresenterImpl extends BasePresenter<OrderDetailContract.OrderDetailView> implements OrderDetailContract.OrderDetailPresenter {
    /**
     * Reads the token from SPUtils under user_accessToken with a second literal argument, unlike
     * the one-argument form some other presenters use. The whole OrderDetailBean reaches
     * getOrderSuccess unchanged.
     */
    @Override
    public void getOrder(String id) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .order_detail(
                        SPUtils.getInstance().getAccessToken("user_accessToken","123456789"),
                        id)
                .compose(new DefaultTransformer<OrderDetailBean>())
                .subscribe(new RxSubscriber<OrderDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered through addComposite before onSuccess or
                        // onError can run.
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(OrderDetailBean orderDetailBean) {
                        mView.getOrderSuccess(orderDetailBean);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });

    }
}
