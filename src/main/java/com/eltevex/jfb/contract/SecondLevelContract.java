/*
 * Pairs a view that receives category lists, store pages and errors with a presenter that requests
 * them. getClass is overloaded: one form takes only a city, the other a city and a parent id.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class SecondLevelContract {
    public interface SecondLevelView extends BaseView {

        void getAddSuccess(TypeBean typeBean);
        void getClassSuccess(List<TypeBean.SortData> addData);
        void getShopSuccess(List<Store> shop);

        void showError(ResponseThrowable e);
        void showClassError(ResponseThrowable e);

        void showLoading();

        void hideLoading();
    }

    public interface SecondLevelPresenter {

        /**
         * The page is the only numeric argument, so coordinates and every filter are passed as
         * strings.
         */
        void getShop(String cityId, String classId, int page, String lng, String lat,String Keyword,String area_id,String type,String sort);

        void getClass(String cityId);

        void getClass(String cityId,String father_id);

    }
}
