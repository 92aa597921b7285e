/*
 * Writes one Boolean entry into settingsMap each time a() runs. The stored key receives the
 * negation of invert, so invert=false stores true and invert=true stores false.
 */
package app.screens;

import kotlin.Unit;

public final class MapPutAction implements X4.a_2 {
    public final boolean invert;
    public final String key;
    public final B0.z_2 settingsMap;

    public MapPutAction(B0.z_2 stateMap, String str, boolean z) {
        this.settingsMap = stateMap;
        this.key = str;
        this.invert = z;
    }

    @Override // X4.a_2
    public final Object a() {
        B0.z_2 map = this.settingsMap;
        Boolean value = !this.invert;
        map.put(this.key, value);
        return Unit.INSTANCE;
    }
}
