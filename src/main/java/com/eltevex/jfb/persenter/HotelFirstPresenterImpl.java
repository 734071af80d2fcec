/*
 * Loads hotels from a search object posted as a JSON body, and loads sort or category data from a
 * key and an order field. Each method issues one request through the shared HttpUtils client and
 * pipes it through DefaultTransformer. It then routes the result to its own view callback, or to
 * showError on failure. Neither method touches the loading indicator. Each Disposable is handed to
 * addComposite on the base presenter.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.Gson;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.HotelBean;
import com.eltevex.jfb.bean.SearchHotelBean;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.contract.HotelFirstContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HotelFirstPresenterImpl extends BasePresenter<HotelFirstContract.HotelFirstView> implements HotelFirstContract.HotelFirstPresenter {
    @Override
    public void getHotel(final SearchHotelBean bean) {
        // Gson writes each non-null field of the bean under its field name. Null fields are left
        // out of the JSON by default, so an unset search field is absent from the request rather
        // than sent as null.
        String bean_json = new Gson().toJson(bean);//转换json
        //创建okhttp RequestBody
        final RequestBody hotelbody = RequestBody.create(MediaType.parse("application/json"), bean_json);
        // The JSON body goes to search_hotel as built above, and the response is typed as a list
        // of HotelBean that is handed straight to getShopSuccess.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).search_hotel(hotelbody).compose(new DefaultTransformer<List<HotelBean>>()).subscribe(new RxSubscriber<List<HotelBean>>() {
            @Override
            public void onSuccess(List<HotelBean> result) {
                mView.getShopSuccess(result);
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
    @Override
    public void getClass(String key, String order_by) {
        // The key and order_by strings are forwarded to class_sort as given, and the TypeBean
        // result goes to getClassSuccess with no loading indicator around it.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).class_sort(key,order_by).compose(new DefaultTransformer<TypeBean>()).subscribe(new RxSubscriber<TypeBean>() {
            @Override
            public void onSuccess(TypeBean result) {
                mView.getClassSuccess(result);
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
