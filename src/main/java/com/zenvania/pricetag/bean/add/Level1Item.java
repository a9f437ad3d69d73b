package com.zenvania.pricetag.bean.add;

/**
 * A second-tier row of the expandable list whose top rows are {@link Level0Item}.
 */
public class Level1Item {
}
