package permission;

import java.util.List;

/** Answer to {@link PermissionRequester#request}. */
public interface PermissionCallback {

    /**
     * @param granted the permissions that are granted
     * @param all     whether every requested permission is granted
     */
    void onGranted(List<String> granted, boolean all);

    /**
     * @param denied the permissions that are refused
     * @param never  whether one of them is refused for good ("don't ask again"): only the settings page can grant it
     */
    default void onDenied(List<String> denied, boolean never) {
    }
}
