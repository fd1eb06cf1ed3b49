/*
 * Checks the two home screens, one for login type P and one for type T. The expiry check on start
 * logs out to the login screen. The logout dialog logs out only on its positive button. Each card
 * opens its fragment in the showfragement container or, for recruitment, starts Addrecrut_act. A
 * logout counts as done when the home is finishing, the next intent targets Login_act with the
 * clear-task flag, and the saved login flag and type are cleared.
 */
package com.calvanex.bajiya.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calvanex.bajiya.Addrecrut_act;
import com.calvanex.bajiya.R;
import com.calvanex.bajiya.ScreenHarness;
import com.calvanex.bajiya.base.SharedPrefData;
import com.calvanex.bajiya.base.Wwso;
import com.calvanex.bajiya.databinding.Permanentbind;
import com.calvanex.bajiya.fragments.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeTest extends ScreenHarness {

    /**
     * The user stays the same (user 1, Ravi Kumar), and only the login type changes, which decides
     * which home screen is under test.
     */
    private static void loggedInAs(String type) {
        loggedIn(1, type, 1, 1, "Ravi Kumar");
    }

    private static void assertLoggedOutTo(Activity home, Intent login) {
        assertTrue(home.isFinishing());
        assertEquals(Login_act.class.getName(), login.getComponent().getClassName());
        // Tests the clear-task bit alone, whatever other flags the intent carries.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        assertEquals("", Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE));
    }

    @Test
    public void expiryCheckLogsOutOfBothHomeScreens() {
        for (Class<? extends Activity> home : java.util.List.of(PermanentHome_act.class, TemporaryHome_act.class)) {
            // Logs in with the type that this home screen belongs to before building it.
            loggedInAs(home == PermanentHome_act.class ? "P" : "T");
            Activity a = Robolectric.buildActivity(home).setup().get();
            Intent[] login = new Intent[1];
            // The expiry reply arrives asynchronously, so the test waits until the activity has
            // started its next screen; the one-slot array lets the lambda hand that intent out.
            waitFor(() -> (login[0] = nextScreen(a)) != null);
            assertLoggedOutTo(a, login[0]);
        }
    }

    private static void answer(View logoutButton, int which) {
        // Clicks logout, presses the requested button on the dialog that this click shows, then
        // idles the main looper so that the button's handler and anything it posts finish before
        // the caller asserts.
        logoutButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void logsOutThroughDialog(Activity home, View logoutButton) {
        // The negative button must leave the user logged in: the home keeps running and IsLogin
        // stays 1.
        answer(logoutButton, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        answer(logoutButton, DialogInterface.BUTTON_POSITIVE);
        assertLoggedOutTo(home, nextScreen(home));
    }

    @Test
    public void logoutDialogLogsOutOfBothHomeScreens() {
        synchronized (server) { // the stand-in answers nothing, so the expiry reply waits
            loggedInAs("P");
            PermanentHome_act p = Robolectric.buildActivity(PermanentHome_act.class).setup().get();
            logsOutThroughDialog(p, p.binding.logoutBtn);
            loggedInAs("T");
            TemporaryHome_act t = Robolectric.buildActivity(TemporaryHome_act.class).setup().get();
            logsOutThroughDialog(t, t.binding.logoutBtn);
        }
    }

    private static void opens(FragmentActivity home, View card, Class<?> screen) {
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Compares exact classes, so a subclass of the expected fragment would fail.
        assertEquals(screen, home.getSupportFragmentManager().findFragmentById(R.id.showfragement).getClass());
    }

    @Test
    public void cardsOpenTheirScreens() {
        synchronized (server) { // the stand-in answers nothing, so the expiry reply waits
            loggedInAs("P");
            PermanentHome_act p = Robolectric.buildActivity(PermanentHome_act.class).setup().get();
            Permanentbind b = p.binding;
            assertEquals("Ravi Kumar", b.userNameTv.getText().toString());
            opens(p, b.movementCard, Movement_frag.class);
            opens(p, b.incidentCard, Incident_frag.class);
            opens(p, b.fieldrptCard, Fieldreport_frag.class);
            opens(p, b.leftCard, Left_frag.class);
            opens(p, b.rejoinCard, Rejoin_frag.class);
            opens(p, b.attendanceempCard, Attendancepunchemployee_frag.class);
            opens(p, b.selfattendanceCard, SelfAttendancepunch_frag.class);
            opens(p, b.uniformCv, Uniform_frag.class);
            opens(p, b.advanceCv, IssueAdvance_frag.class);
            opens(p, b.showattendanceCv, Showattendance_frag.class);
            opens(p, b.showselfattendanceCv, Showselfattend_frag.class);
            // Recruitment opens a separate activity rather than a fragment, so it is checked
            // through the started intent.
            b.recruitmentCard.performClick();
            assertEquals(Addrecrut_act.class.getName(), nextScreen(p).getComponent().getClassName());
            loggedInAs("T");
            TemporaryHome_act t = Robolectric.buildActivity(TemporaryHome_act.class).setup().get();
            // The T home has three cards, and its two attendance cards reuse fragments that the P
            // home also opens.
            opens(t, t.binding.selfAttendanceCard, SelfAttendancepunch_frag.class);
            opens(t, t.binding.reportAttendanceCard, Showselfattend_frag.class);
            opens(t, t.binding.salarySlipCard, Salaryslip_frag.class);
            // No card click may finish either home screen.
            assertFalse(p.isFinishing() || t.isFinishing());
        }
    }
}
