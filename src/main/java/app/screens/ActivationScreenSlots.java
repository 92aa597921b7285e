package app.screens;

import composable.ComposableLambda;

/**
 * The activation screen's composable lambda singletons: the back icon, the code field's label,
 * leading icon and QR icon, and the Telegram button's label.
 */
public final class ActivationScreenSlots {
    public static final ComposableLambda dismissIcon = new ComposableLambda(-1760374542, ScreenLambdas.NavigationIconContent, false);
    public static final ComposableLambda codeFieldLabel = new ComposableLambda(1468352283, ScreenLambdas.ActivationCodeContent, false);
    public static final ComposableLambda codeFieldIcon = new ComposableLambda(-322946502, ScreenLambdas.ArrowIconContent, false);
    public static final ComposableLambda scanQrIcon = new ComposableLambda(1950173815, ScreenLambdas.ScanQrCodeContent, false);
    public static final ComposableLambda telegramButtonLabel = new ComposableLambda(-1010291907, new SendIconContent(3, false), false);
}
