package app.config;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;

import com.lanralor.vpn.tile.LanraLorTileService;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class VpnStateHolder {
	/**
	 * While null, publishing updates only the flow and skips the tile refresh.
	 */
	public static volatile Context appContext;

	/**
	 * Mask 127 picks every default: DISCONNECTED, no message and all counters 0.
	 */
	public static final MutableStateFlow<VpnSnapshot> snapshot = StateFlowKt.MutableStateFlow(new VpnSnapshot(null, null, 0L, 127));

	/**
	 * Read-only view of the same flow for observers.
	 */
	public static final StateFlow<VpnSnapshot> snapshotFlow = VpnStateHolder.snapshot;

	/**
	 * The same flow under the name the app start uses.
	 */
	public static final MutableStateFlow stateFlow = VpnStateHolder.snapshot;

	/**
	 * The current snapshot under the name the security checks use.
	 */
	public static VpnSnapshot currentStatus() {
		return getSnapshot();
	}

	/** The current snapshot under the name the VPN service uses. */
	public static VpnSnapshot current() {
		return getSnapshot();
	}

	/** publishSnapshot under the name the VPN service uses. */
	public static void update(VpnSnapshot vpnSnapshot) {
		publishSnapshot(vpnSnapshot);
	}

	public static VpnSnapshot getSnapshot() {
		return (VpnSnapshot)VpnStateHolder.snapshot.getValue();
	}

	public static void publishSnapshot(VpnSnapshot vpnSnapshot) {
		// The flow is set first, so a failed tile request never holds back the new value.
		VpnStateHolder.snapshot.setValue(vpnSnapshot);
		Context applicationContext = VpnStateHolder.appContext;
		if (applicationContext != null) {
			try {
				TileService.requestListeningState(applicationContext,
						new ComponentName(applicationContext, LanraLorTileService.class));
			} catch (Throwable e) {
				// Refreshing the tile is best effort; a failure is dropped.
				ResultKt.createFailure(e);
			}
		}
	}
}
