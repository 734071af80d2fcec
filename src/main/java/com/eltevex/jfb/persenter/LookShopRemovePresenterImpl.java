/*
 * Removes a shop entry from the user's list by hotel id and index, then tells the view through
 * removeSuccess or showError. The request carries the stored access token with an empty-string
 * default. It runs on the shared HttpUtils client with debug logging and passes through
 * DefaultTransformer; its Disposable goes to addComposite.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonPrimitive;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.contract.LookShopRemove;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class LookShopRemovePresenterImpl extends BasePresenter<LookShopRemove.LookShopRemoveView> implements LookShopRemove.LookShopRemovePresenter{
    @Override
    public void removeShop(String hotelId, String index) {
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).remove_shop(SPUtils.getInstance().getAccessToken("user_accessToken",""),hotelId,index).compose(new DefaultTransformer<JsonPrimitive>()).subscribe(new RxSubscriber<JsonPrimitive>() {
            @Override
            public void onSuccess(JsonPrimitive object) {
                // This method never calls showLoading, yet both callbacks hide the indicator. An
                // indicator the view shows before calling removeShop is therefore cleared on
                // either outcome.
                mView.hideLoading();
                mView.removeSuccess();
            }

            @Override
            protected void onError(ResponseThrowable e) {
                mView.hideLoading();
                mView.showError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });
    }
}
