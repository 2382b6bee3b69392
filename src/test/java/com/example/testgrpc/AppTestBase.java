package com.example.testgrpc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.grpc.ManagedChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uisserver.UISServer;

/**
 * Runs each test against a new, empty stand-in server, with the client's static connection reset.
 * Robolectric has already created MainApp when a test starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    UISServer server;

    @Before
    public void startServer() throws Exception {
        // MainApp may already have connected the client. Resetting before the new server starts
        // keeps old channels from carrying into this test.
        resetClient();
        server = UISServer.start("127.0.0.1", UISGUIClient.Port);
    }

    @After
    public void stopServer() throws Exception {
        // Channels are shut down before the server, so no client call is left waiting on a stopped
        // server.
        resetClient();
        server.stop();
    }

    static void resetClient() {
        for (ManagedChannel c : new ManagedChannel[] {UISGUIClient.userChannel, UISGUIClient.newsChannel, UISGUIClient.pubChannel}) {
            // Null channels are skipped, since a test may never have connected.
            if (c != null) c.shutdownNow();
        }
        UISGUIClient.userChannel = UISGUIClient.newsChannel = UISGUIClient.pubChannel = null;
        UISGUIClient.userStub = null;
        UISGUIClient.newsStub = null;
        UISGUIClient.pubStub = null;
        UISGUIClient.isConnected = false;
        // An empty SID means no session, as the login and logout tests assert.
        UISGUIClient.SID = "";
    }

    /** The launcher's part: builds the activity that the app last asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startNext() throws ClassNotFoundException {
        // Robolectric removes the intent from its queue. A second call gives the next started
        // activity, or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The fragment that a nav host shows now. */
    static Fragment shownFragment(AppCompatActivity a, int host) {
        // findFragmentById gives the NavHostFragment. Its child manager's primary fragment is the
        // destination shown now.
        return a.getSupportFragmentManager().findFragmentById(host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // performClick runs the listener at once. idle() then runs the work it posted, such as
        // navigation.
        v.performClick();
        idle();
    }

    /** Scrolls a list to its end, back and to its end again, as a user does. */
    static void scrollToTheEndAndBack(RecyclerView list) {
        // 100000 px is more than any list here, so each pass reaches an end. The second trip to
        // the end asks for the next page again.
        for (int dy : new int[] {100000, -100000, 100000}) {
            list.scrollBy(0, dy);
            idle();
        }
    }

    /** Fills in the login screen and taps "log in". */
    static void logIn(Activity main, String login, String password) {
        type(main, R.id.frm_login_login, login);
        type(main, R.id.frm_login_pwd, password);
        click(main, R.id.frm_button_login_login);
    }

    /** Registers a user and logs in through the client, as the login screen does. */
    static void registerAndLogin(String login, String password) {
        UISGUIClient.Connect();
        UISGUIClient.RegisterUser(login, login + "@example.org", "", password);
        UISGUIClient.Login(login, password);
    }
}
