package app.i18n;

/** Another name of the UI string lookup, app.resources.StringResources. */
public class Strings extends app.resources.StringResources {
}
