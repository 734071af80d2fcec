/*
 * Contract for loading the full category list: getType takes no arguments, and the view gets
 * loading toggles, a ResponseThrowable on failure, or SystemType records on success.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class AllTypeContract {

    public interface AllTypePresenter{
        void getType();
    }

    public interface AllTypeView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getTypeSuccess(List<SystemType> systemTypes);
    }
}
