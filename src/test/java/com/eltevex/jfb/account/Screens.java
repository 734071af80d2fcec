package com.eltevex.jfb.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;


import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.MeFragment;

import org.robolectric.shadows.ShadowAlertDialog;

/** Ways into the account screens shared by this package's tests. */
final class Screens {
    private Screens() {
    }

    /** The app's main screen with the Me tab chosen, as the user opens it. */
    static MeFragment meTab(MainActivity main) {
        AppTestBase.click(main.findViewById(R.id.rb_mine));
        return AppTestBase.fragment(main.getSupportFragmentManager(), MeFragment.class);
    }

    /** The latest dialog once its title is the given one. */
    static AlertDialog dialogTitled(String title) {
        AppTestBase.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())), 10000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !title.equals(String.valueOf(shadowOf(dialog).getTitle()))) {
            throw new AssertionError("no dialog " + title);
        }
        return dialog;
    }

    /** Hands the result the finished screen set to the screen that started it for a result. */
    static void returnResult(Activity from, Activity to) {
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }
}
