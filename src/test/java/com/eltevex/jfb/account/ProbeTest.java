package com.eltevex.jfb.account;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.eltevex.jfb.AppTestBase;
import com.eltevex.jfb.ui.MainActivity;
import com.eltevex.jfb.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ProbeTest extends AppTestBase {
    @Test
    public void probe() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        System.out.println("GPS enabled " + lm.isProviderEnabled(LocationManager.GPS_PROVIDER) + " net " + lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        MainActivity main = start(MainActivity.class, null);
        settle(2000);
        System.out.println("PROBE toast " + toast() + " dialog " + ShadowDialog.getLatestDialog());
        System.out.println("PROBE started services " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        System.out.println("PROBE bound " + shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections());
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(39.9); l.setLongitude(116.4); l.setAccuracy(5); l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
        settle(5000);
        System.out.println("PROBE after toast " + toast() + " dialog " + ShadowDialog.getLatestDialog());
        System.out.println("PROBE loc " + SPUtils.getInstance().getLocation("user_location"));
    }
}
