/*
 * Backs a category screen with six separate requests: banner images, a paged and filtered shop
 * list, a like-or-share action, a class sort, and two class lookups made against the v2 base path.
 * Each method builds the API service from HttpUtils, applies DefaultTransformer and forwards part
 * of the reply to a matching view callback. Failures go to showError, except in getShop, which
 * uses getShopError. Only getShop shows and hides a loading indicator. Every subscription is
 * registered through addComposite.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.FreeSendBean;
import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.NearStoreBean;
import com.eltevex.jfb.bean.SysClassBean;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.contract.CateContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CatePresenterImpl extends BasePresenter<CateContract.CateView>
        implements CateContract.CatePresenter {
    @Override
    public void getPicture(String adposition,String cityId) {
        // Requests banners for an ad position and a city id, with a fixed "1" as the middle
        // argument.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.shop" +
                ".example/v1/").builder(BaseApiService.class)
                .getFirstAd(adposition,"1",cityId)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<HomeBanner>() {
                    @Override
                    public void onSuccess(HomeBanner homeBanner) {
                        // Only the banner list from HomeBanner reaches the view, not the wrapper
                        // object.
                        mView.getPictureSuccess(homeBanner.getBanners());
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }
                });

    }

    /**
     * The filters arrive as strings and the page as an int. pageNo is forwarded unchanged, and an
     * empty string fills the sixth argument of class_shop, between latitude and maxIncome.
     */
    @Override
    public void getShop(String shopType,String orderType,int pageNo,String longitude,String latitude
            ,String maxIncome,String distance,String areaId) {

        // The indicator shown here is hidden in both callbacks, so it does not stay visible after
        // the request ends.
        mView.showLoading();
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.shop" +
                ".example/v1/").builder(BaseApiService.class)
                .class_shop(shopType,orderType,pageNo,longitude,latitude,"",maxIncome,distance,areaId)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<NearStoreBean>() {
                    @Override
                    public void onSuccess(NearStoreBean nearStoreBean) {
                        mView.hideLoading();
                        // The view receives only the list inside NearStoreBean.
                        mView.getShopSuccess(nearStoreBean.getList());
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.hideLoading();
                        // Errors go to getShopError rather than showError, so the view gets a
                        // separate callback for a failed shop page.
                        mView.getShopError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }
                });
    }

    @Override
    public void shareOrGood(String shopId, String type) {
        // Sends the stored access token, the shop id and a type string to like_share. The reply
        // body is ignored, and shareSuccess takes no data.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api" +
                ".shop.example/v1/").builder(BaseApiService.class)
                .like_share(SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"
                ),shopId, type)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        mView.shareSuccess();
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }
                });
    }

    @Override
    public void getClass(String classId, String type) {
        // Forwards the class id and type to class_sort and passes the whole TypeBean to the view.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.shop" +
                ".example/v1/").builder(BaseApiService.class)
                .class_sort(classId,type)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<TypeBean>() {
                    @Override
                    public void onSuccess(TypeBean typeBean) {
                        mView.getClassSuccess(typeBean);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }
                });
    }

    @Override
    public void getFreeClass(String classId) {
        // The value stored under lng_lat must contain a comma. For "12.5,41.9", the split gives
        // lngLat[0] = "12.5" and lngLat[1] = "41.9", which become the second and third arguments
        // of getFreeClass. A value without a comma yields one element, and reading lngLat[1] then
        // throws ArrayIndexOutOfBoundsException.
        String[] lngLat = SPUtils.getInstance().getLngLat("lng_lat", "108.954347,34.265502")
                .split(",");
        // This request and getSysClass use the v2 base path and skip the setDBugLog(true) call
        // that the other methods make.
        HttpUtils.getInstance().getRetofitClinet().setBaseUrl("https://api" +
                ".shop.example/v2/").builder(BaseApiService.class)
                .getFreeClass(classId,lngLat[0],lngLat[1])
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<List<FreeSendBean>>() {
                    @Override
                    public void onSuccess(List<FreeSendBean> freeSendBeans) {
                        mView.getFreeClassSuccess(freeSendBeans);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }
                });
    }

    @Override
    public void getSysClass(String classId) {
        // Sets the v2 base path before builder, then fetches the list for one class id, which the
        // view receives unchanged.
        HttpUtils.getInstance().getRetofitClinet().setBaseUrl("https://api" +
                ".shop.example/v2/").builder(BaseApiService.class)
                .getSysClass(classId)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<List<SysClassBean>>() {
                    @Override
                    public void onSuccess(List<SysClassBean> sysClassBeans) {
                        mView.getSysClassSuccess(sysClassBeans);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }
                });
    }
}
