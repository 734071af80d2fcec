/*
 * Loads the share information shown after a payment. It makes one share_order request with the
 * stored access token and orderId, passes the ShareInfoBean to the view's getInfo, and sends any
 * failure to showError.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.contract.PaySuccessContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class PaySuccessPresenterImpl extends BasePresenter<PaySuccessContract.PaySuccessView> implements PaySuccessContract.PaySuccessPresenter {
    /**
     * Reads the token under user_accessToken with the one-argument form, as
     * NearCatePresenterImpl.getShareIsTrue does for the same share_order call.
     */
    @Override
    public void getInfo(String orderId) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .share_order(SPUtils.getInstance().getAccessToken("user_accessToken"), orderId)
                .compose(new DefaultTransformer<ShareInfoBean>())
                .subscribe(new RxSubscriber<ShareInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered with the base presenter before any callback can reach mView.
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(ShareInfoBean shareInfoBean) {
                        mView.getInfo(shareInfoBean);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }
}
