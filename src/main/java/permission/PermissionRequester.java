package permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Asks for runtime permissions and reports the answer to a {@link PermissionCallback}. */
public final class PermissionRequester {
    private static final String FRAGMENT_TAG = "permission.PermissionRequester";
    /**
     * Used only for plain activities. Their own onRequestPermissionsResult must look for this
     * code, and requestPermissions needs it non-negative.
     */
    private static final int REQUEST_CODE = 0x5045;

    private PermissionRequester() {
    }

    /**
     * Asks for the permissions that are not granted yet. When all are granted already the callback hears it at once.
     * A {@link FragmentActivity} reports the user's answer through the callback; a plain activity only gets the system
     * dialog (its own {@code onRequestPermissionsResult} sees the answer).
     */
    public static void request(Activity activity, List<String> permissions, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permissions list also ends here, giving onGranted with an empty list and true.
        if (missing.isEmpty()) {
            if (callback != null) {
                // The callback gets a copy, so it may change the list freely.
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        if (activity instanceof FragmentActivity) {
            // The fields are set before the fragment is added because onCreate reads them.
            // commitAllowingStateLoss keeps a request made after onSaveInstanceState from
            // throwing.
            RequestFragment fragment = new RequestFragment();
            // Only the missing permissions are asked for. requested keeps them all so the answer
            // covers those already granted.
            fragment.permissions = missing.toArray(new String[0]);
            fragment.requested = new ArrayList<>(permissions);
            fragment.callback = callback;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        } else {
            // No callback is ever called on this path.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /** Headless fragment that runs one request and removes itself once answered. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        List<String> requested;
        PermissionCallback callback;

        /**
         * Registered while the field is initialised, because registering after the fragment is
         * created throws.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are not saved, so a re-created fragment finds them null.
            if (permissions == null) {
                // Re-created by the system after the request: nothing to report to any more.
                remove();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // Each requested permission is checked again with the system, so earlier grants count
            // as granted.
            for (String permission : requested) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission)
                        == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            if (callback != null) {
                // A mixed answer calls onGranted with false and then onDenied. With nothing
                // granted, onGranted is skipped.
                if (!granted.isEmpty()) {
                    callback.onGranted(granted, denied.isEmpty());
                }
                if (!denied.isEmpty()) {
                    boolean never = false;
                    for (String permission : denied) {
                        // A false rationale after a denial means the system will not ask again.
                        // One such permission sets never.
                        if (!shouldShowRequestPermissionRationale(permission)) {
                            never = true;
                        }
                    }
                    callback.onDenied(denied, never);
                }
            }
            // The fragment removes itself even without a callback, so it does not stay attached.
            remove();
        }

        private void remove() {
            // If the fragment is not attached, there is nothing to remove.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
