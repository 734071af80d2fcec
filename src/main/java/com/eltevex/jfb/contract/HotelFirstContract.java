/*
 * Loads class data for a type and sub-class as a TypeBean, and loads hotels from a single
 * SearchHotelBean rather than separate arguments. Both requests share one set of loading and error
 * callbacks.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.HotelBean;
import com.eltevex.jfb.bean.SearchHotelBean;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class HotelFirstContract {

    public interface HotelFirstPresenter{
        void getClass(String typeId,String sysClassId);

        void getHotel(SearchHotelBean searchHotelBean);
    }

    public interface HotelFirstView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);


        /**
         * The list holds HotelBean items despite the parameter name.
         */
        void getShopSuccess(List<HotelBean> systemTypes);

        void getClassSuccess(TypeBean typeBean);
    }
}
