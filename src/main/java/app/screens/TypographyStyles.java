/*
 * Holds static z0.a_2 instances, each built once at class initialization from an integer key, a
 * content lambda and false, so every reference yields the same instance. Content comes from
 * StyleKind, SettingsContent and ScreenLambdas, and the lambdaN numbering does not track the
 * SettingsContent slot numbers.
 */
package app.screens;

/**
 * Composable lambda singletons.
 */
public abstract class TypographyStyles {
    /**
     * The StyleKind entries fill lambda1 to lambda3 and reappear at lambda8, lambda9, lambda15,
     * lambda16, lambda18, lambda19 and lambda53, each paired with the StyleKind field of the same
     * name.
     */
    public static final z0.a_2 lambda1 = new z0.a_2(1672152716, StyleKind.lambda1, false);
    public static final z0.a_2 lambda2 = new z0.a_2(681639100, StyleKind.lambda2, false);
    public static final z0.a_2 lambda3 = new z0.a_2(-60104107, StyleKind.lambda3, false);
    /**
     * SLOT_26 sits here rather than between lambda39 and lambda40, whose slots go from SLOT_25
     * straight to SLOT_27.
     */
    public static final z0.a_2 lambda4 = new z0.a_2(1222630988, SettingsContent.SLOT_26, false);
    /**
     * lambda5 to lambda7 wrap ScreenLambdas contents, and the other ScreenLambdas fields run from
     * lambda43 to lambda52.
     */
    public static final z0.a_2 lambda5 = new z0.a_2(329669408, ScreenLambdas.ActivationCodeContent, false);
    public static final z0.a_2 lambda6 = new z0.a_2(-331225566, ScreenLambdas.ArrowIconContent, false);
    public static final z0.a_2 lambda7 = new z0.a_2(-334210752, ScreenLambdas.ScanQrCodeContent, false);
    public static final z0.a_2 lambda8 = new z0.a_2(664083931, StyleKind.lambda8, false);
    public static final z0.a_2 lambda9 = new z0.a_2(-1768727046, StyleKind.lambda9, false);
    /**
     * lambda10 to lambda14 map to SLOT_0 to SLOT_4. TrialCard uses lambda10 for the notice shown
     * for a claimed, ineligible trial, lambda11 and lambda12 for the email field, and lambda13 and
     * lambda14 for the code field.
     */
    public static final z0.a_2 lambda10 = new z0.a_2(-965032430, SettingsContent.SLOT_0, false);
    public static final z0.a_2 lambda11 = new z0.a_2(-1126239754, SettingsContent.SLOT_1, false);
    public static final z0.a_2 lambda12 = new z0.a_2(-2089459660, SettingsContent.SLOT_2, false);
    public static final z0.a_2 lambda13 = new z0.a_2(-974675329, SettingsContent.SLOT_3, false);
    public static final z0.a_2 lambda14 = new z0.a_2(-148862915, SettingsContent.SLOT_4, false);
    /**
     * TrialCard passes this as the content of the text button that runs timerStart.
     */
    public static final z0.a_2 lambda15 = new z0.a_2(-807323367, StyleKind.lambda15, false);
    public static final z0.a_2 lambda16 = new z0.a_2(1740675385, StyleKind.lambda16, false);
    /**
     * SLOT_5 continues right after SLOT_4, even though lambda15 and lambda16 in between come from
     * StyleKind.
     */
    public static final z0.a_2 lambda17 = new z0.a_2(207976071, SettingsContent.SLOT_5, false);
    public static final z0.a_2 lambda18 = new z0.a_2(-856301386, StyleKind.lambda18, false);
    public static final z0.a_2 lambda19 = new z0.a_2(-1820278973, StyleKind.lambda19, false);
    /**
     * From lambda20 to lambda39 the slot number is the field number minus 14; for example,
     * lambda20 is SLOT_6, lambda30 is SLOT_16 and lambda39 is SLOT_25.
     */
    public static final z0.a_2 lambda20 = new z0.a_2(594460948, SettingsContent.SLOT_6, false);
    public static final z0.a_2 lambda21 = new z0.a_2(-1343258407, SettingsContent.SLOT_7, false);
    public static final z0.a_2 lambda22 = new z0.a_2(-861211431, SettingsContent.SLOT_8, false);
    public static final z0.a_2 lambda23 = new z0.a_2(221623378, SettingsContent.SLOT_9, false);
    public static final z0.a_2 lambda24 = new z0.a_2(1124613142, SettingsContent.SLOT_10, false);
    public static final z0.a_2 lambda25 = new z0.a_2(820755607, SettingsContent.SLOT_11, false);
    public static final z0.a_2 lambda26 = new z0.a_2(-1298009377, SettingsContent.SLOT_12, false);
    public static final z0.a_2 lambda27 = new z0.a_2(-1768943520, SettingsContent.SLOT_13, false);
    public static final z0.a_2 lambda28 = new z0.a_2(30947893, SettingsContent.SLOT_14, false);
    public static final z0.a_2 lambda29 = new z0.a_2(1992485854, SettingsContent.SLOT_15, false);
    public static final z0.a_2 lambda30 = new z0.a_2(-494067779, SettingsContent.SLOT_16, false);
    public static final z0.a_2 lambda31 = new z0.a_2(-242518850, SettingsContent.SLOT_17, false);
    public static final z0.a_2 lambda32 = new z0.a_2(1084585245, SettingsContent.SLOT_18, false);
    public static final z0.a_2 lambda33 = new z0.a_2(-584064731, SettingsContent.SLOT_19, false);
    public static final z0.a_2 lambda34 = new z0.a_2(1248317479, SettingsContent.SLOT_20, false);
    public static final z0.a_2 lambda35 = new z0.a_2(240890586, SettingsContent.SLOT_21, false);
    public static final z0.a_2 lambda36 = new z0.a_2(-1168632741, SettingsContent.SLOT_22, false);
    public static final z0.a_2 lambda37 = new z0.a_2(559839571, SettingsContent.SLOT_23, false);
    public static final z0.a_2 lambda38 = new z0.a_2(874951690, SettingsContent.SLOT_24, false);
    public static final z0.a_2 lambda39 = new z0.a_2(-1127792968, SettingsContent.SLOT_25, false);
    /**
     * lambda40 to lambda42 resume at SLOT_27, so here the slot number is the field number minus
     * 13; for example, lambda42 is SLOT_29.
     */
    public static final z0.a_2 lambda40 = new z0.a_2(-1599187835, SettingsContent.SLOT_27, false);
    public static final z0.a_2 lambda41 = new z0.a_2(7545354, SettingsContent.SLOT_28, false);
    public static final z0.a_2 lambda42 = new z0.a_2(-2112386303, SettingsContent.SLOT_29, false);
    /**
     * lambda43 to lambda52 each wrap a different named ScreenLambdas field.
     */
    public static final z0.a_2 lambda43 = new z0.a_2(1119197755, ScreenLambdas.LogsContent, false);
    public static final z0.a_2 lambda44 = new z0.a_2(1052766554, ScreenLambdas.NavigationIconContent, false);
    public static final z0.a_2 lambda45 = new z0.a_2(-415516055, ScreenLambdas.CopyIconContent, false);
    public static final z0.a_2 lambda46 = new z0.a_2(390202258, ScreenLambdas.DeleteSweepIconContent, false);
    public static final z0.a_2 lambda47 = new z0.a_2(875119100, ScreenLambdas.LogsInfoContent, false);
    public static final z0.a_2 lambda48 = new z0.a_2(-1807214812, ScreenLambdas.UsageHistoryContent, false);
    public static final z0.a_2 lambda49 = new z0.a_2(-1310815643, ScreenLambdas.UsageHistoryIconContent, false);
    public static final z0.a_2 lambda50 = new z0.a_2(1217409462, ScreenLambdas.DeleteOutlineIconContent, false);
    public static final z0.a_2 lambda51 = new z0.a_2(1985075419, ScreenLambdas.AboutContent, false);
    public static final z0.a_2 lambda52 = new z0.a_2(-74291812, ScreenLambdas.SecondNavigationIconContent, false);
    /**
     * The last field returns to StyleKind and pairs with its lambda53 entry.
     */
    public static final z0.a_2 lambda53 = new z0.a_2(1166945295, StyleKind.lambda53, false);
}
