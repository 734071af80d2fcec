/*
 * Offers two paged lists with the same page and pageSize arguments and the same ShopBean result
 * type. getList answers through getListSuccess and getLookList through getLookListSuccess, so the
 * view tells them apart by callback.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.ShopBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class CollectionListContract {
    public interface CollectionListPresenter{
        void getList(int page,int pageSize);

        void getLookList(int page,int pageSize);
    }

    public interface CollectionListView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getListSuccess(ShopBean shopBean);

        void getLookListSuccess(ShopBean shopBean);
    }
}
