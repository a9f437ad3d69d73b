/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.zenvania.pricetag.bean.features;

public class BookBean {
}
