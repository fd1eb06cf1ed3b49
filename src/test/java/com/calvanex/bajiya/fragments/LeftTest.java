/*
 * Walks the left-request screen: an employee code is searched, the details card appears, a date
 * and remark are entered, and a submit writes a row to the test server's leftrequests table. After
 * a success the card hides and the code clears, so a later submit needs a fresh search. The second
 * test checks each refusal and that none of them stores a row.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;

import java.util.Map;

public class LeftTest extends ScreenHarness {

    @Test
    public void leftRequestStored() {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Left_frag f = show(new Left_frag());
        f.leftbind.empcodeEt.setText("E1004");
        f.leftbind.searchBt.performClick();
        waitFor(() -> f.leftbind.empdetailCv.getVisibility() == View.VISIBLE);
        assertEquals("Mahesh Patel", f.leftbind.nameTv.getText().toString());
        assertEquals("Riverside Mall - Main Gate", f.leftbind.unitnameTv.getText().toString());
        assertEquals("Security Guard", f.leftbind.designationTv.getText().toString());
        // With yes ticked, Isidsubmitted is expected to be stored as 1.
        f.leftbind.yesRb.performClick();
        f.leftbind.dateTv.setText("15-12-2026");
        f.leftbind.remarkEt.setText("Resigned");
        f.leftbind.submitBt.performClick();
        waitForToast("Success");
        Map<String, Object> row = server.table("leftrequests").get(0);
        assertEquals(4, row.get("EmpID"));
        // The date typed as 15-12-2026, day first, is stored in ISO form as 2026-12-15.
        assertEquals("2026-12-15", row.get("Date"));
        assertEquals(1, row.get("Isidsubmitted"));
        assertEquals("Resigned", row.get("Remark"));
        assertEquals(1, row.get("Userid"));
        assertEquals(View.GONE, f.leftbind.empdetailCv.getVisibility());
        assertEquals("", f.leftbind.empcodeEt.getText().toString());
        // A code and date typed without a new search are refused, because the success cleared the
        // selected employee.
        f.leftbind.empcodeEt.setText("E1003");
        f.leftbind.dateTv.setText("16-12-2026");
        f.leftbind.submitBt.performClick();
        waitForToast("Please Select Employee");
        // The search uses the code E1003 that is still in the field.
        f.leftbind.searchBt.performClick();
        waitFor(() -> f.leftbind.empdetailCv.getVisibility() == View.VISIBLE);
        server.failing("Report/Insert_LeftRequest");
        f.leftbind.submitBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
        // The failed submit adds nothing, so the table still holds only the first request.
        assertEquals(1, server.table("leftrequests").size());
    }

    @Test
    public void refusesMissingCodeOtherCompanyAndMissingDate() {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Left_frag f = show(new Left_frag());
        f.leftbind.searchBt.performClick();
        waitForToast("Enter Valid EmpCode");
        f.leftbind.empcodeEt.setText("E1002");
        // E1002 finds nothing, and a submit after that failed lookup is still refused with the
        // card hidden.
        f.leftbind.searchBt.performClick();
        waitForToast("No Record Found");
        f.leftbind.dateTv.setText("16-12-2026");
        f.leftbind.submitBt.performClick();
        waitForToast("Please Select Employee");
        assertEquals(View.GONE, f.leftbind.empdetailCv.getVisibility());
        f.leftbind.empcodeEt.setText("E1003");
        f.leftbind.searchBt.performClick();
        waitFor(() -> f.leftbind.empdetailCv.getVisibility() == View.VISIBLE);
        // An employee is now selected, so the emptied date is the only reason left for refusal.
        f.leftbind.dateTv.setText("");
        f.leftbind.submitBt.performClick();
        waitForToast("Please Select Date");
        assertTrue(server.table("leftrequests").isEmpty());
    }
}
