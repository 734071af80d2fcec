/*
 * The withdraw-list view receives one WithdrawListBean per request. The presenter asks for one
 * page at a time, by page number and page size.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.WithdrawListBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class WithdrawListContract {
    public interface WithdrawListView extends BaseView {

        void getListSuccess(WithdrawListBean withdrawListBean);

        void showError(ResponseThrowable e);

        void showLoading();

        void hideLoading();
    }

    public interface WithdrawListPresenter {

        void getList(int page,int pageSize);

    }
}
