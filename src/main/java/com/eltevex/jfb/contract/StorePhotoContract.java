/*
 * The photo view receives one PhotoBean or an error. The presenter loads photos for a store id and
 * a type string.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.PhotoBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class StorePhotoContract {
    public interface StorePhotoView extends BaseView {

        void getPhotoSuccess(PhotoBean photoBean);

        void showError(ResponseThrowable e);

        void showLoading();

        void hideLoading();
    }

    public interface StorePhotoPresenter {

        void getPhoto(String shopId,String type);

    }
}
