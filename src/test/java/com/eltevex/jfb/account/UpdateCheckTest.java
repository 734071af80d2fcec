package com.eltevex.jfb.account;

import com.eltevex.jfb.AppTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.me.AboutWe;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 2: the server's version 1 (1.0.0) against the installed one, at start and from About. */
public class UpdateCheckTest extends AppTestBase {

    private static void installed(int versionCode) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = versionCode;
    }

    @Test
    public void newerVersionOffersTheDownloadAtStartAndSameVersionIsTheNewestInAbout() {
        installed(0);
        MainActivity main = start(MainActivity.class, null);
        AlertDialog offer = Screens.dialogTitled("发现新版本 1.0.0");
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the download runs against the server, which has no APK file to hand out
        assertTrue(idleUntil(() -> "下载失败".equals(toast()), 10000));

        installed(1);
        click(Screens.meTab(main).getView().findViewById(R.id.stv_about));
        AboutWe about = follow(main);
        click(about.findViewById(R.id.st_version));
        assertTrue(idleUntil(() -> "恭喜您，您使用的已是最新版本".equals(toast()), 10000));

        installed(0);
        click(about.findViewById(R.id.st_version));
        assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != offer, 10000));
        assertEquals("发现新版本 1.0.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
