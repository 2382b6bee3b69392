/*
 * Checks the login screen of MainActivity. A right password opens CabinetActivity, and server
 * replies and gRPC errors appear in the error text. The save and autologin switches write and
 * restore settings, registration reports each outcome, and the recover button shows the help text.
 * Most tests take their MainActivity from startNext, so they begin from the activity that MainApp
 * asked for at launch.
 */
package com.example.testgrpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTestBase {
    @Test
    public void rightPasswordOpensTheCabinet() throws Exception {
        // The user is registered before the screen starts, on the empty per-test server.
        UISGUIClient.Connect();
        UISGUIClient.RegisterUser("ann", "ann@example.org", "", "secret");
        MainActivity main = startNext();
        logIn(main, "ann", "secret");
        assertEquals("Logged in", text(main, R.id.frm_login_error));
        // A successful login queues CabinetActivity as the next started activity.
        CabinetActivity cabinet = startNext();
        assertEquals("User: ann", cabinet.getTitle().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        UISGUIClient.Connect();
        UISGUIClient.RegisterUser("ann", "ann@example.org", "", "secret");
        MainActivity main = startNext();
        logIn(main, "ann", "wrong");
        assertEquals("Wrong login or password", text(main, R.id.frm_login_error));
        // On failure no activity is queued and the session id stays empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", UISGUIClient.SID);
    }

    @Test
    public void callRejectedByTheServerShowsItsStatus() throws Exception {
        // A gRPC server with no services registered answers every call with UNIMPLEMENTED; port 0
        // lets the system pick a free port.
        Server rejecting = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0)).build().start();
        // Port is static and shared by every test, so it is restored in finally even when an
        // assertion fails.
        int port = UISGUIClient.Port;
        UISGUIClient.Port = rejecting.getPort();
        try {
            MainActivity main = startNext();
            logIn(main, "ann", "secret");
            // The shown error starts with the gRPC status code name.
            assertTrue(text(main, R.id.frm_login_error).startsWith("UNIMPLEMENTED"));
        } finally {
            UISGUIClient.Port = port;
            rejecting.shutdownNow();
        }
    }

    @Test
    public void savedSettingsFillTheFormAndAutologinOpensTheCabinet() throws Exception {
        UISGUIClient.Connect();
        UISGUIClient.RegisterUser("ann", "ann@example.org", "", "secret");
        MainActivity main = startNext();
        ((Switch) main.findViewById(R.id.frm_switch_autologin)).setChecked(true);
        logIn(main, "ann", "secret");
        // Takes the queued cabinet start off the queue, so that the later startNext gets the one
        // queued by the application's restart.
        startNext();

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Settings are stored in the default shared preferences under "login", "password" and
        // "autologin", with the password kept as typed.
        assertEquals("ann", sp.getString("login", ""));
        assertEquals("secret", sp.getString("password", ""));
        assertTrue(sp.getBoolean("autologin", false));

        // Reset so that the new MainActivity connects by itself, as it does on a fresh start.
        resetClient();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("ann", text(again, R.id.frm_login_login));
        assertEquals("secret", text(again, R.id.frm_login_pwd));
        assertTrue(((Switch) again.findViewById(R.id.frm_switch_autologin)).isChecked());

        resetClient();
        // Running the application's onCreate again repeats the app's start; with autologin saved,
        // it logs in and queues the cabinet.
        RuntimeEnvironment.getApplication().onCreate();
        CabinetActivity cabinet = startNext();
        assertEquals("User: ann", cabinet.getTitle().toString());
    }

    @Test
    public void withSaveOffNothingIsSaved() throws Exception {
        UISGUIClient.Connect();
        UISGUIClient.RegisterUser("ann", "ann@example.org", "", "secret");
        MainActivity main = startNext();
        ((Switch) main.findViewById(R.id.frm_save_settings)).setChecked(false);
        logIn(main, "ann", "secret");
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Only the "login" key is checked; its absence shows that nothing was written.
        assertFalse(sp.contains("login"));
    }

    /**
     * Fills the registration form's login, e-mail and password, taps register and returns the text
     * the screen then shows; the about field is left as it is.
     */
    private String register(MainActivity main, String login, String email, String password) {
        type(main, R.id.frm_register_login, login);
        type(main, R.id.frm_register_email, email);
        type(main, R.id.frm_register_pwd, password);
        click(main, R.id.frm_button_register_register);
        return text(main, R.id.frm_register_error);
    }

    @Test
    public void registerNewTakenAndEmptyLogin() throws Exception {
        MainActivity main = startNext();
        // The register button leads to the registration screen inside the same activity.
        click(main, R.id.frm_button_login_register);
        assertEquals("User registered", register(main, "bob", "bob@example.org", "pw"));
        assertEquals("Login bob is taken", register(main, "bob", "bob2@example.org", "pw"));
        assertEquals("Login, e-mail and password are needed", register(main, "", "x@example.org", "pw"));
        // bob can log in afterwards, so the first registration reached the server.
        assertEquals("Logged in", UISGUIClient.Login("bob", "pw"));
    }

    @Test
    public void recoverShowsHowAPasswordIsRecovered() throws Exception {
        MainActivity main = startNext();
        click(main, R.id.frm_button_login_recover);
        Fragment shown = shownFragment(main, R.id.nav_host_fragment);
        assertTrue(shown instanceof SecondFragment);
        // The recover screen's root view is a single TextView holding the recover_text string.
        assertEquals(main.getString(R.string.recover_text), ((TextView) shown.getView()).getText().toString());
    }
}
