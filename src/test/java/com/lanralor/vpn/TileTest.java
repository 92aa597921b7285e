/*
 * Drives LanraLorTileService through onStartListening and onClick, as Quick Settings would, under
 * a plain Application. The tile sets its state from the shared VpnStateHolder snapshot. A tap
 * starts MehrVpnService with STOP when connected, or with START and the stored selection when off.
 * tearDown puts the off snapshot back because the holder is static.
 */
package com.lanralor.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.service.quicksettings.Tile;

import app.config.VpnSnapshot;
import app.config.VpnState;
import app.config.VpnStateHolder;

import java.util.Collections;

import com.lanralor.vpn.tile.LanraLorTileService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The Quick Settings tile as the system drives it (a plain Application: the tile needs no app start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TileTest {
    @After
    public void tearDown() {
        // Without this reset, the CONNECTED snapshot could leak into later tests through the
        // static holder.
        VpnStateHolder.publishSnapshot(new VpnSnapshot(null, null, 0L, 127));
    }

    @Test
    public void tileShowsPublishedStateStopsWhenConnectedAndStartsStoredSelection() {
        LanraLorTileService service = Robolectric.setupService(LanraLorTileService.class);

        // onStartListening reads the snapshot published just before it, so these two calls must
        // come in this order.
        VpnStateHolder.publishSnapshot(new VpnSnapshot(VpnState.CONNECTED, null, 0L, 0x40));
        service.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, service.getQsTile().getState());
        assertEquals("LanraLor VPN", service.getQsTile().getLabel().toString());

        service.onClick();
        // getNextStartedService takes the oldest intent not yet read, so each tap's intent is read
        // once.
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.lanralor.vpn.STOP", started.getAction());
        assertEquals("com.lanralor.vpn.vpn.MehrVpnService", started.getComponent().getClassName());

        // A null state reads as off, which gives STATE_INACTIVE.
        VpnStateHolder.publishSnapshot(new VpnSnapshot(null, null, 0L, 127));
        service.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, service.getQsTile().getState());

        // Off, with the VPN permission held, a tap starts the selected server with the settings the app stored.
        ShadowVpnService.setPrepareResult(null);
        // commit writes synchronously, so the next onClick already reads these values.
        service.getSharedPreferences("lanralor_settings", 0).edit().putString("selected_profile_id", "p2").putInt("mtu", 1420)
                .putString("dns_mode", "CUSTOM").putString("custom_dns_1", "127.0.0.53").putString("split_tunnel_mode", "EXCLUSIVE")
                .putStringSet("split_tunnel_packages", Collections.singleton("com.example.bank")).commit();
        service.onClick();
        started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.lanralor.vpn.START", started.getAction());
        assertEquals("p2", started.getStringExtra("profile_id"));
        assertEquals(1420, started.getIntExtra("mtu", 0));
        assertEquals("CUSTOM", started.getStringExtra("dns_mode"));
        assertEquals("127.0.0.53", started.getStringExtra("custom_dns_1"));
        assertEquals("EXCLUSIVE", started.getStringExtra("split_tunnel_mode"));
        // The stored string set comes back as an ArrayList extra; with a single package the set's
        // order plays no part.
        assertEquals(Collections.singletonList("com.example.bank"), started.getStringArrayListExtra("split_tunnel_packages"));
    }
}
