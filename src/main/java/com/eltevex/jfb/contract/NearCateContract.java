/*
 * Contract for a nearby listing: hot goods are paged by coordinates and a name, shops by type,
 * sub-class, page and coordinates, and a share check runs per shop. Hot goods arrive as one
 * HotGood object and shops as a list of Store.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.HotGood;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.Store;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class NearCateContract {
    public interface NearPresenter{
        void getHotGood(String lng, String lat, int page,String name);

        void getShop(String typeId,String sysClassId,int page,String lng,String lat);

        void getShareIsTrue(String shopId);
    }

    public interface NearView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getHotSuccess(HotGood hotGoods);

        void getShopSuccess(List<Store> stores);

        void getShare(ShareInfoBean shareInfoBean);
    }
}
