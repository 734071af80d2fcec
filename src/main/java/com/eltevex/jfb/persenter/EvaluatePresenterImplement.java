/*
 * Handles order reviews. getComment loads the existing comments of an order as a list.
 * postEvaluate uploads a new review as a multipart request made of text fields plus any number of
 * image files. Both calls go through the HttpUtils singleton to the v1 base URL with the stored
 * user token, register their Disposable via addComposite, and show and hide the view's loading
 * indicator around the request. convertToRequestBody wraps each text value as a plain-text part
 * for postEvaluate.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.CommentBean;
import com.eltevex.jfb.contract.EvaluateContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description 评论
 */
public class EvaluatePresenterImplement extends BasePresenter<EvaluateContract.OrderView> implements EvaluateContract.OrderPresenter {
    @Override
    public void getComment(String orderId) {
        // Loading is shown first and hidden in both callbacks below.
        mView.showLoading();
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .order_comment(SPUtils.getInstance().getAccessToken("user_accessToken", "123456"), orderId)
                .compose(new DefaultTransformer<List<CommentBean>>())
                .subscribe(new RxSubscriber<List<CommentBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(List<CommentBean> bean) {
                        mView.hideLoading();
                        // The list is passed through without checks, so an empty list reaches the
                        // view like any other.
                        mView.returnSuccess(bean);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.hideLoading();
                        mView.showError(throwable);
                    }
                });
    }

    @Override
    public void postEvaluate(String orderId, int startNum, String tagId, String centent, List<String> img) {
        // The map keys become the form field names sent with the request, spelled exactly as
        // written here, including centent.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("order_id", convertToRequestBody(orderId));
        // startNum is turned into its decimal text, so a rating of 4 is sent as "4".
        map.put("start_num", convertToRequestBody(startNum + ""));
        map.put("tags_ids", convertToRequestBody(tagId));
        map.put("centent", convertToRequestBody(centent));

        // The array is sized to the image list. An empty list sends a request with no file parts;
        // a null list throws here, before any request or loading indicator.
        MultipartBody.Part[] parts = new MultipartBody.Part[img.size()];
        for (int i = 0; i < img.size(); i++) {
            // create RequestBody instance from file
            File file = new File(img.get(i));

            // Every file is labelled image/png whatever its extension; each part uses the field
            // name img[] and the file's own name, so /sdcard/a.jpg is sent as a.jpg.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);

            // MultipartBody.Part is used to send also the actual file name
            parts[i] = MultipartBody.Part.createFormData("img[]", file.getName(), requestFile);
        }

        // Loading is shown only after all parts are built, so an exception while building them
        // leaves the indicator untouched.
        mView.showLoading();
        // The text map and file parts are sent together with the token in one post_evaluate call.
        HttpUtils.getInstance()
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .post_evaluate(SPUtils.getInstance().getAccessToken("user_accessToken", "123456"), map, parts)
                .compose(new DefaultTransformer<JsonObject>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(JsonObject bean) {
                        mView.hideLoading();
                        // Success carries no data; the server's JsonObject reply is dropped.
                        mView.postSuccess();
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.hideLoading();
                        mView.showError(throwable);
                    }
                });


    }


    /**
     * Wraps a string as a text/plain request body so it can sit in the multipart map next to the
     * image parts.
     */
    private RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }
}
