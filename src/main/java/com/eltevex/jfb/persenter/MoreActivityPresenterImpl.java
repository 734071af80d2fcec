/*
 * Loads free-offer activities near the user's stored location, sorted and filtered by the given
 * arguments, and passes the list inside the response to the view.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.ActivityBean;
import com.eltevex.jfb.contract.MoreActivityContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class MoreActivityPresenterImpl extends BasePresenter<MoreActivityContract.CateView> implements MoreActivityContract.CatePresenter {
    @Override
    public void getFreeActivity(String order, String order_by, String type) {
        // The stored location is a "lng,lat" string split on the comma. For example, "10.5,20.25"
        // gives lat_lng[0] "10.5" as longitude and lat_lng[1] "20.25" as latitude, passed to
        // giveList in that order. A stored value without a comma yields one element, and reading
        // lat_lng[1] throws.
        String[] lat_lng = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502").split(",");
        // This request uses the v2 base URL and does not turn on debug logging. Only the list from
        // getList reaches the view, not the rest of the ActivityBean.
        HttpUtils.getInstance().getRetofitClinet().setBaseUrl("https://api.example/v2/").builder(BaseApiService.class).giveList(type, order, lat_lng[0], lat_lng[1] ,order_by).compose(new DefaultTransformer<ActivityBean>()).subscribe(new RxSubscriber<ActivityBean>() {
            @Override
            public void onSuccess(ActivityBean object) {
                mView.getFreeActivitySuccess(object.getList());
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
