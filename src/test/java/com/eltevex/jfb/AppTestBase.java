package com.eltevex.jfb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevex.jfb.server.StubServer;
import com.eltevex.jfb.utils.SPUtils;
import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Common ground of the job tests: the stand-in server runs in this JVM and the app reaches it
 * through jfb.server, as a run does; screens start as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        int port = StubServer.start(0);
        System.setProperty("jfb.server", "http://127.0.0.1:" + port);
    }

    /**
     * SPUtils keeps the preferences of the first test's application for the whole run: each test
     * starts from an empty store, as a fresh install does.
     */
    @Before
    public void freshStore() {
        SPUtils.getInstance().clear();
    }

    /** Idles the main looper until the condition holds (answers arrive from io threads). */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** Lets pending answers arrive for a while. */
    public static void settle(long ms) {
        idleUntil(() -> false, ms);
    }

    public static <A extends Activity> A start(Class<A> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            Class<A> cls = (Class<A>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks and lets ButterKnife's click debouncer reset. */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The server's answer to a call, as the app's requests reach it: form fields as name, value pairs. */
    public static JsonElement server(String method, String... kv) {
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            p.put(kv[i], kv[i + 1]);
        }
        return StubServer.state().call(method, p, Collections.emptyList(), "/v1/");
    }

    /** A call to the server as the user with this token. */
    public static JsonElement call(String method, String token, String... kv) {
        String[] all = new String[kv.length + 2];
        all[0] = "token";
        all[1] = token;
        System.arraycopy(kv, 0, all, 2, kv.length);
        return server(method, all);
    }

    /** Extras of string values, given as key, value, key, value. */
    public static Bundle extras(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            b.putString(kv[i], kv[i + 1]);
        }
        return b;
    }

    /** The first fragment of a class that the manager holds (Glide adds its own among them). */
    public static <F extends Fragment> F fragment(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not added");
    }

    /** The list laid out in full, and the holder of one of its rows. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) {
            throw new AssertionError("row " + position);
        }
        return h;
    }

    /**
     * Scrolls the list (and a scroll view around it) to its end and pulls its refresh layout up past
     * the footer, as a finger does, once the layout's last load has finished (it finishes late).
     */
    public static void loadMore(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(200);
        // a last row taller than the window is shown from its top: scroll on to its end
        list.scrollBy(0, list.getHeight());
        View layout = list;
        while (!(layout instanceof SmartRefreshLayout)) {
            layout = (View) layout.getParent();
            if (layout instanceof NestedScrollView) {
                layout.scrollTo(0, ((NestedScrollView) layout).getChildAt(0).getHeight());
            }
        }
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 3; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 150, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y - 450, 0));
        settle(100);
    }

    /**
     * A user logged in with the code that the server sent, stored as LoginActivity stores it.
     * Returns the token.
     */
    public static String loginAs(String phone) {
        StubServer.state().call("getMobileCode", Collections.singletonMap("mobile", phone), Collections.emptyList(), "/v1/");
        Map<String, String> form = new java.util.HashMap<>();
        form.put("phone", phone);
        form.put("code", StubServer.state().lastCode(phone));
        String token = StubServer.state().call("login", form, Collections.emptyList(), "/v1/")
                .getAsJsonObject().get("accessToken").getAsString();
        SPUtils.getInstance().putLogin("is_login", true);
        SPUtils.getInstance().putAccessToken(token);
        SPUtils.getInstance().putPhone(phone);
        return token;
    }
}
