/*
 * Opens the stock list for user 1 and waits for its five rows. It lays the RecyclerView out at a
 * fixed size so row views exist and the first row's item name and quantity can be read. It then
 * recreates the fragment and checks that a failing stock call shows the 503 toast while the five
 * rows already listed stay.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UniformstockTest extends ScreenHarness {

    @Test
    public void listsOwnStock() {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Uniformstock_frag f = show(new Uniformstock_frag());
        RecyclerView rv = f.stocklistbind.stockRv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5);
        // Without a measure and layout pass the layout manager holds no child views, and
        // findViewByPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View first = rv.getLayoutManager().findViewByPosition(0);
        assertEquals("Shirt", ((TextView) first.findViewById(R.id.itemname_tv)).getText().toString());
        assertEquals("20", ((TextView) first.findViewById(R.id.qty_tv)).getText().toString());
        assertNull(ShadowToast.getLatestToast());
        recreate(f);
        waitFor(() -> f.stocklistbind.stockRv.getAdapter() != null && f.stocklistbind.stockRv.getAdapter().getItemCount() == 5);
        server.failing("Report/GetStock");
        f.getstock();
        waitForToast("HTTP 503 Service Unavailable");
        // A failed reload keeps the previous list in place rather than clearing it.
        assertEquals(5, f.stocklistbind.stockRv.getAdapter().getItemCount());
        f.getstock();
        leave(f);
    }
}
