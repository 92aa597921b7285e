package com.lanralor.vpn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import runtime.UiHost;

/** The start command (README): boots LanraLorApp and MainActivity under Robolectric and prints the first screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void printFirstScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        System.out.println(UiHost.dump());
    }
}
