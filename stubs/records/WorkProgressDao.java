// Stand-in for ML Kit's usage-log event builder: the image info of an input-image event.
package records;

public final class WorkProgressDao {
    public app.ui.subscription.ImageInfoRecord imageInfo;
}
