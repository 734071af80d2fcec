/*
 * Contract for a home screen: banners by id, shop classes and good shops as GridBean lists, plus
 * share-or-like, info lookup and collection cancel for a shop. shareSuccess and collSuccess both
 * deliver raw JsonObjects, so the view reads their keys itself. cancelSuccess carries no data.
 */
package com.eltevex.jfb.contract;

import com.google.gson.JsonObject;
import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.mondle.bean.GridBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class HomeContract {
    public interface HomePresenter{
        void getPicture(String bannerId);

        void getShopClass();

        void getGoodShop();

        void shareOrGood(String shopId,String type);

        void getInfo(String shopId);

        void cancelCollection(String shopId);
    }

    public interface HomeView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getPictureSuccess(List<HomeBanner.Banner> listBeans);

        void getClassSuccess(List<GridBean> gridBeans);

        void getGoodSuccess(List<GridBean> gridBeans);

        void shareSuccess(JsonObject jsonObject);

        void collSuccess(JsonObject jsonObject);


        /**
         * Shares the name getInfo with the presenter method but is the view's callback, receiving
         * a ShareInfoBean.
         */
        void getInfo(ShareInfoBean shareInfoBean);

        void cancelSuccess();
    }
}
