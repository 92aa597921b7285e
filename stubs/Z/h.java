// Stand-in for Jetpack Compose: Arrangement.spacedBy(dp), and the value of every arrangement: the stand-in does not place children.
package Z;

public class h implements app.layout.HorizontalOrVerticalArrangement {
    public h(float space) {
    }
}
