/*
 * Exercises the uniform issue screen end to end. open() logs in, picks the Uniform group and waits
 * for its items. add() picks an item, checks the stock toast and the rate that the pick fills in,
 * then adds a line with the given quantity. The tests then look up an employee by code, submit,
 * and check the server's uniformissues, uniformissueitems and stock tables, along with the
 * snackbar refusals for a missing item, an empty list, an unshown code and a line above stock.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UniformissueTest extends ScreenHarness {
    /**
     * Set by open(), and every helper reads it, so open() has to run first in each test.
     */
    private Uniformissue_frag f;

    private void open() throws InterruptedException {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        f = show(new Uniformissue_frag());
        waitFor(() -> f.uniformissuebind.grpitemSp.getCount() > 1);
        pick(f.uniformissuebind.grpitemSp, "Uniform");
        waitFor(() -> f.uniformissuebind.itemSp.getCount() > 1);
        // The group's pick can be told twice; the second item list lands before an item is picked.
        Thread.sleep(300);
        waitFor(() -> true);
    }

    private void add(String item, int stock, String rate, String qty) {
        // Clearing old toasts first makes the wait match this pick's stock toast and not an
        // earlier toast with the same text.
        ShadowToast.reset();
        pick(f.uniformissuebind.itemSp, item);
        waitForToast("Total Stock: " + stock);
        assertEquals(rate, f.uniformissuebind.rateEt.getText().toString());
        f.uniformissuebind.qtyEt.setText(qty);
        f.uniformissuebind.addBt.performClick();
    }

    private void snackbar(String text) {
        waitFor(() -> shows(f.requireActivity().getWindow().getDecorView(), text));
    }

    @Test
    public void issuesLinesWithTotal() throws InterruptedException {
        open();
        add("Shirt", 20, "450", "2");
        add("Trouser", 15, "550", "1");
        // 2 × 450 for the shirts plus 1 × 550 for the trouser gives 1450.
        assertEquals("1450", f.uniformissuebind.totalamtTv.getText().toString());
        assertEquals(2, f.uniformissuebind.previewRv.getAdapter().getItemCount());
        f.uniformissuebind.empcodeEt.setText("E1004");
        f.uniformissuebind.showBt.performClick();
        waitFor(() -> "Mahesh Patel".equals(f.uniformissuebind.nameTv.getText().toString()));
        f.uniformissuebind.submitBt.performClick();
        waitForToast("Successfully Saved");
        waitFor(() -> server.table("uniformissueitems").size() == 2);
        Map<String, Object> issue = server.table("uniformissues").get(0);
        // The employee comes from the code shown, E1004, while IssuedBy is the logged-in user 1.
        assertEquals(4, issue.get("EmpID"));
        assertEquals("E1004", issue.get("EmpCode"));
        assertEquals(1, issue.get("IssuedBy"));
        assertEquals("1450", issue.get("Total"));
        List<String> lines = new ArrayList<>();
        for (Map<String, Object> l : server.table("uniformissueitems"))
            lines.add(l.get("IssueID") + ":" + l.get("ItemID") + "x" + l.get("Qty") + "@" + l.get("Rate"));
        lines.sort(null);
        // Both lines belong to issue 1; sorting keeps the check independent of the order in which
        // the item calls arrived.
        assertEquals(List.of("1:1x2@450", "1:2x1@550"), lines);
        // Stock row 0 is taken to be the user's Shirt stock: the 20 from the earlier toast less
        // the 2 issued.
        assertEquals(18, server.table("stock").get(0).get("Qty"));
        // A successful submit resets the total to 0.
        assertEquals("0", f.uniformissuebind.totalamtTv.getText().toString());
        // The next issue on the same screen sends only its own line.
        add("Shirt", 18, "450", "1");
        f.uniformissuebind.empcodeEt.setText("E1005");
        f.uniformissuebind.showBt.performClick();
        waitFor(() -> "Suresh Yadav".equals(f.uniformissuebind.nameTv.getText().toString()));
        f.uniformissuebind.submitBt.performClick();
        waitFor(() -> server.table("uniformissueitems").size() >= 3);
        Thread.sleep(300);
        // Waiting for at least three rows and then pausing would catch a resent line; exactly
        // three means that only the single new Shirt line was posted.
        assertEquals(3, server.table("uniformissueitems").size());
        // 18 less the 1 shirt issued gives 17.
        assertEquals(17, server.table("stock").get(0).get("Qty"));
        // A typed code counts only once shown.
        add("Shirt", 17, "450", "1");
        f.uniformissuebind.empcodeEt.setText("E1004");
        // E1004 differs from the last shown code, E1005, so this submit is refused until Show runs
        // again.
        f.uniformissuebind.submitBt.performClick();
        snackbar("Enter Valid EmpCode");
        // Once the issue call fails, the submit after a fresh Show surfaces the 503 as a toast.
        server.failing("Report/IssueUniform");
        f.uniformissuebind.showBt.performClick();
        waitFor(() -> "Mahesh Patel".equals(f.uniformissuebind.nameTv.getText().toString()));
        f.uniformissuebind.submitBt.performClick();
        waitForToast("HTTP 503 Service Unavailable");
        // recreate(f) rebuilds the view, so the test waits for the group list to fill again before
        // calling checkstock() directly.
        recreate(f);
        waitFor(() -> f.uniformissuebind.grpitemSp.getCount() > 1);
        f.checkstock();
        leave(f);
    }

    @Test
    public void refusesNoItemsAndMoreThanStock() throws InterruptedException {
        open();
        f.uniformissuebind.qtyEt.setText("1");
        f.uniformissuebind.rateEt.setText("450");
        // No item has been picked yet, so Add is refused even though quantity and rate are filled.
        f.uniformissuebind.addBt.performClick();
        snackbar("Select Item");
        f.uniformissuebind.empcodeEt.setText("E1004");
        // With no lines in the preview, Submit is refused.
        f.uniformissuebind.submitBt.performClick();
        snackbar("Please Add Items");
        // Five shoes against a stock of four still go into the preview: 5 × 900 gives 4500.
        add("Shoes", 4, "900", "5");
        assertEquals("4500", f.uniformissuebind.totalamtTv.getText().toString());
        f.uniformissuebind.qtyEt.setText("1");
        f.uniformissuebind.rateEt.setText("900");
        // Adding the same Shoes item again leaves the total at 4500, so the repeat contributes
        // nothing.
        f.uniformissuebind.addBt.performClick();
        assertEquals("4500", f.uniformissuebind.totalamtTv.getText().toString());
        // Submit is refused while the five-shoe line exceeds the four held.
        f.uniformissuebind.submitBt.performClick();
        snackbar("You exceeded your stock limit");
        // A later line within its own stock does not let the earlier one through.
        add("Shirt", 20, "450", "1");
        f.uniformissuebind.showBt.performClick();
        waitFor(() -> "Mahesh Patel".equals(f.uniformissuebind.nameTv.getText().toString()));
        f.uniformissuebind.submitBt.performClick();
        Thread.sleep(300);
        // Nothing is saved: there is no issue row, and stock row 2, taken as the Shoes stock,
        // keeps its 4 even though the Shirt line was within stock.
        assertTrue(server.table("uniformissues").isEmpty());
        assertEquals(4, server.table("stock").get(2).get("Qty"));
    }
}
