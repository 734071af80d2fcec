/*
 * Checks for an app update by calling checkVersion with the literal client, then passes the
 * VersionBean to the UpdateView. Unlike the other presenters, it uses a different base URL and
 * makes no setDBugLog call.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.VersionBean;
import com.eltevex.jfb.contract.UpdateContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

/**
 * 功   能：更新升级持久层实现类
 */
public class UpdatePresenterImpl extends BasePresenter<UpdateContract.UpdateView> implements UpdateContract.UpdatePresenter {

    /**
     * No loading indicator is shown. The outcome goes to getVersionSuccess or showError, and the
     * Disposable is registered with addComposite.
     */
    @Override
    public void getVersion() {
        HttpUtils.getInstance()
                .getRetofitClinet()
                .setBaseUrl("https://files.mall.example/upload/")
                .builder(BaseApiService.class)
                .checkVersion("client")
                .compose(new DefaultTransformer<VersionBean>())
                .subscribe(new RxSubscriber<VersionBean>() {

                    @Override
                    public void onSuccess(VersionBean result) {
                        mView.getVersionSuccess(result);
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
