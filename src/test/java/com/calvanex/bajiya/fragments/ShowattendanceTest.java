/*
 * Lists saved attendance for a picked unit, shift and date. Five rows are seeded, the screen is
 * filtered, and the test checks the listed rows, an empty result and a failing endpoint. cell is
 * shared with the other screen tests to read the text of one row.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

public class ShowattendanceTest extends ScreenHarness {

    /**
     * Runs rows(rv) first and then needs a bound view holder at the row, or the lookup returns
     * null and the call throws. The view with that id must be a TextView.
     */
    static String cell(RecyclerView rv, int row, int id) {
        rows(rv);
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsAttendanceOfUnitShiftAndDay() {
        LocalDate today = LocalDate.now();
        int id = 0;
        // Each entry is EmpID, UnitID, ShiftID and days before today. Only EmpID 11 is stored as
        // Reliever.
        for (int[] a : new int[][]{{7, 2, 1, 0}, {11, 2, 1, 0}, {8, 2, 3, 0}, {4, 1, 1, 0}, {7, 2, 1, 1}})
            server.table("attendance").add(Map.of("ID", ++id, "EmpID", a[0], "UnitID", a[1], "ShiftID", a[2],
                    "Date", today.minusDays(a[3]).toString(), "AttendanceType", a[0] == 11 ? "Reliever" : "Regular"));
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Showattendance_frag f = show(new Showattendance_frag());
        waitFor(() -> f.showattendbind.unitSp.getCount() == 2 && f.showattendbind.shiftSp.getCount() == 4);
        pick(f.showattendbind.unitSp, "City Hospital - Block A");
        pick(f.showattendbind.shiftSp, "Morning");
        f.showattendbind.dateEt.setText(today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        f.showattendbind.showBt.performClick();
        RecyclerView rv = f.showattendbind.attendancelistRv;
        // Only two seeded rows share unit 2, shift 1 and today: {8, 2, 3} is another shift, {4, 1,
        // 1} another unit, and the last {7, 2, 1} is a day old.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals("Dinesh Solanki", cell(rv, 0, R.id.attendname_tv));
        assertEquals("Morning", cell(rv, 0, R.id.shiftname_tv));
        // The date typed as dd/MM/yyyy is shown back as dd-MM-yyyy.
        assertEquals(today.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), cell(rv, 0, R.id.dated_tv));
        assertEquals("Vijay Thakor", cell(rv, 1, R.id.attendname_tv));
        assertEquals("Reliever", cell(rv, 1, R.id.attendtype_tv));
        f.showattendbind.dateEt.setText(today.minusDays(5).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        f.showattendbind.showBt.performClick();
        waitForToast("No Record Found");
        // An empty result clears the earlier rows instead of keeping them.
        assertEquals(0, rows(rv));
        server.failing("User/Showattendance");
        f.showattendbind.showBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
    }
}
