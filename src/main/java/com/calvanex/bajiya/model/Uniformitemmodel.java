/*
 * An empty holder whose nested Datum type declares no fields.
 */
package com.calvanex.bajiya.model;

public class Uniformitemmodel {
    public static class Datum {
    }
}
