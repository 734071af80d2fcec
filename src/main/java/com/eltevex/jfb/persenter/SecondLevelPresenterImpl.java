/*
 * Loads data for a second-level category screen. getShop fetches a page of shops via class_shop.
 * Two getClass overloads fetch sort data: the one-argument form calls sort_id and gets a List of
 * TypeBean.SortData, and the two-argument form calls class_sort and gets a whole TypeBean. Each
 * method builds its own BaseApiService, applies DefaultTransformer, hands its Disposable to
 * addComposite and reports to mView. No method in this class shows a loading indicator.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.NearStoreBean;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.contract.SecondLevelContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SecondLevelPresenterImpl extends BasePresenter<SecondLevelContract.SecondLevelView> implements SecondLevelContract.SecondLevelPresenter {
    @Override
    public void getShop(String area, String parent_id, int page, String category, String list,
                        String order, String filter, String sort,String latitude) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // The nine arguments are forwarded by position to class_shop, so their order must match
        // that declaration; page is the only int.
        Observable observable = service.class_shop(area, parent_id, page, category, list, order, filter, sort,latitude)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<NearStoreBean>() {
            @Override
            public void onSuccess(NearStoreBean data) {
                // Only getList() of the NearStoreBean reaches the view.
                mView.getShopSuccess(data.getList());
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
    public void getClass(String id) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // The one-argument overload sends just the id to sort_id; its reply is already a list, not
        // a TypeBean.
        Observable observable = service.sort_id(id)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<List<TypeBean.SortData>>() {
            @Override
            public void onSuccess(List<TypeBean.SortData> data) {
                mView.getClassSuccess(data);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                // Failures of this overload go to showClassError instead of showError, so the view
                // can tell a failed sort load apart from other failures.
                mView.showClassError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });
    }

    @Override
    public void getClass(String id, String channel_id) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        Observable observable = service.class_sort(id, channel_id)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<TypeBean>() {
            @Override
            public void onSuccess(TypeBean data) {
                // Success is reported through getAddSuccess, not getClassSuccess, so the two
                // getClass overloads land in different view callbacks.
                mView.getAddSuccess(data);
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
