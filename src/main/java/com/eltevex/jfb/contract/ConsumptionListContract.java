/*
 * Contract for a paged shop list filtered by a type string, plus per-item info lookup, add and
 * cancel actions. List and add failures have their own callbacks, getListError and showAddError,
 * besides the shared showError.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.ShopBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class ConsumptionListContract {
    public interface ConsumptionListPresenter{
        void getList(int page, int pageSize,String type);

        void getInfo(String id);

        void add(String id);

        /**
         * state is passed as given, as a String. cancelSuccess carries no data.
         */
        void cancel_shop(String id, String state);
    }

    public interface ConsumptionListView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getListSuccess(ShopBean shopBean);

        void getListError(ResponseThrowable throwable);

        void addSuccess();

        void showAddError(ResponseThrowable throwable);

        void getInfo(ShareInfoBean shareInfoBean);

        void cancelSuccess();
    }
}
