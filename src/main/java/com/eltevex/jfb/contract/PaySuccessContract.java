/*
 * Loads share info for an order id into a ShareInfoBean. The view callback reuses the presenter's
 * method name, getInfo.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class PaySuccessContract {
    public interface PaySuccessPresenter{
        void getInfo(String orderId);
    }

    public interface PaySuccessView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getInfo(ShareInfoBean shareInfoBean);
    }
}
