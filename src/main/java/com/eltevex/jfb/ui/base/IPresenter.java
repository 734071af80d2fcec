/*
 * Contract for presenters that attach to and detach from a view.
 */
package com.eltevex.jfb.ui.base;

/**
 * P(Presenter)接口类，负责业务处理,并且获取Model完成相应业务
 */
public interface IPresenter<V extends BaseView> {
    /**
     * 绑定View
     */
    void attachView(V view);

    void detachView();

}
