// Stand-in for Jetpack Compose material3: ProgressIndicatorKt (another name of app.material.ProgressIndicator).
package material;

public class ProgressIndicator extends app.material.ProgressIndicator {
}
