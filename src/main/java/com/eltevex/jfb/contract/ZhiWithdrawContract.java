/*
 * Mirrors the withdraw contract and adds a check step. Both postWithdraw and checkZfb take a
 * username and a password, and their results come back as raw JsonObjects, through success and
 * checkSuccess respectively.
 */
package com.eltevex.jfb.contract;

import com.google.gson.JsonObject;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class ZhiWithdrawContract {
    public interface WithdrawView extends BaseView {

        void success(JsonObject result);

        void checkSuccess(JsonObject withdrawListBean);

        void showError(ResponseThrowable e);

        void showLoading();

        void hideLoading();
    }

    public interface WithdrawPresenter {

        void postWithdraw(String username, String password);

        void checkZfb(String username, String password);
    }
}
