/*
 * Supplies three kinds of composable bodies, selected by kind: two top-app-bar action sets (kinds
 * 0 and 1) and a settings switch row (any other kind). Each kind reads its inputs from the untyped
 * fields first, second and third, whose meaning depends on kind, so callers must pass objects of
 * the matching types. Click callbacks are built inside replace groups and rebuilt only when their
 * inputs change. They are then passed to DividerComposable.topAppBarAction or SwitchRow.row. The
 * toolbar actions also receive a flag that is true only while the entries list is non-empty.
 */
package app.screens;

import android.content.Context;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import app.startup.Modifier;
import app.startup.ModifierCompanion;
import core.Store;
import graphics.ColorBlack;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.DefaultModifierBox;
import lazy.LazyItemScope;
import material.DividerComposable;
import material.LocalThemeColors;
import material.SwitchRow;
import material.ThemeColors;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.EmptyMarkerType;
import runtime.MutableState;
import runtime.State;
import settings.SettingsStore;
import shapes.ClipShape;

public final class ToolbarLambdas implements Function3 {

    /**
     * 0 and 1 select the two toolbar variants; every other value runs the settings-row branch.
     */
    public final int kind;
    /**
     * Holds a MutableState for kind 0, a Store for kind 1, and for other kinds a List passed into
     * SettingsToggleContent.
     */
    public final Object third;
    /**
     * Holds the Context for kinds 0 and 1, and the SettingsStore for other kinds.
     */
    public final Object first;
    /**
     * Holds the entries MutableState, whose value is a List, for kinds 0 and 1; for other kinds it
     * holds the String settings key.
     */
    public final Object second;

    /**
     * Fixes kind 1 and puts the Store into third and the Context into first, matching the reads in
     * case 1.
     */
    public ToolbarLambdas(Store store, Context context, MutableState entries) {
        this.kind = 1;
        this.third = store;
        this.first = context;
        this.second = entries;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1 is the receiver scope and is cast per kind below; arg2 is the Composer and arg3 the
        // change flags.
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        switch (this.kind) {
            case 0 -> {
                DefaultModifierBox scope = (DefaultModifierBox) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // Skips only when $changed & 17 equals 16 and the composer allows skipping. For
                // example, 16 and 18 both give 16, while 17 gives 17 and always recomposes.
                if ((($changed & 17) != 16) || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(1329422186);
                    Context context = (Context) first;
                    // The action is rebuilt when the context instance changed or nothing has been
                    // remembered yet. Otherwise the stored callback is reused, so its identity
                    // stays stable across recompositions.
                    boolean invalidate = $composer.changedInstance(context);
                    Object value = $composer.rememberedValue();
                    State entries = (MutableState) second;
                    if (invalidate || value == ComposerHolder.EmptyMarker) {
                        value = new ConnectionAction(context, entries, (MutableState) third, 1);
                        $composer.updateRememberedValue(value);
                    }

                    Function0 action = (Function0) value;
                    // Closes the replace group opened above; each group needs this matching end
                    // before the next call reads the composer.
                    $composer.end(false);

                    DividerComposable.topAppBarAction(
                            action,
                            null,
                            !((List) entries.getValue()).isEmpty(),
                            null,
                            TypographyStyles.lambda50,
                            $composer,
                            196608,
                            26
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                DefaultModifierBox scope = (DefaultModifierBox) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((($changed & 17) != 16) || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-45926656);

                    Store store = (Store) third;
                    // Each of the two callbacks in this case sits in its own replace group with
                    // its own key, and each is rebuilt only when its own input instance changes.
                    boolean invalidate = $composer.changedInstance(store);
                    Object value = $composer.rememberedValue();
                    EmptyMarkerType emptyMarker = ComposerHolder.EmptyMarker;
                    if (invalidate || value == emptyMarker) {
                        value = new StoreAction(1, store);
                        $composer.updateRememberedValue(value);
                    }

                    Function0 storeAction = (Function0) value;
                    $composer.end(false);

                    State entries = (MutableState) second;
                    DividerComposable.topAppBarAction(
                            storeAction,
                            null,
                            !((List) entries.getValue()).isEmpty(),
                            null,
                            TypographyStyles.lambda45,
                            $composer,
                            196608,
                            26
                    );

                    $composer.startReplaceGroup(-45915000);

                    Context context = (Context) first;
                    boolean chatInvalidate = $composer.changedInstance(context);
                    Object chatValue = $composer.rememberedValue();
                    if (chatInvalidate || chatValue == emptyMarker) {
                        chatValue = new TelegramLinkHandler(context, 3);
                        $composer.updateRememberedValue(chatValue);
                    }

                    Function0 chatAction = (Function0) chatValue;
                    // Closes the second replace group before the second action is emitted.
                    $composer.end(false);

                    DividerComposable.topAppBarAction(
                            chatAction,
                            null,
                            !((List) entries.getValue()).isEmpty(),
                            null,
                            TypographyStyles.lambda46,
                            $composer,
                            196608,
                            26
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                LazyItemScope scope = (LazyItemScope) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((($changed & 17) != 16) || !$composer.getSkipping()) {
                    SettingsStore store = (SettingsStore) first;

                    String key = (String) second;
                    // A missing key reads as null and is treated as unchecked.
                    Boolean currentValue = (Boolean) store.get(key);
                    boolean checked;
                    if (currentValue != null) {
                        checked = currentValue;
                    } else {
                        checked = false;
                    }
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.Media, 1.0F);
                    $composer.startReplaceGroup(-336620997);
                    // Bitwise | rather than || makes both changed calls run every time, so the
                    // composer records both the key and checked even when the first already
                    // differs.
                    boolean invalidate = $composer.changed(key) | $composer.changed(checked);
                    Object value = $composer.rememberedValue();
                    if (invalidate || value == ComposerHolder.EmptyMarker) {
                        // The callback captures checked as it was in this composition; a new value
                        // for it rebuilds the callback through the test above.
                        value = new MapPutAction(store, key, checked);
                        $composer.updateRememberedValue(value);
                    }

                    Function0 onClick = (Function0) value;
                    $composer.end(false);

                    // The row is clickable across the full width, uses a rounded clip of 12 and a
                    // secondary colour at 0.45. Its content lambda receives the List, the key and
                    // checked.
                    SwitchRow.row(
                            ClickableKt.clickable(modifier, false, null, onClick, 7),
                            ClipShape.rounded(12),
                            ColorBlack.copy(
                                    0.45F,
                                    ((ThemeColors) $composer.consume(LocalThemeColors.current)).secondaryColor
                            ),
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdaFactory.composableLambda(-1453212246, new SettingsToggleContent((List) third, key, checked),
                                    $composer
                            ),
                            $composer,
                            12582912,
                            120
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. The argument order is first, second, third, then kind, which differs
     * from the order the other constructor fills the fields.
     */
    public ToolbarLambdas(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
