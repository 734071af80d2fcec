/*
 * Loads the signed-in user's own evaluations and passes the returned comments object to the view,
 * with a loading indicator shown while the request runs.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.contract.StoreEvaluateContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class MyEvaluatePresenterImpl extends BasePresenter<StoreEvaluateContract.StoreEvaluateView> implements StoreEvaluateContract.StoreEvaluatePresenter {
    @Override
    public void getEvaluate(String id, int total, int numPerPage, String pageNum) {
        mView.showLoading();
        // The request sends the stored access token, numPerPage and the fixed string "15". The
        // response is typed as the Comments part of StoreEvaluateBean rather than the whole bean.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).my_evaluate(SPUtils.getInstance().getAccessToken("user_accessToken"), numPerPage, "15").compose(new DefaultTransformer<StoreEvaluateBean.Comments>()).subscribe(new RxSubscriber<StoreEvaluateBean.Comments>() {
            @Override
            public void onSuccess(StoreEvaluateBean.Comments object) {
                // Both callbacks hide the indicator before calling the view, so it clears whether
                // the request succeeds or fails.
                mView.hideLoading();
                mView.getMeEvaluateSuccess(object);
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
