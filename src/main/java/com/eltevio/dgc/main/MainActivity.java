package com.eltevio.dgc.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.eltevio.dgc.main.channel.ChannelFragment;

import ibuger.juhuiwanl.R;

/**
 * The app's start: shows the channel home, and the screens opened from it above it.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragments itself; adding the home again
        // would stack a second copy.
        if (savedInstanceState == null) {
            showHome();
        }
    }

    /** Shows the channel home anew, loading it for the session as it is now. */
    public void showHome() {
        // The current home is replaced and not put on the back stack, so back never returns to the
        // old one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new ChannelFragment()).commit();
    }

    /** Opens the fragment above the current screen; back returns to it. */
    public void showFragment(Fragment fragment) {
        // add keeps the screen below alive under the new one; back pops just this fragment.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).addToBackStack(null).commit();
    }
}
