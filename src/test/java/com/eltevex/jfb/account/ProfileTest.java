/*
 * Covers the Me tab and the settings behind it, with users logged in through the server. The tab
 * must show the server's nickname and balance and turn logged out once the stored token goes
 * stale. An avatar picked in the gallery is uploaded, served back byte for byte, and refused once
 * the token is stale. A padded nickname is saved trimmed, and a new address passes the form's
 * checks in order and appears in the list. The helpers open the Me tab, wait for its data, and
 * open user settings under a controller so that pauses and resumes can be driven by hand.
 */
package com.eltevex.jfb.account;

import com.eltevex.jfb.AppTestBase;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.rxgalleryfinal.ui.activity.GalleryActivity;

import com.eltevex.jfb.R;
import com.eltevex.jfb.bean.AddressB;
import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.adapter.UpAddressRvAdapter;
import com.eltevex.jfb.ui.fragment.MeFragment;
import com.eltevex.jfb.ui.fragment.me.CreateAddressActivity;
import com.eltevex.jfb.ui.fragment.me.UpAddressActivity;
import com.eltevex.jfb.ui.fragment.me.UpNicknameActivity;
import com.eltevex.jfb.ui.fragment.me.UserSettingActivity;
import com.eltevex.jfb.utils.SPUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Me tab and the user settings reached from it. */
public class ProfileTest extends AppTestBase {

    private static TextView text(MeFragment me, int id) {
        return me.getView().findViewById(id);
    }

    private static JsonObject me(String token) {
        // This is the server's view of the user by token and the source of the expected balance,
        // avatar path and nickname.
        return StubServer.state().call("me", Collections.singletonMap("token", token), Collections.emptyList(), "")
                .getAsJsonObject();
    }

    /** Main > Me, loaded from the server. */
    private static MeFragment loadedMe(MainActivity main, String nickname) {
        MeFragment me = Screens.meTab(main);
        // Polls until the nickname shows, so callers get a tab already filled from the server.
        assertTrue(idleUntil(() -> nickname.equals(text(me, R.id.tv_user_name).getText().toString()), 10000));
        return me;
    }

    /** Me > portrait: the user settings screen, kept under a controller so it can pause and resume. */
    private static ActivityController<UserSettingActivity> userSettings(MainActivity main, MeFragment me) {
        click(me.getView().findViewById(R.id.circle_user_portrait));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), next.getComponent().getClassName());
        // Returns the controller rather than the activity so that tests can call pause and resume
        // around the gallery.
        return Robolectric.buildActivity(UserSettingActivity.class, next).setup();
    }

    @Test
    public void meTabShowsTheServersUserOrTheLoggedOutTexts() {
        // Each test logs in with its own number, and new users are named from the last four
        // digits, so 13900001101 shows as 用户1101 in the next test.
        String token = loginAs("13900001001");
        Map<String, String> nick = new HashMap<>();
        nick.put("token", token);
        nick.put("nickName", "小明");
        // The nickname is changed on the server before the app starts, so the tab must read it
        // rather than show the default.
        StubServer.state().call("change_nickname", nick, Collections.emptyList(), "");
        MainActivity main = start(MainActivity.class, null);
        MeFragment me = loadedMe(main, "小明");
        // The balance text must equal the server's balance string exactly.
        assertEquals(me(token).get("balance").getAsString(), text(me, R.id.tv_money).getText().toString());
        assertEquals("13900001001", SPUtils.getInstance().getPhone("user_phone"));

        // a token the server no longer knows: the error ends the login, the tab turns logged out on return
        SPUtils.getInstance().putAccessToken("stale");
        // Pausing and resuming the fragment makes it load the user again, this time with the stale
        // token.
        me.onPause();
        me.onResume();
        // The server's error must clear the stored login flag.
        assertTrue(idleUntil(() -> !SPUtils.getInstance().getLogin("is_login"), 10000));
        // A second resume redraws the tab from the cleared store, giving the logged-out name and a
        // balance of 0.00.
        me.onPause();
        me.onResume();
        assertEquals("未登录", text(me, R.id.tv_user_name).getText().toString());
        assertEquals("0.00", text(me, R.id.tv_money).getText().toString());
        click(me.getView().findViewById(R.id.circle_user_portrait));
        // Once logged out, the portrait leads to login instead of settings.
        assertEquals("com.eltevex.jfb.ui.LoginActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void avatarPickedFromThePicturesFolderIsUploaded() throws Exception {
        String token = loginAs("13900001101");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File photo = new File(pictures, "me.png");
        byte[] png;
        // The image bytes come from the server so that the upload can later be compared byte for
        // byte.
        try (InputStream in = new URL(System.getProperty("jfb.server") + "/img/my-photo").openStream()) {
            png = in.readAllBytes(); // a PNG the server draws
        }
        Files.write(photo.toPath(), png);
        MainActivity main = start(MainActivity.class, null);
        ActivityController<UserSettingActivity> settings = userSettings(main, loadedMe(main, "用户1101"));

        ImageView shown = settings.get().findViewById(R.id.iv_avatar);
        click(settings.get().findViewById(R.id.ll_user_portrait));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // "拍照" opens the gallery too
        // the picker is a screen of its own: the settings pause under it and resume once it finishes
        settings.pause();
        GalleryActivity gallery = follow(settings.get());
        ListView images = gallery.findViewById(android.R.id.list);
        assertNull(shown.getDrawable()); // no avatar yet
        // Clicking the first row picks an image from the folder and must finish the gallery.
        images.performItemClick(images.getChildAt(0), 0, 0);
        assertTrue(gallery.isFinishing());
        settings.resume(); // which sends the picked file
        assertTrue(idleUntil(() -> "头像更新成功".equals(toast()), 10000));
        // Waited for apart from the toast, since the image may be set later.
        assertTrue(idleUntil(() -> shown.getDrawable() != null, 10000));
        // header_img is a server path; appended to the base URL, it must return exactly the bytes
        // that were written.
        String avatar = me(token).get("header_img").getAsString();
        try (InputStream in = new URL(System.getProperty("jfb.server") + avatar).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }

        // the server refuses an upload without a valid login and the screen says so
        SPUtils.getInstance().putAccessToken("stale");
        // Repeats the same pick sequence with a token the server rejects, and the toast must carry
        // the server's refusal text.
        click(settings.get().findViewById(R.id.ll_user_portrait));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settings.pause();
        ListView again = ((GalleryActivity) follow(settings.get())).findViewById(android.R.id.list);
        again.performItemClick(again.getChildAt(0), 0, 0);
        settings.resume();
        assertTrue(idleUntil(() -> "请求凭证无效".equals(toast()), 10000));
    }

    @Test
    public void nicknameSavedReturnsToTheProfileRow() {
        String token = loginAs("13900001201");
        MainActivity main = start(MainActivity.class, null);
        UserSettingActivity settings = userSettings(main, loadedMe(main, "用户1201")).get();
        TextView name = settings.findViewById(R.id.tv_name);
        // The settings row first shows the name the server gave this user.
        assertEquals("用户1201", name.getText().toString());
        click(settings.findViewById(R.id.ll_user_nickname));
        // The editor is started for a result, so it is built from the peeked intent and its result
        // is later handed back by hand.
        Intent edit = shadowOf(settings).peekNextStartedActivityForResult().intent;
        UpNicknameActivity nickname = Robolectric.buildActivity(UpNicknameActivity.class, edit).setup().get();

        click(nickname.findViewById(R.id.btn_nickname)); // the visible save button, which the binding wires
        // An empty name is refused with the 1 to 16 character rule, and the screen stays open.
        assertTrue(idleUntil(() -> "昵称长度应为1-16个字".equals(toast()), 10000));
        assertFalse(nickname.isFinishing());

        ((EditText) nickname.findViewById(R.id.ed_nickname)).setText("  小红  ");
        // The name is padded with spaces; both the shown name and the server's copy below must be
        // the trimmed 小红.
        click(nickname.findViewById(R.id.btn_nickname));
        assertTrue(idleUntil(nickname::isFinishing, 10000));
        // The finished editor's result goes back to settings, which must then show the new name.
        Screens.returnResult(nickname, settings);
        assertEquals("小红", name.getText().toString());
        // The server must hold the trimmed name as well.
        assertEquals("小红", me(token).get("nickname").getAsString());
    }

    @Test
    public void newAddressFromTheFormJoinsTheList() {
        loginAs("13900001301");
        MainActivity main = start(MainActivity.class, null);
        UserSettingActivity settings = userSettings(main, loadedMe(main, "用户1301")).get();
        // The row ll_user_money opens UpAddressActivity, which the cast in follow checks.
        click(settings.findViewById(R.id.ll_user_money));
        UpAddressActivity list = follow(settings);
        click(list.findViewById(R.id.toolbar_right));
        // The add form is started for a result, so it is built from the peeked intent.
        Intent add = shadowOf(list).peekNextStartedActivityForResult().intent;
        CreateAddressActivity form = Robolectric.buildActivity(CreateAddressActivity.class, add).setup().get();

        ((EditText) form.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) form.findViewById(R.id.edit_mobile)).setText("123456");
        click(form.findViewById(R.id.address_save));
        // A six-digit number fails the phone check and gets the empty-phone text.
        assertEquals("电话不能为空", toast());
        ((EditText) form.findViewById(R.id.edit_mobile)).setText("13900001302");
        click(form.findViewById(R.id.address_save));
        // With a valid phone the next missing field is the city, so these toasts prove the order
        // of the form's checks.
        assertEquals("城市不能为空", toast());

        click(form.findViewById(R.id.ll_city));
        AlertDialog wheel = ShadowAlertDialog.getLatestAlertDialog();
        // The picker dialog's view holds three NumberPickers, and their shown values joined give
        // the expected city text.
        ViewGroup wheels = (ViewGroup) shadowOf(wheel).getView();
        StringBuilder picked = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            NumberPicker p = (NumberPicker) wheels.getChildAt(i);
            picked.append(p.getDisplayedValues()[p.getValue()]);
        }
        // Confirming must write the three wheel values into edit_city, joined with no separator.
        click(wheel.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(picked.toString(), ((TextView) form.findViewById(R.id.edit_city)).getText().toString());
        ((EditText) form.findViewById(R.id.edit_address)).setText("长安街1号");
        ((EditText) form.findViewById(R.id.edit_postcode)).setText("100000");
        click(form.findViewById(R.id.box_default));
        click(form.findViewById(R.id.address_save));
        assertTrue(form.isFinishing());
        // The form must finish with result code 2 after a valid save.
        assertEquals(2, shadowOf(form).getResultCode());

        Screens.returnResult(form, list);
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        // The adapter's first row must be the new address, and the count check below makes it the
        // only row.
        AddressB shown = ((UpAddressRvAdapter) rows.getAdapter()).getData().get(0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(rows.isShown());
        assertEquals("张三", shown.getName());
        assertEquals("13900001302", shown.getMobile());
        assertEquals(picked.toString(), shown.getCity());
        assertEquals("长安街1号", shown.getAddress());
        // The last toast joins name, phone and city with spaces, while city and street run
        // together.
        assertEquals("张三 13900001302 " + picked + "长安街1号", toast());
    }
}
