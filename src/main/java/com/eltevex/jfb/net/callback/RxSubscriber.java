/*
 * Routes each emitted value to the abstract onSuccess and turns onComplete into a no-op, so
 * subclasses need implement only onSuccess.
 */
package com.eltevex.jfb.net.callback;

/**
 * Description:<进行回调处理，只需要重写onSuccess和可选onComplete即可><br>
 */

public abstract class RxSubscriber<T> extends ErrorSubscriber<T> {
    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    @Override
    public void onComplete() {

    }
}
