/*
 * Contract for a filtered search screen: categories come back as SystemType records, class data
 * for an id and type id as a TypeBean, and shops as Store items. getShop takes nine arguments in a
 * fixed order.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class SearchScreenContract {
    public interface SearchScreenPresenter{
        void getType();

        void getClass(String id,String typeId);

        /**
         * pageSize is the only integer and the sole paging value; every filter, including
         * coordinates, travels as a String.
         */
        void getShop(String id,String typeId,int pageSize,String lng,String lat,String areaId,String classId,String keyword,String type);
    }

    public interface SearchScreenView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getTypeSuccess(List<SystemType> systemTypes);

        void getClassSuccess(TypeBean typeBeans);

        void getShopSuccess(List<Store> stores);
    }


}
