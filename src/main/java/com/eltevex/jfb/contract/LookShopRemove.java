/*
 * Removes a shop entry by shop id and a type string. removeSuccess carries no data, so the view
 * gets no updated list back.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class LookShopRemove {
    public interface LookShopRemovePresenter{
        void removeShop(String shopId,String type);
    }

    public interface LookShopRemoveView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void removeSuccess();
    }
}
