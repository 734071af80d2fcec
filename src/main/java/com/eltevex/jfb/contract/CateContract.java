/*
 * Contract for a category page that issues several independent requests keyed by typeId and
 * sysClassId: sub-classes, free items, banners, shop pages, class data and a share-or-like action.
 * Each request has its own success callback on the view. Shop loading also has its own
 * getShopError besides the shared showError.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.FreeSendBean;
import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.bean.SysClassBean;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class CateContract {
    public interface CatePresenter{
        void getSysClass(String typeId);

        void getFreeClass(String sysClassId);

        void getPicture(String typeId,String sysClassId);

        /**
         * Takes eight values in a fixed order. Coordinates and price bounds are strings, so their
         * format is left to the implementation, and page is the only numeric argument.
         */
        void getShop(String typeId,String sysClassId,int page,String lng,String lat,String keyword,String minimumPrice,String maximumPrice);

        void getClass(String typeId,String sysClassId);

        /**
         * type is a plain String with no fixed set of values here. shareSuccess returns nothing.
         */
        void shareOrGood(String shopId,String type);
    }

    public interface CateView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getSysClassSuccess(List<SysClassBean> sysClassBeans);

        void getFreeClassSuccess(List<FreeSendBean> freeSendBeans);

        void getPictureSuccess(List<HomeBanner.Banner> banners);

        void getShopSuccess(List<Store> stores);

        void getShopError(ResponseThrowable throwable);

        void getClassSuccess(TypeBean typeBeans);

        void shareSuccess();
    }
}
