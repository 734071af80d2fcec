/*
 * Fetches the refund status of one order. backStatus calls return_status with the stored access
 * token and the order id. It passes the ReturnMoneyBean from a successful reply to the view's
 * returnSuccess and sends any error to showError. No loading indicator is shown for this request.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.ReturnMoneyBean;
import com.eltevex.jfb.contract.BackStatusContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class BackOrderStatusPresenterImpl extends BasePresenter<BackStatusContract.OrderView>
        implements BackStatusContract.OrderPresenter {


    @Override
    public void backStatus(String orderId) {
        // The base URL is set before builder creates the service, and DefaultTransformer is
        // applied before subscribing, so the subscriber receives the transformed output.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api" +
                ".shop.example/v1/").builder(BaseApiService.class)
                .return_status(SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"
                ), orderId)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<ReturnMoneyBean>() {
                    @Override
                    public void onSuccess(ReturnMoneyBean moneyBean) {
                        mView.returnSuccess(moneyBean);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered with addComposite so the base presenter tracks this
                        // subscription.
                        addComposite(d);
                    }
                });
    }
}
