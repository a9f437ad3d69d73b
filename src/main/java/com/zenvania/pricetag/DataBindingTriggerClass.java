/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zenvania.pricetag;

public class DataBindingTriggerClass {
}
