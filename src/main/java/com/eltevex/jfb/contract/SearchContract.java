/*
 * Fetches hot search entries for a keyword and hands the view a list of HotSearch.TypeName items,
 * using the shared loading and error callbacks.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.HotSearch;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

import java.util.List;

public class SearchContract {

    public interface SearchPresenter{
        void getHot(String keyword);
    }

    public interface SearchView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getSuccess(List<HotSearch.TypeName> typeNames);
    }
}
