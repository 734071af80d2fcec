/*
 * Loads one hotel by id together with lng and lat strings, returning a HotelDetailBean. It also
 * sends a share-or-like action by id and type whose success carries no data.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.HotelDetailBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class HotelDetailContract {
    public interface HotelDetailPresenter{
        void getHotel(String id,String lng,String lat);

        void shareOrGood(String id,String type);
    }

    public interface HotelDetailView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getShopSuccess(HotelDetailBean hotelBeans);

        void shareSuccess();
    }
}
