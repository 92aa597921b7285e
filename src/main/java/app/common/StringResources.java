package app.common;

/** Another name of the UI string lookup, app.resources.StringResources. */
public class StringResources extends app.resources.StringResources {
}
