// Stand-in for Jetpack Compose material3: ListItemColors (a plain value).
package n0;

public class t0_2 {
}
