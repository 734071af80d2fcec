package com.eltevex.jfb.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.response.HttpResponse;
import com.eltevex.jfb.net.transformer.DefaultTransformer;

import java.net.ConnectException;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transformer's three outcomes, as an RxSubscriber on the main thread sees them. */
@RunWith(RobolectricTestRunner.class)
public class DefaultTransformerTest {
    private final AtomicReference<Object> result = new AtomicReference<>();
    private final AtomicReference<Thread> thread = new AtomicReference<>();

    private void run(Observable<HttpResponse<String>> upstream) throws InterruptedException {
        upstream.compose(new DefaultTransformer<String>()).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                thread.set(Thread.currentThread());
                result.set(s);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                thread.set(Thread.currentThread());
                result.set(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
        long end = System.currentTimeMillis() + 5000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertSame(Looper.getMainLooper().getThread(), thread.get());
    }

    private static HttpResponse<String> response(int code, String msg, String data) {
        HttpResponse<String> r = new HttpResponse<>();
        r.setResultcode(code);
        r.setReason(msg);
        r.setResult(data);
        return r;
    }

    @Test
    public void successGivesData() throws Exception {
        run(Observable.just(response(DefaultTransformer.SUCCESS, "ok", "hello")));
        assertEquals("hello", result.get());
    }

    @Test
    public void serverErrorGivesServerMsg() throws Exception {
        run(Observable.just(response(401, "请先登录", null)));
        ResponseThrowable e = (ResponseThrowable) result.get();
        assertEquals(401, e.code);
        assertEquals("请先登录", e.message);

        result.set(null);
        run(Observable.just(response(500, null, null)));
        assertEquals("null", ((ResponseThrowable) result.get()).message);
    }

    @Test
    public void networkErrorGivesReadableMessage() throws Exception {
        run(Observable.error(new ConnectException("Connection refused")));
        ResponseThrowable e = (ResponseThrowable) result.get();
        assertEquals(-1, e.code);
        assertEquals("网络连接失败，请检查网络", e.message);
    }
}
