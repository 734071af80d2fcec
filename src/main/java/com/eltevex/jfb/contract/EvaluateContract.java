/*
 * getComment loads an order's comments as a list of CommentBean. postEvaluate sends a shop id,
 * integer stars, text, order id and an image list, and postSuccess returns nothing.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.CommentBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class EvaluateContract {
    public interface OrderPresenter{
        void getComment(String orderId);

        void postEvaluate(String shopId,int stars,String content,String orderId,List<String> images);
    }

    public interface OrderView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void returnSuccess(List<CommentBean> commentBeans);

        void postSuccess();
    }
}
