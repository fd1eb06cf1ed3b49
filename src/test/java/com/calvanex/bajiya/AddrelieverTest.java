/*
 * Drives the reliever search screen against the stub back end. A helper searches by name, ticks
 * result rows and presses done, then flattens the returned extras into comparable strings. Three
 * tests cover one pick, a pick with an untick, and the refusals: an empty name, no match and a
 * failing server.
 */
package com.calvanex.bajiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.model.Addrelmodel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class AddrelieverTest extends ScreenHarness {

    /**
     * Every test logs in as user 1 of company 1 before building the screen, and the search results
     * are judged against that login.
     */
    private Addreliever_act opened() {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        return Robolectric.buildActivity(Addreliever_act.class).setup().get();
    }

    /** Searches, ticks these rows (again = untick), presses done; the returned names, then ids, flags and types. */
    private static List<String> picked(Addreliever_act a, String name, int... rows) {
        a.addrelbind.nameEt.setText(name);
        a.addrelbind.showBt.performClick();
        RecyclerView rv = a.addrelbind.relieverRv;
        waitFor(() -> rv.getAdapter() != null);
        // Forces measure and layout, so view holders exist for the row lookups below.
        rows(rv);
        for (int row : rows) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.attendance_cb).performClick();
        a.addrelbind.doneTv.performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent r = shadowOf(a).getResultIntent();
        List<String> out = new ArrayList<>();
        for (Addrelmodel m : r.<Addrelmodel>getParcelableArrayListExtra("namelist")) out.add(m.getName() + "/" + m.getPost());
        // The three string extras are joined into one last entry, for example "[11][1][Reliever]"
        // for id 11, flag 1 and type Reliever.
        out.add(r.getStringExtra("idlist") + r.getStringExtra("rellist") + r.getStringExtra("attendancetypelist"));
        return out;
    }

    @Test
    public void returnsPickedReliever() {
        assertEquals(List.of("Vijay Thakor/Security Guard", "[11][1][Reliever]"), picked(opened(), "Vijay", 0));
    }

    @Test
    public void untickKeepsListsInStep() {
        // "esh" gives at least three rows. Rows 0, 1 and 2 are ticked, then row 1 is clicked
        // again, which unticks it. Only Mahesh (id 4) and Dinesh (id 7) remain, and all four lists
        // drop the same entry.
        assertEquals(List.of("Mahesh Patel/Security Guard", "Dinesh Solanki/Security Guard", "[4, 7][1, 1][Regular, Regular]"),
                picked(opened(), "esh", 0, 1, 2, 1));
    }

    @Test
    public void emptyNameOrOtherCompanysNameFindsNobody() {
        Addreliever_act a = opened();
        // The name is still empty here, so the local check refuses the search with a toast.
        a.addrelbind.showBt.performClick();
        waitForToast("Enter Valid Name");
        a.addrelbind.nameEt.setText("esh");
        a.addrelbind.showBt.performClick();
        RecyclerView rv = a.addrelbind.relieverRv;
        waitFor(() -> rows(rv) > 0);
        a.addrelbind.nameEt.setText("Sunita");
        a.addrelbind.showBt.performClick();
        waitForToast("No Record Found");
        // A search with no match leaves the list empty and does not keep the previous rows.
        assertEquals(0, rows(rv));
        // From here the employee lookup answers 503, and its status text is shown as a toast.
        server.failing("User/GetEmployees");
        a.addrelbind.showBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
    }
}
