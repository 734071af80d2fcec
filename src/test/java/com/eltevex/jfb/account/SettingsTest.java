/*
 * Drives the settings screen of a logged-in user through the real UI on Robolectric and checks
 * what the app keeps in SPUtils and what the stub server records. Each test logs in with its own
 * phone number and reaches settings through the settings helper. It then clicks rows and dialog
 * buttons and waits on toasts or on finishing screens. The me helper queries the stub server
 * directly, so a bound phone is checked on the server's side as well as in local storage.
 */
package com.eltevex.jfb.account;

import com.eltevex.jfb.AppTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.LoginActivity;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.MeFragment;
import com.eltevex.jfb.ui.fragment.me.AppSettingActivity;
import com.eltevex.jfb.ui.fragment.me.edit.EditPhoneAffirmActivity;
import com.eltevex.jfb.ui.fragment.me.edit.EditPhoneVerifyActivity;
import com.eltevex.jfb.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The settings screen reached from the Me tab while logged in. */
public class SettingsTest extends AppTestBase {

    /** Main > Me (loaded from the server) > settings. */
    private static AppSettingActivity settings(MainActivity main) {
        MeFragment me = Screens.meTab(main);
        TextView name = me.getView().findViewById(R.id.tv_user_name);
        // Asserting the wait, rather than only waiting, makes a slow or failed profile load fail
        // here instead of later at the phone check.
        assertTrue(idleUntil(() -> name.getText().toString().startsWith("用户"), 10000));
        click(me.getView().findViewById(R.id.toolbar_setting));
        return follow(main);
    }

    private static String me(String token, String field) {
        // Calls the stub server's me endpoint with the token as its only parameter, no files and
        // an empty body, and reads one string field of the JSON object it answers; a missing field
        // throws rather than yielding null.
        return StubServer.state().call("me", Collections.singletonMap("token", token), Collections.emptyList(), "")
                .getAsJsonObject().get(field).getAsString();
    }

    @Test
    public void quitKeepsOnlyThePushTokenAndAreaCodeAndOpensLogin() {
        loginAs("13900000601");
        // Push token, area code and location are seeded before quitting so the test can tell which
        // of them survive: the first two must, the location must not.
        SPUtils.getInstance().putToken("push-601");
        SPUtils.getInstance().putAreaCode("610100");
        SPUtils.getInstance().putLocation("西安市");
        AppSettingActivity settings = settings(start(MainActivity.class, null));
        assertEquals("13900000601", ((TextView) settings.findViewById(R.id.tv_phone)).getText().toString());

        click(settings.findViewById(R.id.btn_quit_user));
        AlertDialog ask = Screens.dialogTitled("确认要退出账号吗?");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // "取消"
        settle(100);
        // After the cancel choice the login flag is still set and settings stays open, so nothing
        // was cleared.
        assertTrue(SPUtils.getInstance().getLogin("is_login"));
        assertFalse(settings.isFinishing());

        click(settings.findViewById(R.id.btn_quit_user));
        Screens.dialogTitled("确认要退出账号吗?").getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "退出"
        settle(100);
        assertFalse(SPUtils.getInstance().getLogin("is_login"));
        assertNull(SPUtils.getInstance().getAccessToken("user_accessToken"));
        assertNull(SPUtils.getInstance().getPhone("user_phone"));
        assertNull(SPUtils.getInstance().getLocation("user_location"));
        assertEquals("push-601", SPUtils.getInstance().getToken("T_TOKEN", ""));
        assertEquals("610100", SPUtils.getInstance().getAreaCode("areaCode"));
        assertTrue(settings.isFinishing());
        // The login screen is read from settings' own queue of started activities, so it must be
        // settings, not the main screen, that opens it.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindMobileStoresTheNewTokenAndPhone() {
        // loginAs returns this session's access token, which is compared with the stored token
        // after each bind attempt.
        String old = loginAs("13900000701");
        AppSettingActivity settings = settings(start(MainActivity.class, null));
        click(settings.findViewById(R.id.ll_contact));
        EditPhoneVerifyActivity bind = follow(settings);
        assertEquals("您的微信用户0701", ((TextView) bind.findViewById(R.id.tv_wx_id)).getText().toString());

        String phone = "13900000702";
        ((EditText) bind.findViewById(R.id.edit_phone)).setText(phone);
        click(bind.findViewById(R.id.tv_code));
        assertTrue(idleUntil(() -> "验证码发送成功,请注意查收".equals(toast()), 10000));
        String code = StubServer.state().lastCode(phone);
        EditText codeField = bind.findViewById(R.id.edit_password);
        // Enters a code sure to differ from the one the stub server issued: for a real code of
        // 000000 the field gets 111111, and for any other code it gets 000000.
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        click(bind.findViewById(R.id.btn_login));
        assertTrue(idleUntil(() -> "验证码错误".equals(toast()), 10000));
        // A rejected code must leave the stored access token unchanged.
        assertEquals(old, SPUtils.getInstance().getAccessToken("user_accessToken"));

        codeField.setText(code);
        click(bind.findViewById(R.id.btn_login));
        // The bind screen finishing is the sign that the correct code was accepted; only then are
        // the token and phone read.
        assertTrue(idleUntil(bind::isFinishing, 10000));
        String token = SPUtils.getInstance().getAccessToken("user_accessToken");
        assertNotEquals(old, token);
        // The new token is checked against the stub server, so the phone must be bound on the
        // server's side and not only saved locally.
        assertEquals(phone, me(token, "mobile"));
        assertEquals(phone, SPUtils.getInstance().getPhone("user_phone"));
        assertTrue(SPUtils.getInstance().getLogin("is_login"));
    }

    @Test
    public void phoneRowOpensTheChangePhoneScreenAndCacheRowClearsTheCache() throws Exception {
        loginAs("13900000801");
        // A 2048-byte file under the cache directory makes sure there is something to size and to
        // clear, besides whatever the image loader writes.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/cached.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        AppSettingActivity settings = settings(start(MainActivity.class, null));
        TextView size = settings.findViewById(R.id.tv_cache);
        // the file and whatever the image loader cached meanwhile
        assertTrue(size.getText().toString().matches("\\d+\\.\\d\\d(KB|MB)"));
        click(settings.findViewById(R.id.ll_cache));
        // After clearing, the label reads 0K and the seeded file is gone, so the clear also
        // reaches files inside cache subdirectories.
        assertEquals("0K", size.getText().toString());
        assertFalse(cached.exists());

        click(settings.findViewById(R.id.ll_phone));
        EditPhoneAffirmActivity change = follow(settings);
        assertFalse(change.isFinishing());
    }
}
