/*
 * Loads user data with no arguments and hands it to the view as a UserBean, using the shared
 * loading and error callbacks.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.UserBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class MeContract {
    public interface MePresenter{
        void getMe();
    }

    public interface MeView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getMeData(UserBean userBean);
    }
}
