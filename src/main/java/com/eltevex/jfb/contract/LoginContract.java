/*
 * Supports login by mobile and code, a token post, and a second login from a WxUserBean. login
 * reports a String result while other_login reports a JsonObject. postCodeSuccess and
 * postTokenSuccess carry no data.
 */
package com.eltevex.jfb.contract;

import com.google.gson.JsonObject;
import com.eltevex.jfb.bean.WxUserBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class LoginContract {
    public interface LoginPresenter{
        void postCode(String mobile);

        void login(String mobile,String code);

        void post_token();

        void other_login(WxUserBean wxUserBean);
    }

    public interface LoginView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void postCodeSuccess();

        void loginSuccess(String result);
        void otherLoginSuccess(JsonObject result);

        void postTokenSuccess();
    }
}
