package com.TalvoVik.Goggles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import tokenserver.TokenServer;

/** Starts the app in Robolectric with the stand-in token server up, as README.md says. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final TokenServer server;

    public MainActivityTest() throws Exception {
        server = new TokenServer(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    @Test
    public void startRegistersThePushTokenWithTheServer() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        Robolectric.buildActivity(MainActivity.class).setup();

        List<ShadowLog.LogItem> answers = ShadowLog.getLogsForTag("msuccess");
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            answers = ShadowLog.getLogsForTag("msuccess");
        }

        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(1, server.registrations.size());
        assertArrayEquals(new String[]{"device-1", token, "com.TalvoVik.Goggles"}, server.registrations.get(0));
        assertEquals(1, answers.size());
        JSONObject answer = new JSONObject(answers.get(0).msg);
        assertEquals(token, answer.getString("token"));
        assertTrue(ShadowLog.getLogsForTag("merror").isEmpty());
    }
}
