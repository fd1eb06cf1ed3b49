/*
 * Tests the login screen against the server's employees table, with this device's Android id set
 * to dev-A. A valid code logs in, binds the device id to the employee, saves the login preferences
 * and opens the home screen for the employee's login type. Also covers an empty code, an unknown
 * code, an employee bound to another device, and a 503 from each of the two login calls.
 */
package com.calvanex.bajiya.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.provider.Settings;

import com.calvanex.bajiya.MainActivity;
import com.calvanex.bajiya.ScreenHarness;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class LoginTest extends ScreenHarness {

    @Before
    public void thisDevice() {
        // Each test runs as device dev-A, which the device binding compares with the id stored on
        // the employee.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev-A");
    }

    private static Login_act logIn(String code) {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        login.loginbind.usernameEt.setText(code);
        login.loginbind.loginBt.performClick();
        return login;
    }

    private static String opened(Login_act login) {
        Intent[] c = new Intent[1];
        // The login answer arrives asynchronously, so the test waits for the started intent; the
        // array carries that intent out of the lambda.
        waitFor(() -> (c[0] = nextScreen(login)) != null);
        return c[0].getComponent().getClassName();
    }

    private Map<String, Object> employee(int id) {
        // Assumes employee ids run from 1 in table order, so id 1 is row 0.
        return server.table("employees").get(id - 1);
    }

    @Test
    public void logsInByCodeOnThisDevice() {
        Login_act login = logIn("E1001");
        assertEquals(PermanentHome_act.class.getName(), opened(login));
        assertEquals("dev-A", employee(1).get("DeviceId"));
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        assertEquals("Ravi Kumar", Wwso.ReadStringPreferences(SharedPrefData.PREF_E_NAME));
    }

    @Test
    public void opensTheScreenOfTheLoginType() {
        assertEquals(MainActivity.class.getName(), opened(logIn("E1003")));
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        // The E1003 login opens MainActivity yet leaves that employee's DeviceId unset, unlike the
        // E1001 login.
        assertNull(employee(3).get("DeviceId"));
        // Binding employee 2 to this device beforehand lets the E1002 login through.
        employee(2).put("DeviceId", "dev-A");
        assertEquals(TemporaryHome_act.class.getName(), opened(logIn("E1002")));
        assertEquals(2, Wwso.ReadIntPreferences(SharedPrefData.PREF_BranchId));
    }

    @Test
    public void refusesEmptyOrUnknownCodeAndAnotherDevice() {
        Login_act login = logIn("");
        waitForToast("Provide a valid User ID");
        login = logIn("E9999");
        waitForToast("No User Found");
        assertNull(nextScreen(login));
        employee(2).put("DeviceId", "dev-B");
        login = logIn("E1002");
        waitForToast("Already Logged In Other Device");
        assertNull(nextScreen(login));
        // A refused login leaves the other device's binding and the logged-out flag as they were.
        assertEquals("dev-B", employee(2).get("DeviceId"));
        assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        // Only the device call fails here, so the login call succeeds and the 503 comes from the
        // second step.
        server.failing("User/Insertdeviceid");
        login = logIn("E1001");
        waitForToast("HTTP 503 Service Unavailable");
        server.failing("User/login");
        // The earlier 503 toast has the same text, so the reset keeps it from satisfying the next
        // wait.
        ShadowToast.reset();
        login = logIn("E1001");
        waitForToast("HTTP 503 Service Unavailable");
        assertNull(nextScreen(login));
    }
}
