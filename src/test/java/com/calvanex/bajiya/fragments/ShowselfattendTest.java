/*
 * Drives the self-attendance report screen through its date range search. opened() seeds four
 * punch rows into the server's selfattendance table, logs in as user 1 with login type P and shows
 * the fragment. shows() fills both dates, presses Show and waits until the list holds the expected
 * number of rows. The tests check row text, the toast for an empty from date, the empty-range
 * message, and the toast when the report call answers 503.
 */
package com.calvanex.bajiya.fragments;

import static com.calvanex.bajiya.fragments.ShowattendanceTest.cell;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

public class ShowselfattendTest extends ScreenHarness {
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Dates are taken relative to the run day, so the seeded rows and the searched ranges agree on
     * any day the tests run.
     */
    private final LocalDate today = LocalDate.now();

    /**
     * Employee 1 gets an In and an Out one day back and an In ten days back; employee 4 gets one
     * row a day back, which user 1's report is expected never to show.
     */
    private Showselfattend_frag opened() {
        int id = 0;
        for (Object[] p : new Object[][]{{1, 1, "09:00", "In"}, {1, 1, "18:00", "Out"}, {1, 10, "09:05", "In"}, {4, 1, "09:00", "In"}})
            server.table("selfattendance").add(Map.of("ID", ++id, "EmpID", p[0], "Date", today.minusDays((int) p[1]).toString(), "Time", p[2], "Type", p[3]));
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        return show(new Showselfattend_frag());
    }

    private static RecyclerView shows(Showselfattend_frag f, String from, String to, int rows) {
        f.selfattendbind.fromdateEt.setText(from);
        f.selfattendbind.todateEt.setText(to);
        f.selfattendbind.showBt.performClick();
        RecyclerView rv = f.selfattendbind.attendancelistRv;
        // An adapter from an earlier search may already be set, so only the matching row count
        // shows that the new result has landed.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    @Test
    public void listsOwnAttendanceBetweenDates() {
        Showselfattend_frag f = opened();
        assertEquals("Ravi Kumar", f.selfattendbind.attendnameTv.getText().toString());
        // Three days back to today holds only employee 1's two rows from a day ago, so 2 rows are
        // expected; the ten-day-old row falls outside.
        RecyclerView rv = shows(f, today.minusDays(3).format(SHOWN), today.format(SHOWN), 2);
        // The first row is the In from a day back, with its date and time joined in one cell.
        assertEquals(today.minusDays(1).format(SHOWN) + " 09:00", cell(rv, 0, R.id.dated_tv));
        assertEquals("Out", cell(rv, 1, R.id.attendtype_tv));
        assertEquals("Riverside Mall - Main Gate", cell(rv, 1, R.id.unitname_tv));
    }

    @Test
    public void emptyFromDateAndEmptyRangeClearTheList() {
        Showselfattend_frag f = opened();
        f.selfattendbind.fromdateEt.setText("");
        f.selfattendbind.showBt.performClick();
        waitForToast("Enter Valid From Date");
        shows(f, today.minusDays(30).format(SHOWN), today.format(SHOWN), 3);
        // Thirty to twenty days back holds none of the seeded rows, so 0 rows are expected and the
        // server's empty-list message appears as a toast.
        shows(f, today.minusDays(30).format(SHOWN), today.minusDays(20).format(SHOWN), 0);
        waitForToast("No Record Found");
        // The report call answers 503 from here on, and the click reuses the dates still left in
        // the fields.
        server.failing("User/Showselfattendance");
        f.selfattendbind.showBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
    }
}
