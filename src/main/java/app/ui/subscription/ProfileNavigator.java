package app.ui.subscription;

/**
 * Another name of A3.VpnStarter: start(context, profileId, settings) sends the VPN START intent.
 */
public final class ProfileNavigator extends A3.VpnStarter {
}
