// Stand-in for Jetpack Compose: SnapshotStateMap (another name of B0.z_2).
package settings;

public class SettingsStore<K, V> extends B0.z_2<K, V> {
}
