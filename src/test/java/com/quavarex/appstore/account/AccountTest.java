/*
 * Drives LoginActivity, ZhuceActivity and HomeThreeFragment by filling their bound fields and
 * clicking their buttons. It then checks toasts, dialogs, stored preferences and the next started
 * activity. Requests go to the server from AppTest.server(), whose registrations the tests can
 * both query and create directly over HTTP. Answers arrive through the main looper, so tests that
 * send anything wait with AppTest.waitFor until a new dialog shows or the activity finishes.
 */
package com.quavarex.appstore.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quavarex.appstore.AppTest;
import com.quavarex.appstore.activity.LoginActivity;
import com.quavarex.appstore.activity.ZhuceActivity;
import com.quavarex.appstore.application.Application;
import com.quavarex.appstore.fragment.HomeThreeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

/** Login / logout and registration, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Set once per class. AppTest.server() starts the server on its first call and points the
     * app's server setting at it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = AppTest.server();
    }

    @Test
    public void loginWithEmptyFieldsIsRefused() {
        // With the password left empty the refusal happens before any request, so one idle of the
        // main looper is enough.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.textInputEditText.setText("ann");
        login.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(login.isFinishing());
    }

    /** The answer is shown raw; its data read then fails (the flag and data share the hidden key ""), so nothing is stored. */
    @Test
    public void loginShowsTheServerAnswerForRightAndWrongPassword() throws Exception {
        // The account is registered straight on the server first, so both logins run against a
        // known user.
        registerOnServer("bob", "secret");
        assertEquals("{\"\":false}", loginAnswer("bob", "wrong"));
        assertEquals("{\"\":true}", loginAnswer("bob", "secret"));
        // Empty preferences show that the answer was displayed but nothing was stored.
        assertTrue(Application.preferences.getAll().isEmpty());
    }

    private static String loginAnswer(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The previous latest dialog is kept so the wait ends only on a new dialog, not on one
        // left from an earlier call.
        Dialog before = ShadowDialog.getLatestDialog();
        login.binding.textInputEditText.setText(user);
        login.binding.textInputEditText1.setText(password);
        login.binding.button.performClick();
        AppTest.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        AlertDialog answer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(answer.isShowing());
        assertFalse(login.isFinishing());
        // The raw answer is read from the AlertDialog's standard message view.
        return ((android.widget.TextView) answer.findViewById(android.R.id.message)).getText().toString();
    }

    /** Nothing in the app hosts HomeThreeFragment: it is hosted here in a bare activity. */
    @Test
    public void logoutClearsAccountAndOpensLogin() {
        // A plain AppCompatActivity is the host; commitNow attaches the fragment synchronously, so
        // its binding exists on the next lines.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeThreeFragment()).commitNow();
        HomeThreeFragment page = (HomeThreeFragment) host.getSupportFragmentManager().getFragments().get(0);
        // logged in after the page was built (a String under the key "" makes the page's own membership check throw)
        Application.sharedPreferences.edit().putString("", "dan").apply();

        page.binding.logout.performClick();

        assertEquals("", Application.sharedPreferences.getString("", null)); // both cleared fields are the key ""
        // Logout starts LoginActivity with the boolean extra set and finishes the host.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("", false));
        assertTrue(host.isFinishing());
    }

    @Test
    public void registrationWithEmptyFieldsIsRefused() {
        ZhuceActivity zhuce = Robolectric.buildActivity(ZhuceActivity.class).setup().get();
        // getBinding is static and takes the activity instance.
        ZhuceActivity.getBinding(zhuce).textInputEditText.setText("eve");
        ZhuceActivity.getBinding(zhuce).button.performClick();

        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(zhuce.isFinishing());
    }

    /** ZhuceActivity returns when isMembershipActive() holds (as written); it is false only once the charging flag
     *  (a Boolean under the hidden key "") is on and no valid expiry can be read, the state set here. */
    @Test
    public void registrationStoresTheAccount() {
        // Set before the activity is built, so the preference is already present when the button
        // is clicked.
        Application.preferences.edit().putBoolean("", true).apply();
        ZhuceActivity zhuce = Robolectric.buildActivity(ZhuceActivity.class).setup().get();
        ZhuceActivity.getBinding(zhuce).textInputEditText.setText("fay");
        ZhuceActivity.getBinding(zhuce).textInputEditText1.setText("pw1");
        ZhuceActivity.getBinding(zhuce).button.performClick();

        // Finishing marks the point where the server has answered and the account has been stored;
        // waitFor pumps the main looper meanwhile.
        AppTest.waitFor(zhuce::isFinishing);
        assertTrue(server.isRegistered("fay"));
        // The password stored locally is the one that was typed.
        assertEquals("pw1", Application.sharedPreferences.getString("", null));
        assertNotNull(ShadowToast.getLatestToast());
    }

    /** The same gate with fresh preferences (charging flag off: isMembershipActive() true): nothing is sent. */
    @Test
    public void registrationGateAsWrittenStopsWhenNoChargingFlag() {
        ZhuceActivity zhuce = Robolectric.buildActivity(ZhuceActivity.class).setup().get();
        ZhuceActivity.getBinding(zhuce).textInputEditText.setText("gus");
        ZhuceActivity.getBinding(zhuce).textInputEditText1.setText("pw2");
        ZhuceActivity.getBinding(zhuce).button.performClick();
        // One idle is enough because nothing is sent; isRegistered confirms the server never
        // received the name.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(server.isRegistered("gus"));
        assertFalse(zhuce.isFinishing());
    }

    private static void registerOnServer(String user, String password) throws Exception {
        // Posts the JSON body straight to the server, bypassing the app, at the path whose POST
        // the server records as a registration.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/config-apiconfig/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and reads the status; any status other than 200 fails
        // the test before the registration check.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
        assertTrue(server.isRegistered(user));
    }
}
