/*
 * postCode takes only the mobile number, while bind takes the number plus a code. The view gets
 * the raw JsonObject from postCode and, from bind, the number back as a String.
 */
package com.eltevex.jfb.contract;

import com.google.gson.JsonObject;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class BindMobileContract {
    public interface BindMobilePresenter{
        void postCode(String mobile);

        void bind(String mobile,String code);
    }

    public interface BindMobileView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void postCodeSuccess(JsonObject jsonObject);

        void bindSuccess(String mobile);
    }
}
