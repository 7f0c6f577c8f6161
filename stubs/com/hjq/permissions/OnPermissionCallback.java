package com.hjq.permissions;

import java.util.List;

/** Stand-in for XXPermissions' callback (XXPermissions is served by no registry). */
public interface OnPermissionCallback {
    /** Called with the permissions granted; {@code all} is true when every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the permissions denied; {@code never} is true when the user chose "don't ask again". */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
