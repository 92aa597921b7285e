// Stand-in for Jetpack Compose material3: TopAppBarColors (a plain value).
package n0;

public class J1_2 {
}
