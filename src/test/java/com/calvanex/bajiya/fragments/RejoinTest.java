/*
 * Checks the rejoin screen. searched logs in, looks up a code, waits for the name and fills in
 * today's date day first, and each test then submits. One test stores a rejoin and expects the
 * employee's leave date to be cleared. The other checks refusals that store nothing and a failing
 * employee lookup.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

public class RejoinTest extends ScreenHarness {

    private static Rejoin_frag searched(String code) {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Rejoin_frag f = show(new Rejoin_frag());
        f.rejoinbind.empcodeEt.setText(code);
        f.rejoinbind.searchBt.performClick();
        waitFor(() -> f.rejoinbind.empnameTv.getVisibility() == View.VISIBLE);
        f.rejoinbind.dateTv.setText(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        return f;
    }

    @Test
    public void rejoinStored() {
        Rejoin_frag f = searched("E1009");
        assertEquals("Prakash Rathod", f.rejoinbind.empnameTv.getText().toString());
        f.rejoinbind.reasonEt.setText("Back from leave");
        f.rejoinbind.submitBt.performClick();
        waitForToast("Success");
        Map<String, Object> row = server.table("rejoins").get(0);
        assertEquals(9, row.get("EmpID"));
        assertEquals(LocalDate.now().toString(), row.get("Date"));
        assertEquals("Back from leave", row.get("Remark"));
        assertEquals(1, row.get("UserId"));
        // Index 8 is the ninth stored employee, and its LeftDate must be null once the rejoin is
        // accepted.
        assertNull(server.table("employees").get(8).get("LeftDate"));
        assertEquals("", f.rejoinbind.empnameTv.getText().toString());
    }

    @Test
    public void refusedMoreThan30DaysAfterLeaving() {
        Rejoin_frag f = searched("E1010");
        f.rejoinbind.submitBt.performClick();
        waitForToast("It's been more than 30 days can't rejoin");
        assertTrue(server.table("rejoins").isEmpty());
        // The refusal keeps the found employee on screen.
        assertEquals("Ramesh Chauhan", f.rejoinbind.empnameTv.getText().toString());
        // Changing the code after a lookup leaves no selected employee, so the next submit is
        // refused.
        f.rejoinbind.empcodeEt.setText("E1009");
        f.rejoinbind.submitBt.performClick();
        waitForToast("Please Select Employee");
        assertTrue(server.table("rejoins").isEmpty());
        // With the employee lookup failing, a search must show the 503 status text.
        server.failing("User/GetEmployees");
        f.rejoinbind.searchBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
    }
}
