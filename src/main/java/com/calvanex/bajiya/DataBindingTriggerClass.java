package com.calvanex.bajiya;

/**
 * Has no members; the shown code never refers to it.
 */
public class DataBindingTriggerClass {
}
