// Stand-in for Play services CancellationTokenSource as a detector holds it: nothing here cancels a detection, so its token stays null.
package scanning;

public final class CancellationSource {
    public Object token;
}
