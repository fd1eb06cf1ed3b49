package com.calvanex.bajiya;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the replacement back end for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ScreenHarness {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        if (System.getProperty("bajiya.server") != null) return; // a server given on the command line
        server = StubServer.start(0);
        System.setProperty("bajiya.server", server.baseUrl());
        // The application was created before the property was set: build its clients again.
        RuntimeEnvironment.getApplication().onCreate();
    }

    @After
    public void stopServer() throws InterruptedException {
        if (server == null) return;
        server.stop();
        System.clearProperty("bajiya.server");
        // Calls still open fail now; their callbacks reach the main looper before the test ends,
        // which drops them unrun, and not in the next test's start.
        Thread.sleep(200);
    }

    /** Runs the main looper until the condition holds, while the back end answers on its threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a login as Login_act does. */
    protected static void loggedIn(int userId, String type, int companyId, int branchId, String name) {
        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
        Wwso.writeIntPreference(SharedPrefData.PREF_UserId, userId);
        Wwso.writeIntPreference(SharedPrefData.PREF_CompanyId, companyId);
        Wwso.writeIntPreference(SharedPrefData.PREF_BranchId, branchId);
        Wwso.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, type);
        Wwso.writeStringPreference(SharedPrefData.PREF_E_NAME, name);
    }

    /** Opens a fragment as a home screen's card does, in a host past the expiry check. */
    protected static <T extends Fragment> T show(T fragment) {
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.showfragement, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Picks the entry with this text, as a person does from the spinner's list. */
    protected static void pick(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /** Waits for a toast with this text. */
    protected static void waitForToast(String text) {
        waitFor(() -> ShadowToast.getLatestToast() != null && text.trim().equals(String.valueOf(ShadowToast.getTextOfLatestToast()).trim()));
    }

    /** The next screen the activity started, past the permission requests (which name no component). */
    protected static Intent nextScreen(Activity activity) {
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) if (i.getComponent() != null) return i;
        return null;
    }

    /** Grants the location permission and sets the device's last GPS fix. */
    protected static void locatedAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** A small picture file, as the image picker hands back. */
    protected static File photo() throws IOException {
        File f = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Whether this view, or one inside it, shows this text (a snackbar's, say). */
    protected static boolean shows(View v, String text) {
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Makes the fragment's view again, as a return from the back stack does. */
    protected static void recreate(Fragment f) {
        FragmentManager fm = f.getParentFragmentManager();
        fm.beginTransaction().replace(R.id.showfragement, new Fragment()).addToBackStack(null).commit();
        fm.executePendingTransactions();
        fm.popBackStackImmediate();
    }

    /** Removes the screen while its last call is open, then lets the reply land. */
    protected static void leave(Fragment f) {
        f.getParentFragmentManager().beginTransaction().remove(f).commitNow();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The rows the list shows once laid out. */
    protected static int rows(RecyclerView rv) {
        int s = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        rv.measure(s, s);
        rv.layout(0, 0, 4000, 4000);
        return rv.getChildCount();
    }
}
