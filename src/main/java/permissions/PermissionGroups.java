package permissions;

import android.Manifest;

/** Runtime permissions the app asks for together. */
public final class PermissionGroups {
    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    private PermissionGroups() {
    }
}
