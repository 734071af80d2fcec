/*
 * The nickname view receives the saved nickname or a refreshed token string. The presenter, also
 * named MePresenter, updates the nickname for an id and refreshes the token.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class UpNickNameContract {

    public interface UpNickNameView extends BaseView {
        void showError(ResponseThrowable e);
        void upSuccess(String nickname);
        void refreshSuccess(String token);
        void showLoading();
        void hideLoading();
    }

    public interface MePresenter {
        void updateNickName(String nickName,String id);
        void refreshToken();
    }
}
