/*
 * The withdraw view gets the result as a raw Gson JsonObject rather than as a typed bean. The
 * presenter posts a withdrawal with a username and a password.
 */
package com.eltevex.jfb.contract;

import com.google.gson.JsonObject;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class WithdrawContract {
    public interface WithdrawView extends BaseView {

        void success(JsonObject result);

        void showError(ResponseThrowable e);

        void showLoading();

        void hideLoading();
    }

    public interface WithdrawPresenter {

        void postWithdraw(String username, String password);
    }
}
