/*
 * Checks what the main screen does at start about permissions and location, and how it handles
 * location fixes handed straight to its onLocationChanged. In the first test both location
 * providers are off, and the test expects a GPS toast and one permission request. In the second,
 * permissions are granted and Xi'an is stored. Hand-built fixes then drive the city switch dialog,
 * and the test checks the values written to SPUtils and the HomeListEvent posts that a Lists
 * subscriber catches on EventBus.
 */
package com.eltevex.jfb.account;

import com.eltevex.jfb.AppTestBase;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.eltevex.jfb.R;
import com.eltevex.jfb.event.HomeListEvent;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.ui.fragment.HomeFragment;
import com.eltevex.jfb.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start past the splash: permissions, the GPS hint, one location fix and the city switch prompt. */
public class StartLocationTest extends AppTestBase {
    /**
     * Order matters: assertArrayEquals compares element by element, so the main screen must ask
     * for exactly these seven permissions in this order.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};

    /** Collects the home list reloads. */
    public static class Lists {
        final List<HomeListEvent> events = new ArrayList<>();

        @Subscribe
        public void on(HomeListEvent e) {
            events.add(e);
        }
    }

    @Test
    public void firstStartAsksForThePermissionsAndHintsAtGpsWithoutLocating() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are switched off so the app sees no location source and shows the GPS
        // hint instead of locating.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity main = start(MainActivity.class, null);
        assertEquals("请打开GPS定位功能", toast());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // 1000 is the request code the main screen passes when it asks for permissions.
        assertEquals(1000, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
    }

    @Test
    public void anotherCitySwitchesOnlyWhenConfirmedAndReloadsTheHomeLists() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SPUtils.getInstance().putLocation("西安市");
        SPUtils.getInstance().putAreaCode("610100");
        MainActivity main = start(MainActivity.class, null);
        assertNull(toast());
        // With every permission already granted, the main screen neither warns nor requests any.
        assertNull(shadowOf(main).getLastRequestedPermission());
        // Registering the subscriber only after this 1500 ms settle keeps any reloads posted
        // during start-up out of the count.
        settle(1500);
        Lists lists = new Lists();
        EventBus.getDefault().register(lists);

        // the fix, as AMap hands it to the listener AmapLocation registered (its address needs
        // AMap's servers): cancel keeps everything
        main.onLocationChanged(fix());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("定位到您在北京市", shadowOf(dialog).getTitle().toString());
        // The negative button declines the switch; the stored city, the area code and the empty
        // event list show that nothing changed.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(100);
        assertEquals("西安市", SPUtils.getInstance().getLocation("user_location"));
        assertEquals("610100", SPUtils.getInstance().getAreaCode("areaCode"));
        assertTrue(lists.events.isEmpty());

        main.onLocationChanged(fix());
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button accepts: city, street, position and area code are all stored from
        // the fix, with the street and POI name joined, 长安街 plus 天安门.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        assertEquals("北京市", SPUtils.getInstance().getLocation("user_location"));
        assertEquals("长安街天安门", SPUtils.getInstance().getStreet("street"));
        assertEquals("116.4,39.9", SPUtils.getInstance().getLngLat("lng_lat", ""));
        assertEquals("110100", SPUtils.getInstance().getAreaCode("areaCode"));
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        assertEquals("北京市", ((TextView) home.getView().findViewById(R.id.iv_location)).getText().toString());
        // The reloads use Beijing's centre, 116.407526,39.904030, not the fix's 116.4,39.9.
        assertBeijingReloads(lists);

        // the same city again: no prompt, the position is just refreshed
        AMapLocation again = fix();
        again.setLongitude(116.5);
        main.onLocationChanged(again);
        // Comparing references proves that no new dialog appeared for the same city.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == dialog);
        assertEquals("116.5,39.9", SPUtils.getInstance().getLngLat("lng_lat", ""));
        // Even with the fix moved to 116.5, the reloads still use the city centre.
        assertBeijingReloads(lists);
        EventBus.getDefault().unregister(lists);
    }

    /** Every home screen still alive (also of earlier tests) reloads its lists at the city's centre. */
    private static void assertBeijingReloads(Lists lists) {
        // At least one reload is required; clearing the list afterwards means the next check sees
        // only the events of the next fix.
        assertFalse(lists.events.isEmpty());
        for (HomeListEvent e : lists.events) {
            assertEquals("116.407526,39.904030", e.getLng() + "," + e.getLat());
        }
        lists.events.clear();
    }

    /**
     * Builds a new fix on each call, so changing one fix's longitude leaves the others as they
     * are.
     */
    private static AMapLocation fix() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("北京市");
        fix.setStreet("长安街");
        fix.setPoiName("天安门");
        fix.setLongitude(116.4);
        fix.setLatitude(39.9);
        return fix;
    }
}
