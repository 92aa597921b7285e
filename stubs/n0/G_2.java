// Stand-in for Jetpack Compose material3: CardElevation (a plain value).
package n0;

public class G_2 {
}
