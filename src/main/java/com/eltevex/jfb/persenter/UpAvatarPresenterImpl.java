/*
 * Uploads a new avatar image as a multipart form part and returns the stored image's URL to the
 * UpAvatarView. updateAvatar wraps the file at imgPath in an OkHttp RequestBody and names the part
 * FILE with the file's own name. It then posts the part with the stored access token through
 * change_avatar, and onSuccess unpacks the JsonObject reply.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.contract.UpAvatarContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 功   能：更新头像持久层实现类
 */
public class UpAvatarPresenterImpl extends BasePresenter<UpAvatarContract.UpAvatarView> implements UpAvatarContract.MePresenter {

    @Override
    public void updateAvatar(String imgPath) {
        // The part carries the form field name FILE and the file's base name in its
        // Content-Disposition header. For example, a path ending in /avatar.jpg gives the filename
        // avatar.jpg.
        mView.showLoading();
        //获取图片完全路径
        File file = new File(imgPath);
        // 创建RequestBody，把上传的文件放入
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //最终的Part，filename文件名，自己服务器的接口
        MultipartBody.Part part = MultipartBody.Part.createFormData("FILE", file.getName(), body);
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .change_avatar(SPUtils.getInstance().getAccessToken("user_accessToken"), part)
                .compose(new DefaultTransformer<JsonObject>())
                .subscribe(new RxSubscriber<JsonObject>() {

                    @Override
                    public void onSuccess(JsonObject result) {

                        mView.hideLoading();
                        // Expects the reply to hold the new image address as a string under
                        // imgData. That string is what upSuccess receives.
                        String url = result.get("imgData").getAsString();
                        mView.upSuccess(url);

                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.hideLoading();
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }
                });
    }

}
