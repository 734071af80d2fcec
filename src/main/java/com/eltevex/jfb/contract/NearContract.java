/*
 * Loads the category list with no arguments and banners for a type string. Categories arrive as
 * SystemType records, whose childData holds second-level entries, and banners arrive as
 * HomeBanner.Banner items.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class NearContract {
    public interface NearPresenter{
        void getType();

        void getPicture(String type);
    }

    public interface NearView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getTypeSuccess(List<SystemType> systemTypes);

        void getPictureSuccess(List<HomeBanner.Banner> banners);
    }
}
