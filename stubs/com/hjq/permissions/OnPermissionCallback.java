// Stand-in for the library com.hjq.permissions (OnPermissionCallback), written for this app.
package com.hjq.permissions;

import java.util.List;

/** Result of a permission request. */
public interface OnPermissionCallback {

    /**
     * Called with the permissions that are granted.
     *
     * @param all true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Called with the permissions that are denied.
     *
     * @param never true when at least one of them was denied for good (the system will not ask again)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
