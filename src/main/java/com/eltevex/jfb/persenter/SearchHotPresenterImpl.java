/*
 * Fetches hot-search results for the SearchView. getHot sends the name to search_hot through a
 * BaseApiService built from the HttpUtils chain and passes the stream through DefaultTransformer.
 * On success, only the list inside the HotSearch bean reaches getSuccess, and errors go to
 * showError. The Disposable is handed to addComposite before either callback.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.HotSearch;
import com.eltevex.jfb.contract.SearchContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class SearchHotPresenterImpl extends BasePresenter<SearchContract.SearchView> implements SearchContract.SearchPresenter {
    @Override
    public void getHot(String name) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        Observable observable = service.search_hot(name)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<HotSearch>() {
            @Override
            public void onSuccess(HotSearch data) {
                // Only getList() is forwarded; no null or empty check is made, so whatever the
                // bean holds reaches the view as is.
                mView.getSuccess(data.getList());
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
