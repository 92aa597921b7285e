/*
 * Holds one shared z0.a_2, built once from ScreenLambdas.DefaultIconContent.
 */
package app.screens;

public abstract class BadgeStyles {
    public static final z0.a_2 lambda1 = new z0.a_2(1909876930, ScreenLambdas.DefaultIconContent, false);
}
