/*
 * Couples the store-detail view with its presenter, which fetches store details, paged evaluations
 * and share info, and adds or removes a collection entry. Each fetch has a matching view callback,
 * and every failure goes to the single showError.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.DetailShopBean;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class ShopDetailContract {


    public interface ShopDetailView extends BaseView{

        void getShopSuccess(DetailShopBean shopBean);

        void getEvaluateSuccess(StoreEvaluateBean comments);

        void addSuccess();
        void cancelSuccess();

        void getInfo(ShareInfoBean data);

        void showError(ResponseThrowable e);

        void showLoading();

        void hideLoading();

    }

    public interface ShopDetailPresenter{

        /**
         * Adding takes a type as well, while cancelling takes only the params string.
         */
        void addCollection(String params,String type);
        void cancelCollection(String params);

        void getEvaluate(String params,int page,int size,String type);

        void getInfo(String params);

        void getShopDetail(String params);
    }
}
