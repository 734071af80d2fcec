/*
 * Sends a return request for one order and reports the outcome to the view. backOrder shows a
 * loading indicator and calls return_order with the stored access token, the order id and the
 * remark. The indicator is hidden on success and on error before the view is notified. The JSON
 * body of a successful reply is not read.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.contract.BackOrderContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class BackOrderPresenterImpl extends BasePresenter<BackOrderContract.OrderView>
        implements BackOrderContract.OrderPresenter{


    @Override
    public void backOrder(String orderId,String remark) {
        mView.showLoading();
        // The token is read through SPUtils under the user_accessToken key, and the client's base
        // URL is set before builder creates the service.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api" +
                ".shop.example/v1/").builder(BaseApiService.class)
                .return_order(SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"
                ),orderId,remark)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        mView.hideLoading();
                        mView.returnSuccess();
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.hideLoading();
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the disposable to the presenter base, so this request is tracked
                        // with its other subscriptions.
                        addComposite(d);
                    }
                });
    }
}
