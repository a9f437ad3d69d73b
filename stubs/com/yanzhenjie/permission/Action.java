/*
 * Stand-in for AndPermission's Action (com.yanzhenjie.permission), which no registry serves: what runs
 * with the result of a permission request.
 */
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
