/*
 * Callback that hands the listener one String value when an item is clicked.
 */
package com.calvanex.bajiya.interfaces;

public interface RecyclerClickListner {
    public void onItemClick(String value);
}
