package strings;

/** Another name of the UI string lookup, app.resources.StringResources. */
public class StringResources extends app.resources.StringResources {
}
