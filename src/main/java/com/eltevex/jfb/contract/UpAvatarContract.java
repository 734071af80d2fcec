/*
 * On success the avatar view gets a url string back. Its presenter interface, named MePresenter
 * here, sends the new avatar url.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class UpAvatarContract {
    public interface UpAvatarView extends BaseView {
        void showError(ResponseThrowable e);
        void upSuccess(String url);
        void showLoading();
        void hideLoading();
    }

    public interface MePresenter {
        void updateAvatar(String url);
    }

}
