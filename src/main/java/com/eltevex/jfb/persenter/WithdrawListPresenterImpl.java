/*
 * Loads one page of the user's withdrawal records and hands the WithdrawListBean to the
 * WithdrawListView. getList reads the stored access token with an empty-string default and sends
 * it, with the caller's page and pageSize, to withdrawals_list. Loading is shown before the
 * request and hidden on both success and error.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.WithdrawListBean;
import com.eltevex.jfb.contract.WithdrawListContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

/**
 * 功   能：提现列表持久层实现类
 */
public class WithdrawListPresenterImpl extends BasePresenter<WithdrawListContract.WithdrawListView> implements WithdrawListContract.WithdrawListPresenter {

    /**
     * page and pageSize are passed through unchecked, so the caller chooses both the page number
     * and the page size. No paging arithmetic happens in this class.
     */
    @Override
    public void getList(int page, int pageSize) {
        mView.showLoading();
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .withdrawals_list(SPUtils.getInstance().getAccessToken("user_accessToken", ""), page, pageSize)
                .compose(new DefaultTransformer<WithdrawListBean>())
                .subscribe(new RxSubscriber<WithdrawListBean>() {

                    @Override
                    public void onSuccess(WithdrawListBean result) {

                        mView.hideLoading();
                        mView.getListSuccess(result);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.hideLoading();
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable with addComposite gives the presenter a
                        // handle on the paged request while it runs.
                        addComposite(d);
                    }

                });
    }
}
