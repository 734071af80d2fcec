/*
 * Starts the app from its launch intent under Robolectric, follows one hand-over to the next
 * started activity, then idles the main looper for five seconds so answers posted from other
 * threads are applied. It then prints the visible view tree with sizes, id names and texts, and
 * renders the decor view to a PNG. start resolves an intent's component class by name and runs the
 * full setup; dump and name only read views.
 */
package com.eltevex.jfb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a launcher does, with Robolectric as the host: the manifest's launcher
 * activity (SplashActivity), then the activity it hands over to. Prints the visible view tree and
 * writes a screenshot to target/screenshots/launch.png. Run with
 * {@code mvn test -Dtest=LaunchApp -Djfb.server=http://127.0.0.1:8099}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = start(launch);
        // the splash hands over after its delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Only one hop is followed: if the launcher activity has started nothing after 1.5 s, it
        // is the one dumped and drawn.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = start(next);
        }
        // let the server's answers arrive
        long end = System.currentTimeMillis() + 5000;
        // This is a fixed wall-clock wait rather than a condition, and idling every 20 ms lets
        // callbacks that arrive late still run before the dump.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("started " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        // The bitmap takes the decor view's laid-out size, and the class's NATIVE graphics mode
        // makes the canvas draw real pixels.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File out = new File("target/screenshots/launch.png");
        // mkdirs creates target/screenshots on the first run, and the try block closes the stream
        // even when compress throws.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void dump(View v, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so the dump lists
        // only what is on screen.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Views without an id print no name, and name falls back to the number when the id has no
        // resource entry, for example an id from View.generateViewId.
        String id = v.getId() != View.NO_ID ? " #" + name(v) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return String.valueOf(v.getId());
        }
    }
}
