package com.eltevex.jfb.net.transformer;

import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.response.HttpResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the request on the io scheduler, delivers on the main thread and unwraps the envelope:
 * code {@link #SUCCESS} gives its data, any other code a ResponseThrowable with the server's msg;
 * network and parse failures become a ResponseThrowable too.
 * No presenter or screen reads the code itself (they only read message), so the success code is
 * this app's own convention with its server: 200.
 */
public class DefaultTransformer<T> implements ObservableTransformer<HttpResponse<T>, T> {
    public static final int SUCCESS = 200;

    @Override
    public ObservableSource<T> apply(Observable<HttpResponse<T>> upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.getResultcode() != SUCCESS) {
                        throw new ResponseThrowable(response.getResultcode(), String.valueOf(response.getReason()));
                    }
                    return response.getResult();
                })
                .onErrorResumeNext((Throwable e) -> Observable.error(ResponseThrowable.of(e)))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
