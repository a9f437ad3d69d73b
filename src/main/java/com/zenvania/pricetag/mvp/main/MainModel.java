package com.zenvania.pricetag.mvp.main;

/**
 * The reply that ApiStores reads; its fields are not used.
 */
public class MainModel {
}
