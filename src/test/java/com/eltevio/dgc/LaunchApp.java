package com.eltevio.dgc;

import android.view.View;

import com.eltevio.dgc.main.MainActivity;
import com.eltevio.dgc.util.session.AppSession;
import com.eltevio.stub.ChannelServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app against the server stand-in and prints what the channel home shows.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        // This must come before the activity starts, so that its first requests run in place.
        Screen.runRequestsInPlace();
        ChannelServer server = new ChannelServer(0);
        server.start();
        try {
            // The setting is made before the activity is built, because its first requests read
            // the server setting.
            AppSession.getInstance().setServerUrl(server.getUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View screen = activity.findViewById(android.R.id.content);
            Screen.idle();
            System.out.println("The channel home shows:");
            for (String text : Screen.texts(screen)) {
                System.out.println("  " + text);
            }
        } finally {
            // The server is stopped even when the launch throws, so it does not outlive the run.
            server.stop();
        }
    }
}
