package com.lanralor.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.service.quicksettings.Tile;

import app.config.VpnSnapshot;
import app.config.VpnState;
import app.config.VpnStateHolder;

import com.lanralor.vpn.tile.LanraLorTileService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Quick Settings tile as the system drives it (a plain Application: the tile needs no app start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TileTest {
    @After
    public void tearDown() {
        VpnStateHolder.publishSnapshot(new VpnSnapshot(null, null, 0L, 127));
    }

    @Test
    public void tileShowsPublishedStateAndStopsWhenConnected() {
        LanraLorTileService service = Robolectric.setupService(LanraLorTileService.class);

        VpnStateHolder.publishSnapshot(new VpnSnapshot(VpnState.CONNECTED, null, 0L, 0x40));
        service.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, service.getQsTile().getState());
        assertEquals("LanraLor VPN", service.getQsTile().getLabel().toString());

        service.onClick();
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.lanralor.vpn.STOP", started.getAction());
        assertEquals("com.lanralor.vpn.vpn.MehrVpnService", started.getComponent().getClassName());

        VpnStateHolder.publishSnapshot(new VpnSnapshot(null, null, 0L, 127));
        service.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, service.getQsTile().getState());
    }
}
