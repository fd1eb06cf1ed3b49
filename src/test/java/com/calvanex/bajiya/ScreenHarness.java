package com.calvanex.bajiya;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the replacement back end for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ScreenHarness {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("bajiya.server", server.baseUrl());
        // The application was created before the property was set: build its clients again.
        RuntimeEnvironment.getApplication().onCreate();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("bajiya.server");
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
}
