/*
 * Checks that the app's first screen is the login form and that starting it has connected the
 * client.
 */
package com.example.testgrpc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void appStartsOnTheLoginScreen() throws Exception {
        MainActivity main = startNext();
        assertNotNull(main.findViewById(R.id.frm_login_login));
        assertNotNull(main.findViewById(R.id.frm_button_login_login));
        assertTrue(UISGUIClient.isConnected);
    }
}
