/*
 * An empty class with no members or behavior of its own.
 */
package com.zenvania.pricetag.ui.User.adapter;

public class UserPermissionsAdapter {
}
