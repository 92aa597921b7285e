/*
 * Lists the four connection phases a VpnSnapshot can report; the no-argument snapshot uses
 * DISCONNECTED.
 */
package app.config;

public enum VpnState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR;
    private VpnState() {
    }
}
