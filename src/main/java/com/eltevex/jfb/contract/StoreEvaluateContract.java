/*
 * The evaluation view receives either a whole paged evaluation bean or, through
 * getMeEvaluateSuccess, a single comment. The presenter's one request takes a store id, page, size
 * and type.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class StoreEvaluateContract {
    public interface StoreEvaluateView extends BaseView {

        void getEvaluateSuccess(StoreEvaluateBean eva);
        void getMeEvaluateSuccess(StoreEvaluateBean.Comments me);

        void showError(ResponseThrowable e);

        void showLoading();

        void hideLoading();
    }

    public interface StoreEvaluatePresenter {

        void getEvaluate(String shopId,int page,int size,String type);

    }
}
