/*
 * Base presenter that holds its view between attachView and detachView and collects RxJava
 * subscriptions so they are cancelled together when the view detaches.
 */
package com.eltevex.jfb.ui.base;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 按照如下划分，绑定之前view会为空
 * V(view)，P(Presenter)，M(model)
 */
public abstract class BasePresenter<V extends BaseView> implements IPresenter<V> {
    protected V mView;
    public Context mContext;
    protected CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    /**
     * 一般fragment onCreateView调用
     */
    @Override
    public void attachView(V mView) {
        this.mView = mView;

    }

    public void addComposite(Disposable subscription) {
        // Recreates the container if a subclass has set it to null.
        if (mCompositeSubscription == null)
            mCompositeSubscription = new CompositeDisposable();
        mCompositeSubscription.add(subscription);
    }

    /**
     * 一般fragment onDestroy调用
     */
    @Override
    public void detachView() {
        // clear() disposes the tracked subscriptions but keeps the container usable, so a later
        // attach can add new ones.
        unSubscribe();
        mView = null;
    }

    private void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
        }
    }
}
