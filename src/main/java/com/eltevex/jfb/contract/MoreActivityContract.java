/*
 * Loads free activities for a type, sub-class and keyword in one request with no page argument.
 * The view receives them as a list of HomeMultiItemEntity.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.HomeMultiItemEntity;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class MoreActivityContract {
    public interface CatePresenter{
        void getFreeActivity(String typeId,String sysClassId,String keyword);
    }

    public interface CateView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getFreeActivitySuccess(List<HomeMultiItemEntity> entities);
    }
}
