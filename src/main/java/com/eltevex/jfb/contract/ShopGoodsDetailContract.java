/*
 * Couples the goods-detail view with its presenter. Goods details are fetched by id, attribute and
 * store, and title categories by city and store; the presenter also fetches share info and adds or
 * removes a collection entry. Collection failures have their own callback, separate from
 * showError.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.GoodsDetailBean;
import com.eltevex.jfb.bean.GoodsTypeBean;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class ShopGoodsDetailContract {


    public interface ShopGoodsDetailView extends BaseView{

        void getShopGoodsSuccess(GoodsDetailBean data);

        void getShopGoodsTitleSuccess(List<GoodsTypeBean> goodTypes);

        void addSuccess();
        void cancelSuccess();

        void getInfo(ShareInfoBean data);

        void showError(ResponseThrowable e);

        void showCollectError(ResponseThrowable e);

        void showLoading();

        void hideLoading();

    }

    public interface ShopGoodsDetailPresenter{

        /**
         * Unlike in the store-detail contract, adding here takes no type argument.
         */
        void addCollection(String params);
        void cancelCollection(String params);

        void getInfo(String params);

        void getShopGoodsDetail(String id, String attribute, String shopId);

        void getShopGoodsTitle(String cityId,String shopId);

    }
}
