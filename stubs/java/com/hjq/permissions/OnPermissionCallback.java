/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry serves here: told
 * which permissions were granted (and whether all were) and which denied (and whether for good).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
