/*
 * Data binding ID table, where _all = 0 stands for every bindable property.
 */
package com.calvanex.bajiya;

public class BR {
  public static final int _all = 0;
}
