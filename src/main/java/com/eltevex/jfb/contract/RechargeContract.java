/*
 * Loads a balance, which reaches the view as a String, and two paged lists whose page and size are
 * also strings. Both lists use List<Recharge> but arrive through separate callbacks,
 * getListSuccess and getConsumptionSuccess.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.Recharge;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class RechargeContract {

    public interface RechargePresenter{
        void getBalance();

        void getRechargeList(String page,String size);

        void getConsumptionList(String page,String size);
    }

    public interface RechargeView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getSuccess(String balance);

        void getListSuccess(List<Recharge> list);

        void getConsumptionSuccess(List<Recharge> list);
    }

}
