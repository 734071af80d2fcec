package com.eltevex.jfb.net.callback;

import com.eltevex.jfb.net.exception.ResponseThrowable;

import io.reactivex.Observer;

/**
 * Observer whose errors, whatever their kind, arrive as a {@link ResponseThrowable}.
 */
public abstract class ErrorSubscriber<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        onError(ResponseThrowable.of(e));
    }

    protected abstract void onError(ResponseThrowable e);
}
