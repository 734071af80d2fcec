/*
 * getOrderNumber yields OrderNumberBean items, getOrder returns a paged list filtered by status
 * and type strings as OrderBean.OrderList items, and cancelOrder works by id. cancelSuccess
 * carries no data.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.OrderBean;
import com.eltevex.jfb.bean.OrderNumberBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class OrderContract {
    public interface OrderPresenter{
        void getOrderNumber();

        void getOrder(String status,String type,int page);

        void cancelOrder(String orderId);
    }

    public interface OrderView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getOrderSuccess(List<OrderBean.OrderList> orderBeans);

        void getOrderNumberSuccess(List<OrderNumberBean> orderNumberBeans);

        void cancelSuccess();
    }
}
