/*
 * The shopping view receives a list of beans for its adapter, an error, or a loading toggle. The
 * presenter's one request, dishesShopping, takes no arguments.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.ShoppingMBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class ShoppingMContract {
    public interface ShoppingMView extends BaseView {

        void setAdapterData(List<ShoppingMBean> shopping);

        void showError(ResponseThrowable e);

        void showLoading();

        void hideLoading();

    }

    public interface ShoppingMPresenter {

        void dishesShopping();
    }
}
