/*
 * One paged shop search by typeId, sysClassId and keyword. Results arrive as a list of
 * HomeMultiItemEntity, and failures go through showError.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.HomeMultiItemEntity;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class HomeListContract {
    public interface HomeListPresenter{
        void getShop(String typeId,String sysClassId,int page,String keyword);
    }

    public interface HomeListView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getShopSuccess(List<HomeMultiItemEntity> homeMultiItemEntities);
    }
}
