/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.calvanex.bajiya.adapters;

public class UniformItemlistAdapter {
}
