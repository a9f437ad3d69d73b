/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.zenvania.pricetag;

public class DataBindingInfo {
}
