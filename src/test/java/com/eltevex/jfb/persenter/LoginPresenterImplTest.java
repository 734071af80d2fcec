package com.eltevex.jfb.persenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eltevex.jfb.contract.LoginContract;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LoginPresenterImpl.login against a local server reached through jfb.server. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterImplTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String form = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            requests.add(exchange.getRequestURI().getPath() + "?" + form);
            String json = form.contains("code=1234")
                    ? "{\"code\":200,\"msg\":\"ok\",\"data\":{\"accessToken\":\"tok-1\"}}"
                    : "{\"code\":400,\"msg\":\"验证码错误\"}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        System.setProperty("jfb.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty("jfb.server");
        server.stop(0);
    }

    private FakeView login(String code) throws InterruptedException {
        FakeView view = new FakeView();
        LoginPresenterImpl presenter = new LoginPresenterImpl();
        presenter.attachView(view);
        presenter.login("13800000000", code);
        long end = System.currentTimeMillis() + 10000;
        while (view.hidden == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(1, view.shown);
        assertEquals(1, view.hidden);
        return view;
    }

    @Test
    public void loginSuccessGivesToken() throws Exception {
        FakeView view = login("1234");
        assertEquals("tok-1", view.token);
        assertNull(view.error);
        assertEquals("/v1/login?phone=13800000000&code=1234", requests.get(0));
    }

    @Test
    public void serverErrorReachesShowError() throws Exception {
        FakeView view = login("0000");
        assertNull(view.token);
        assertEquals("验证码错误", view.error.message);
        assertEquals(400, view.error.code);
    }

    static class FakeView implements LoginContract.LoginView {
        int shown;
        int hidden;
        String token;
        ResponseThrowable error;

        @Override public void showLoading() { shown++; }
        @Override public void hideLoading() { hidden++; }
        @Override public void showError(ResponseThrowable throwable) { error = throwable; }
        @Override public void postCodeSuccess() { }
        @Override public void loginSuccess(String result) { token = result; }
        @Override public void otherLoginSuccess(JsonObject result) { }
        @Override public void postTokenSuccess() { }
    }
}
