/*
 * Opens the uniform menu as logged-in user 1 and checks that each of its two cards replaces the
 * fragment in the showfragement container, popping the back stack between the two clicks so the
 * menu is on top again.
 */
package com.calvanex.bajiya.fragments;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.calvanex.bajiya.R;
import com.calvanex.bajiya.ScreenHarness;

import org.junit.Test;

public class UniformTest extends ScreenHarness {

    /**
     * Reads whichever fragment currently fills the container of the menu's activity.
     */
    private static Fragment shown(Fragment any) {
        return any.requireActivity().getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }

    @Test
    public void menuOpensIssueAndStockScreens() {
        loggedIn(1, "P", 1, 1, "Ravi Kumar");
        Uniform_frag menu = show(new Uniform_frag());
        menu.uniformainbind.uniformissueCv.performClick();
        waitFor(() -> shown(menu) instanceof Uniformissue_frag);
        Fragment issue = shown(menu);
        issue.requireActivity().getSupportFragmentManager().popBackStackImmediate();
        menu.uniformainbind.uniformstockCv.performClick();
        waitFor(() -> shown(menu) instanceof Uniformstock_frag);
        assertTrue(shown(menu).getView() != null);
    }
}
