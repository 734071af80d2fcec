/*
 * The update view receives a VersionBean or an error from the presenter's single, argument-free
 * getVersion request, plus loading toggles.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.VersionBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class UpdateContract {
    public interface UpdateView extends BaseView {

        void getVersionSuccess(VersionBean versionBean);

        void showError(ResponseThrowable e);

        void showLoading();

        void hideLoading();
    }

    public interface UpdatePresenter {
        void getVersion();
    }
}
