/*
 * Records a guard movement end to end. The unit, guard and post spinners fill, a guard pick shows
 * that guard's card, and then the post, unit, date and a time from the time picker are submitted
 * into the test server's movements table. A second submit against a failing endpoint must show the
 * 503 status and store nothing more.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertEquals;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public class MovementTest extends ScreenHarness {

    @Test
    public void recordsGuardMovement() throws InterruptedException {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Movement_frag f = show(new Movement_frag());
        // All three lists must have loaded before the first pick.
        waitFor(() -> f.binding.unitSp.getCount() == 3 && f.binding.guardlistSp.getCount() == 6 && f.binding.postSp.getCount() == 5);
        pick(f.binding.guardlistSp, "Dinesh Solanki");
        waitFor(() -> f.binding.empdetailCv.getVisibility() == View.VISIBLE);
        // Under Robolectric the pick fires the guard lookup twice: let the second reply land too.
        Thread.sleep(200);
        waitFor(() -> true);
        assertEquals("City Hospital - Block A", f.binding.unitnameTv.getText().toString());
        assertEquals("Security Guard", f.binding.designationTv.getText().toString());
        pick(f.binding.postSp, "Gunman");
        pick(f.binding.unitSp, "City Hospital - Block A");
        f.binding.dateEt.setText("05/03/2026");
        f.binding.timeEt.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picker is set to 22:30 and confirmed, and the stored row shows that time as 10:30
        // PM.
        time.updateTime(22, 30);
        time.onClick(time, DialogInterface.BUTTON_POSITIVE);
        f.binding.instructionEt.setText("Cover gate 2");
        f.binding.submitBt.performClick();
        waitForToast("Success");
        List<Map<String, Object>> rows = server.table("movements");
        // The whole row is compared, so any extra field fails. 05/03/2026 is read as 5 March, and
        // the guard, unit and post are stored as 7, 2 and 4.
        assertEquals(List.of(Map.of("ID", 1, "Date", LocalDate.of(2026, 3, 5).toString(), "Time", "10:30 PM", "GuardId", 7,
                "InstructionBy", "Cover gate 2", "UnitId", 2, "PostId", 4, "UserId", 1)), rows);
        assertEquals(View.GONE, f.binding.empdetailCv.getVisibility());
        // A success clears the date field.
        assertEquals("", f.binding.dateEt.getText().toString());
        server.failing("Operation/movement");
        pick(f.binding.guardlistSp, "Dinesh Solanki");
        pick(f.binding.postSp, "Gunman");
        pick(f.binding.unitSp, "City Hospital - Block A");
        f.binding.dateEt.setText("06/03/2026");
        // This time the time is typed straight into the field, in the 12-hour form the picker
        // produced.
        f.binding.timeEt.setText("09:00 AM");
        f.binding.submitBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
        assertEquals(1, server.table("movements").size());
    }
}
