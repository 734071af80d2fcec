/*
 * Defines both sides of the activity-detail screen: the presenter fetches one activity by id, and
 * the view receives the resulting bean, an error, or a loading toggle.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.ActivityDetailBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class ShopActivityDetailContract {


    public interface ShopActivityDetailView extends BaseView{

        void getShopActivitySuccess(ActivityDetailBean activityDetailBean);

        void showError(ResponseThrowable e);

        void showLoading();

        void hideLoading();

    }

    public interface ShopActivityDetailPresenter{

        void getActivityDetail(String id);

    }
}
