/*
 * Drives the employee attendance screen in a logged-in session: a unit and the Morning shift are
 * picked, rows of the employee list are ticked, relievers may be added through the reliever
 * screen, and a submit is checked against the rows the test server stores. marked may only follow
 * a submit, because it first waits for the success toast and then reads the whole attendance
 * table.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.Addreliever_act;
import com.calvanex.bajiya.R;
import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttendancepunchemployeeTest extends ScreenHarness {

    /**
     * Waits until the list has at least one row, then reads the first row's name through
     * ShowattendanceTest.cell, which runs rows(rv) first; that text is discarded. Each given row
     * must then have a bound view holder, or findViewHolderForAdapterPosition returns null and the
     * click throws. A row listed twice is clicked twice.
     */
    private static void tick(RecyclerView rv, int... rows) {
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        ShowattendanceTest.cell(rv, 0, R.id.attendname_tv);
        for (int row : rows) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.attendance_cb).performClick();
    }

    /**
     * Each pick waits for its spinner's expected count first, so it runs only after that spinner's
     * list has arrived.
     */
    private Attendancepunchemployee_frag unitMorning() {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Attendancepunchemployee_frag f = show(new Attendancepunchemployee_frag());
        waitFor(() -> f.attendbind.unitSp.getCount() == 3);
        pick(f.attendbind.unitSp, "Riverside Mall - Main Gate");
        waitFor(() -> f.attendbind.shiftSp.getCount() == 4);
        pick(f.attendbind.shiftSp, "Morning");
        return f;
    }

    /** Stored rows as "EmpID:isReliever:AttendanceType". */
    private List<String> marked() {
        waitForToast("Attendance Punched Successfully");
        List<String> out = new ArrayList<>();
        for (Map<String, Object> a : server.table("attendance")) {
            // Every stored row must carry 1 for UnitID, ShiftID and MarkedBy and today's ISO date,
            // so a row from another unit, shift or day fails here.
            assertEquals(List.of(1, 1, LocalDate.now().toString(), 1), List.of(a.get("UnitID"), a.get("ShiftID"), a.get("Date"), a.get("MarkedBy")));
            out.add(a.get("EmpID") + ":" + a.get("isReliever") + ":" + a.get("AttendanceType"));
        }
        return out;
    }

    @Test
    public void marksTickedEmployees() {
        Attendancepunchemployee_frag f = unitMorning();
        // A tick on a list that another shift pick replaces is not sent.
        tick(f.attendbind.attendanceRv, 0);
        pick(f.attendbind.shiftSp, "Evening");
        waitFor(() -> f.attendbind.attendanceRv.getAdapter().getItemCount() == 1);
        pick(f.attendbind.shiftSp, "Morning");
        waitFor(() -> f.attendbind.attendanceRv.getAdapter().getItemCount() == 4);
        // Only rows 2 and 3 of the reloaded Morning list are ticked, and they come back as
        // 4:0:Regular and 5:0:Regular.
        tick(f.attendbind.attendanceRv, 2, 3);
        f.attendbind.submitBt.performClick();
        assertEquals(List.of("4:0:Regular", "5:0:Regular"), marked());
    }

    @Test
    public void failedSubmitShowsItsStatus() {
        Attendancepunchemployee_frag f = unitMorning();
        tick(f.attendbind.attendanceRv, 2);
        // With the attendance endpoint failing, the 503 status text is expected as the toast
        // instead of the success message.
        server.failing("User/Attendance");
        f.attendbind.submitBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
    }

    /** Picks the reliever found by this name (none when null) on the reliever screen and brings the pick back. */
    private static void pickReliever(Attendancepunchemployee_frag f, String name) {
        f.attendbind.addReliever.performClick();
        // The started request intent builds the reliever screen and is also passed back with its
        // result, so the fragment gets the result for that same request.
        Intent request = shadowOf(f.requireActivity()).getNextStartedActivityForResult().intent;
        Addreliever_act rel = Robolectric.buildActivity(Addreliever_act.class, request).setup().get();
        if (name != null) {
            ((EditText) rel.findViewById(R.id.name_et)).setText(name);
            rel.findViewById(R.id.show_bt).performClick();
            tick(rel.findViewById(R.id.reliever_rv), 0);
        }
        rel.findViewById(R.id.done_tv).performClick();
        shadowOf(f.requireActivity()).receiveResult(request, Activity.RESULT_OK, shadowOf(rel).getResultIntent());
    }

    @Test
    public void sendsOnlyTickedEmployeesAndPickedRelievers() {
        Attendancepunchemployee_frag f = unitMorning();
        // A reliever picked before the ticks, one after them, and a pick of nobody.
        pickReliever(f, "Vijay");
        // Row 0 is clicked twice and the expected rows leave it out, while rows 2 and 3 give
        // employees 4 and 5.
        tick(f.attendbind.attendanceRv, 0, 2, 3, 0);
        pickReliever(f, "Dinesh");
        pickReliever(f, null);
        // The relievers list keeps pick order and gains no row from the empty pick.
        assertEquals("Vijay Thakor", ShowattendanceTest.cell(f.attendbind.relRv, 0, R.id.attendname_tv));
        assertEquals("Dinesh Solanki", ShowattendanceTest.cell(f.attendbind.relRv, 1, R.id.attendname_tv));
        f.attendbind.submitBt.performClick();
        // Each picked reliever has isReliever 1 whatever its AttendanceType: the first pick is
        // stored as 11:1:Reliever and the second as 7:1:Regular.
        assertEquals(List.of("11:1:Reliever", "4:0:Regular", "5:0:Regular", "7:1:Regular"), marked());
    }
}
