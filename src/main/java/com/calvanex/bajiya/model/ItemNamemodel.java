/*
 * Declares an empty model class with no fields or methods.
 */
package com.calvanex.bajiya.model;

public class ItemNamemodel {
}
