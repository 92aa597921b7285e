/*
 * Fourteen values are captured at construction: four booleans, two strings, a List, a Set and six
 * callbacks. Each composition call hands them on with the composer and flags r0.d_2.T(1).
 */
package app.screens;

import kotlin.Unit;
import app.ui.subscription.SubscriptionComposables;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda that passes every captured value unchanged to
 * SubscriptionComposables.ServerListScreen. Argument order must follow the constructor exactly.
 */
public final class SectionComposable implements X4.e_2 {

    /**
     * Several neighbouring parameters share a type, such as highlighted and expanded (both
     * boolean) and onLongClick and onDismiss (both X4.a_2). A swapped order therefore still
     * compiles but exchanges their meaning.
     */
    public final boolean enabled;
    public final boolean expanded;
    public final boolean highlighted;
    /**
     * items and selectedKeys are stored as given, without any copy being made here.
     */
    public final List items;
    public final X4.c_2 onClick;
    public final X4.a_2 onDismiss;
    public final X4.a_2 onLongClick;
    public final X4.c_2 onSelect;
    public final X4.c_2 onToggle;
    public final String title;
    public final Set selectedKeys;
    public final String subtitle;
    public final boolean visible;
    public final X4.a_2 onAction;

    public SectionComposable(List items, String title, boolean enabled, String subtitle, X4.c_2 onClick,
            X4.a_2 onLongClick, X4.a_2 onDismiss, boolean highlighted, boolean expanded, X4.c_2 onToggle,
            boolean visible, Set selectedKeys, X4.c_2 onSelect, X4.a_2 onAction, int ignored) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.visible = visible;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        SubscriptionComposables.ServerListScreen(this.items, this.title, this.enabled, this.subtitle, this.onClick,
                this.onLongClick, this.onDismiss, this.highlighted, this.expanded, this.onToggle, this.visible,
                this.selectedKeys, this.onSelect, this.onAction, (r0.o_2) composer, r0.d_2.T(1));
        return Unit.INSTANCE;
    }
}
