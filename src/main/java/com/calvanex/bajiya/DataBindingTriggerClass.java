package com.calvanex.bajiya;

/**
 * Has no members, and no code refers to it.
 */
public class DataBindingTriggerClass {
}
