/*
 * getConsume answers through getMoneySuccess with a raw JsonObject, getShopList returns a paged
 * ShopBean, and getInfo returns share info by id. Shop paging failures go to getShopError, apart
 * from showError. The view's getInfo callback shares the presenter request's name.
 */
package com.eltevex.jfb.contract;

import com.google.gson.JsonObject;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.ShopBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class MeconsumeContract {

    public interface MeconsumePresenter{
        void getConsume();

        void getShopList(int page, int pageSize);

        void getInfo(String id);
    }

    public interface MeconsumeView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getMoneySuccess(JsonObject jsonObject);

        void getShopSuccess(ShopBean shopBean);

        void getShopError(ResponseThrowable throwable);

        void getInfo(ShareInfoBean shareInfoBean);
    }
}
