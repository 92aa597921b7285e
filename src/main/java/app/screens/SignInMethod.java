/*
 * Declares four sign-in methods; their ordinals follow this order.
 */
package app.screens;

public enum SignInMethod {
    CODE,
    TRIAL,
    PREMIUM,
    TELEGRAM
}
