/*
 * Checks the salary slip screen. opened waits until the year and month spinners hold 4 and 12
 * entries, and slips types a code, submits, and waits for the list to reach the given size. An
 * empty code lists the slip seeded for EmpID 1 in the preselected month. A typed code lists that
 * employee's slip for the chosen year and month, and unknown codes and a failing endpoint each
 * show their toast.
 */
package com.calvanex.bajiya.fragments;

import static com.calvanex.bajiya.fragments.ShowattendanceTest.cell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Map;

public class SalaryslipTest extends ScreenHarness {

    private Salaryslip_frag opened() {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Salaryslip_frag f = show(new Salaryslip_frag());
        waitFor(() -> f.salaryslipbind.yearSp.getCount() == 4 && f.salaryslipbind.monthSp.getCount() == 12);
        return f;
    }

    private static RecyclerView slips(Salaryslip_frag f, String code, int rows) {
        f.salaryslipbind.empcodeEt.setText(code);
        f.salaryslipbind.submitBt.performClick();
        RecyclerView rv = f.salaryslipbind.salaryslipRv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    @Test
    public void showsOwnSlipOfPreselectedMonth() {
        LocalDate now = LocalDate.now();
        // The slip is seeded for the current month and year, which the screen preselects, so no
        // pick is needed.
        server.table("salaryslips").add(Map.of("EmpID", 1, "Month", now.getMonthValue(), "Year", now.getYear(), "NetPay", "23100.00"));
        Salaryslip_frag f = opened();
        RecyclerView rv = slips(f, "", 1);
        // The month-year cell is the selected month name, a space and the year, such as January
        // 2025.
        assertEquals(f.salaryslipbind.monthSp.getSelectedItem() + " " + now.getYear(), cell(rv, 0, R.id.monthyear_tv));
        assertEquals("23100.00", cell(rv, 0, R.id.netpay_tv));
        // After recreation the spinners must refill to the same counts, and the same slip must
        // load again.
        recreate(f);
        waitFor(() -> f.salaryslipbind.yearSp.getCount() == 4 && f.salaryslipbind.monthSp.getCount() == 12);
        assertEquals("23100.00", cell(slips(f, "", 1), 0, R.id.netpay_tv));
    }

    @Test
    public void typedCodeShowsThatEmployeesSlip() {
        Salaryslip_frag f = opened();
        pick(f.salaryslipbind.yearSp, "2025");
        pick(f.salaryslipbind.monthSp, "January");
        RecyclerView rv = slips(f, "E1004", 1);
        // E1004's January 2025 slip has a net pay of 13900.00.
        assertEquals("13900.00", cell(rv, 0, R.id.netpay_tv));
        f.salaryslipbind.empcodeEt.setText("E9999");
        f.salaryslipbind.submitBt.performClick();
        waitForToast("No Record Found");
        // An unknown code empties the list, so row 0 has no view holder.
        assertNull(rv.findViewHolderForAdapterPosition(0));
        server.failing("User/Salaryslip");
        f.salaryslipbind.submitBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
        // getyear is called directly after the failure and must not throw.
        f.getyear();
        leave(f);
    }
}
