/*
 * Exercises the update offer twice. At the main screen's start, accepting the offer downloads the
 * package and starts an install intent. From the About screen, the version row repeats the check.
 * installed rewrites the version code that Robolectric's package manager reports, which turns the
 * second About check from an offer into the up-to-date toast.
 */
package com.eltevex.jfb.account;

import com.eltevex.jfb.AppTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.me.AboutWe;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The update check: the server's version 2 (1.1.0) against the installed 1 (1.0.0), at start and from About. */
public class UpdateCheckTest extends AppTestBase {

    private static void installed(int versionCode) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = versionCode;
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView) {
            // A TextView ends the search at that view; contentEquals compares its CharSequence
            // character by character, whether spanned or not.
            return text.contentEquals(((TextView) v).getText());
        }
        // A view that is neither a TextView nor a ViewGroup skips the loop and yields false;
        // groups are searched depth first.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void newerVersionIsDownloadedAndInstalledFromStartAndAboutComparesTheTwo() {
        MainActivity main = start(MainActivity.class, null);
        AlertDialog offer = Screens.dialogTitled("发现新版本 1.1.0");
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> "下载完成".equals(toast()), 10000));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "减付宝.apk").length() > 0);

        click(Screens.meTab(main).getView().findViewById(R.id.stv_about));
        AboutWe about = follow(main);
        assertTrue(shows(about.findViewById(R.id.st_version), "当前版本1.0.0"));
        click(about.findViewById(R.id.st_version));
        // Waiting for a dialog other than offer shows that the About check opened a fresh dialog
        // rather than the earlier start-up one.
        assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != offer, 10000));
        assertEquals("发现新版本 1.1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // With the installed code raised to the server's 2, the same click has nothing newer to
        // offer.
        installed(2);
        click(about.findViewById(R.id.st_version));
        assertTrue(idleUntil(() -> "恭喜您，您使用的已是最新版本".equals(toast()), 10000));
    }
}
