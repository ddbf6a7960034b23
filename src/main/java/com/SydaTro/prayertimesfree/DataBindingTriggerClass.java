/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.SydaTro.prayertimesfree;

public class DataBindingTriggerClass {
}
