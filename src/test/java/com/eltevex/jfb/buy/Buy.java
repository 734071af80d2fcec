package com.eltevex.jfb.buy;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.widget.TextView;


import com.eltevex.jfb.AppTestBase;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** Shared steps of the buying tests. */
final class Buy {
    private Buy() {
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until the screen starts another one and returns its intent without taking it. */
    static Intent started(Activity a) {
        AppTestBase.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 10000);
        Intent i = shadowOf(a).peekNextStartedActivity();
        assertNotNull("nothing started from " + a.getClass().getSimpleName(), i);
        return i;
    }

    static String dialogText() {
        android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null || !d.isShowing() ? null : shadowOf(d).getMessage().toString();
    }

    /** What the Alipay SDK hands back after the user paid: fed to the pay screen's handler. */
    static void alipayAnswers(Activity payScreen, String status) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "");
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        android.os.Handler h = ReflectionHelpers.getField(payScreen, "mHandler");
        h.sendMessage(msg);
    }
}
