/*
 * Checks that Robolectric runs against the build's merged manifest and resources: the package
 * name, the target SDK, the app label read through the package manager and a colour resource all
 * resolve.
 */
package com.quavarex.appstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.pm.PackageManager;

import com.quavarex.ddfxk3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void manifestAndResourcesOfTheBuildAreLoaded() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.quavarex.ddfxk3", app.getPackageName());
        assertEquals(34, app.getApplicationInfo().targetSdkVersion);
        assertEquals(app.getString(R.string.app_name), app.getPackageManager()
                .getApplicationLabel(app.getApplicationInfo()).toString());
        // A nonzero value shows that the colour resolved to something other than fully transparent
        // black.
        assertNotEquals(0, app.getResources().getColor(R.color.green, null));
    }
}
