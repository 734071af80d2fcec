/*
 * Fetches one hotel's detail record from an entity id and two coordinate strings, and sends a
 * like-or-share action, reporting each outcome to the attached view. Both methods build a client
 * on the same base URL with debug logging on, call one BaseApiService method, pass the stream
 * through DefaultTransformer and subscribe an RxSubscriber. Each subscription's Disposable goes to
 * the base class's addComposite. Every callback writes to mView, so a view must be attached before
 * either method runs.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.HotelDetailBean;
import com.eltevex.jfb.contract.HotelDetailContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class HotelDetailPresenterImpl extends BasePresenter<HotelDetailContract.HotelDetailView> implements HotelDetailContract.HotelDetailPresenter {
    @Override
    public void getHotel(String shopEntityId, String c_x, String c_y)
    {
        // The loading indicator is shown before the request and hidden in both callbacks, so it is
        // cleared whether the lookup succeeds or fails.
        mView.showLoading();
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).search_hotel_detail(shopEntityId,c_x,c_y).compose(new DefaultTransformer<HotelDetailBean>()).subscribe(new RxSubscriber<HotelDetailBean>() {
            @Override
            public void onSuccess(HotelDetailBean result) {
                mView.hideLoading();
                mView.getShopSuccess(result);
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

    @Override
    public void shareOrGood(String export, String type) {
        // The like/share call sends the stored access token, using the given default string when
        // the lookup falls back to it. Unlike getHotel it shows no loading indicator, so the view
        // only hears back through shareSuccess or showError.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).like_share(SPUtils.getInstance().getAccessToken("user_accessToken","123456789"),export,type).compose(new DefaultTransformer<JsonObject>()).subscribe(new RxSubscriber<JsonObject>() {
            @Override
            public void onSuccess(JsonObject resultObj) {
                mView.shareSuccess();
            }
            @Override
            protected void onError(ResponseThrowable e) {
                mView.showError(e);
            }
            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });
    }
}
