/*
 * Exercises the advance request screen. Each call to requested logs in, opens a fresh fragment,
 * picks the current year, looks up an employee code and submits an amount with a fixed remark. The
 * tests then read the test server's advances table. One test checks the stored fields and that a
 * recreated view lists twelve months. The other checks that a second open advance for the same
 * month is refused, that a code typed after the lookup is caught, and that a failing endpoint
 * shows its status.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class IssueAdvanceTest extends ScreenHarness {
    private static final LocalDate TODAY = LocalDate.now();

    /**
     * The month spinner must already show the current month's full English name, so only the year
     * is picked by hand. goBt must reveal the employee panel before the amount is typed.
     */
    private static IssueAdvance_frag requested(String code, String amount) {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        IssueAdvance_frag f = show(new IssueAdvance_frag());
        waitFor(() -> f.binding.yearSp.getCount() > 0 && f.binding.monthSp.getCount() > 0);
        assertEquals(TODAY.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH), f.binding.monthSp.getSelectedItem());
        pick(f.binding.yearSp, String.valueOf(TODAY.getYear()));
        f.binding.empcodeEt.setText(code);
        f.binding.goBt.performClick();
        waitFor(() -> f.binding.empinfoLl.getVisibility() == View.VISIBLE);
        f.binding.amountEt.setText(amount);
        f.binding.remarkEt.setText("Medical");
        f.binding.submitBt.performClick();
        return f;
    }

    @Test
    public void advanceRequestStored() {
        IssueAdvance_frag f = requested("E1005", "2000");
        waitFor(() -> f.binding.empinfoLl.getVisibility() == View.GONE);
        assertEquals("", f.binding.amountEt.getText().toString());
        Map<String, Object> a = server.table("advances").get(0);
        // Code E1005 resolves to EmpID 5. BranchId and Amount come back as strings, while Month
        // and Year are numbers.
        assertEquals(5, a.get("EmpID"));
        assertEquals("E1005", a.get("EmpCode"));
        assertEquals("1", a.get("BranchId"));
        assertEquals("2000", a.get("Amount"));
        assertEquals(TODAY.toString(), a.get("Date"));
        assertEquals(TODAY.getMonthValue(), a.get("Month"));
        assertEquals(TODAY.getYear(), a.get("Year"));
        assertEquals(1, a.get("RequestedBy"));
        // A view made again, as on a return from the back stack, lists each month once.
        recreate(f);
        waitFor(() -> f.binding.monthSp.getCount() > 0);
        assertEquals(12, f.binding.monthSp.getCount());
    }

    @Test
    public void openAdvanceForTheMonthRefusedOthersAccepted() {
        // Map.of is immutable, so the seeded row is copied into a HashMap. It holds an open
        // advance for EmpID 5 in the current month and year, the same employee and period that
        // requested("E1005", ...) then asks for.
        Map<String, Object> open = new HashMap<>(Map.of("ID", 1, "EmpID", 5, "Status", "Open", "Month", TODAY.getMonthValue(), "Year", TODAY.getYear()));
        server.table("advances").add(open);
        IssueAdvance_frag f = requested("E1005", "500");
        waitForToast("Wait...You Already added request for advance");
        // The refused request stores nothing and leaves the employee panel open.
        assertEquals(1, server.table("advances").size());
        assertEquals(View.VISIBLE, f.binding.empinfoLl.getVisibility());
        // A code typed after the lookup is not sent with the looked-up employee.
        f.binding.empcodeEt.setText("E1006");
        f.binding.submitBt.performClick();
        waitFor(() -> shows(f.requireActivity().getWindow().getDecorView(), "Enter Empcode"));
        // A fresh lookup of E1006 is accepted and brings the table to two rows, because the open
        // advance belongs only to EmpID 5.
        requested("E1006", "500");
        waitFor(() -> server.table("advances").size() == 2);
        // With the endpoint failing, the 503 status text is expected as the toast for the E1004
        // request.
        server.failing("User/IssueAdvance");
        requested("E1004", "500");
        waitForToast("HTTP 503 Service Unavailable");
    }
}
