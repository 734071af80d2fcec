/*
 * Exercises the login screen against the in-process server. A phone number gets a code, an empty
 * or wrong code is refused without storing a session, and the right code stores the login flag,
 * phone and token before MainActivity opens. A short number is refused before any request, WeChat
 * login reports an error and leaves no session, and the service agreement opens from both the
 * login screen and About with the bundled user.html.
 */
package com.eltevex.jfb.account;

import com.eltevex.jfb.AppTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.MeFragment;
import com.eltevex.jfb.ui.fragment.me.AboutWe;
import com.eltevex.jfb.ui.fragment.me.WebActivity;
import com.eltevex.jfb.utils.SPUtils;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Phone login, WeChat login and the service agreement. */
public class LoginTest extends AppTestBase {

    private static LoginActivity loginFromMe() {
        MainActivity main = start(MainActivity.class, null);
        MeFragment me = Screens.meTab(main);
        // From an empty store the Me tab shows the logged-out name, and clicking tv_message starts
        // LoginActivity, which follow then builds.
        assertEquals("未登录", ((TextView) me.getView().findViewById(R.id.tv_user_name)).getText().toString());
        click(me.getView().findViewById(R.id.tv_message));
        return follow(main);
    }

    @Test
    public void phoneLoginWithTheServersCodeStoresTheSessionAndOpensMain() {
        LoginActivity login = loginFromMe();
        EditText phone = login.findViewById(R.id.edit_phone);
        EditText code = login.findViewById(R.id.edit_password);
        TextView send = login.findViewById(R.id.tv_code);
        String phoneNo = "13900000301";

        phone.setText(phoneNo);
        click(send);
        assertTrue(idleUntil(() -> "验证码发送成功，请注意查收".equals(toast()), 10000));
        // The countdown may tick once while the toast is awaited, so both 30 and 29 seconds are
        // accepted; the button stays unclickable while it runs.
        assertTrue(send.getText().toString().matches("(30|29)秒"));
        assertFalse(send.isClickable());
        // The code the server recorded for this phone is the one the app must send.
        String sent = StubServer.state().lastCode(phoneNo);

        click(login.findViewById(R.id.btn_login));
        assertEquals("验证码不能为空", toast());
        // Picks a code that always differs from the sent one: 111111 when the server sent 000000,
        // otherwise 000000.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.btn_login));
        assertTrue(idleUntil(() -> "验证码错误".equals(toast()), 10000));
        // A wrong code must leave no login flag stored.
        assertFalse(SPUtils.getInstance().getLogin("is_login"));

        code.setText(sent);
        click(login.findViewById(R.id.btn_login));
        assertTrue(idleUntil(login::isFinishing, 10000));
        assertTrue(SPUtils.getInstance().getLogin("is_login"));
        assertEquals(phoneNo, SPUtils.getInstance().getPhone("user_phone"));
        String token = SPUtils.getInstance().getAccessToken("user_accessToken");
        // Proves that the stored token is one the server maps back to this phone.
        assertEquals(phoneNo, StubServer.state().call("me", Collections.singletonMap("token", token),
                Collections.emptyList(), "").getAsJsonObject().get("mobile").getAsString());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void malformedPhoneIsRefusedBeforeAnyRequest() {
        LoginActivity login = start(LoginActivity.class, null);
        TextView send = login.findViewById(R.id.tv_code);
        String before = send.getText().toString();
        ((EditText) login.findViewById(R.id.edit_phone)).setText("1390000");
        click(send);
        assertEquals("手机号码格式错误", toast());
        assertEquals(before, send.getText().toString());
        // No code was recorded for the number, which shows that no request reached the server.
        assertNull(StubServer.state().lastCode("1390000"));
        ((EditText) login.findViewById(R.id.edit_password)).setText("123456");
        click(login.findViewById(R.id.btn_login));
        assertEquals("手机号码格式不正确", toast());
        // Gives any stray answer time to arrive before checking that no session was stored.
        settle(300);
        assertFalse(SPUtils.getInstance().getLogin("is_login"));
    }

    @Test
    public void weChatLoginEndsWithoutAUser() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login.findViewById(R.id.btn_wechat));
        settle(300);
        // The login must end with the install-or-update message, the screen still open, and no
        // session or next activity.
        assertEquals("请安装或更新您的微信", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading view closed on the error
        assertFalse(login.isFinishing());
        assertFalse(SPUtils.getInstance().getLogin("is_login"));
        assertNull(SPUtils.getInstance().getAccessToken("user_accessToken"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void agreementOpensFromLoginAndFromAbout() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        click(login.findViewById(R.id.tv_content));
        // Both paths, login's tv_content and About's user_context, must open WebActivity on the
        // same agreement.
        assertAgreement(follow(login));

        MainActivity main = start(MainActivity.class, null);
        click(Screens.meTab(main).getView().findViewById(R.id.stv_about));
        AboutWe about = follow(main);
        click(about.findViewById(R.id.user_context));
        assertAgreement(follow(about));
    }

    private static void assertAgreement(WebActivity web) throws Exception {
        assertEquals("服务协议", web.mToolbarTitle.getText().toString());
        // The URL must keep the form the app loads; opening the asset below throws, and so fails
        // the test, if user.html is not packaged.
        assertEquals("file:////android_asset/user.html", shadowOf((android.webkit.WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        RuntimeEnvironment.getApplication().getAssets().open("user.html").close();
    }
}
