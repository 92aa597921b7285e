/*
 * Two-argument lambda with several roles chosen by mode. Modes 0 to 5 render one subscription or
 * theme composable with the stored source. Mode 6 and any higher mode act as finders for a
 * DelimitedRangesSequence receiver: they take (text, startIndex) and return a Pair of match index
 * and match length, or null when nothing matches from startIndex on. Mode 6 treats source as a
 * char array and always reports length 1. Higher modes treat source as a List of strings and
 * report the length of the string found by invoke.
 */
package app.screens;

import kotlin.Unit;
import app.dispatch.ServerInfo;
import app.settings.ThemeMode;
import w4.AppNotice;
import app.data.model.SubscriptionInfo;
import app.main.MainLambdas;
import app.ui.subscription.SubscriptionComposables;
import app.theme.ThemeComposables;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelimitedRangeSearch implements X4.e_2 {

    public final int mode;
    public final Object source;

    /**
     * The first int is not stored. This form and the two-argument one both set only mode and
     * source.
     */
    public DelimitedRangeSearch(int ignored, int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    public DelimitedRangeSearch(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Fixes mode at 5, so g renders ThemeSelector with themeMode as its source.
     */
    public DelimitedRangeSearch(ThemeMode themeMode, int ignored) {
        this.mode = 5;
        z0.a_2 content = MainLambdas.content;
        this.source = themeMode;
    }

    @Override
    public final Object g(Object first, Object second) {
        // result stays null unless a finder mode finds a match. The render modes return Unit and
        // never touch it.
        kotlin.Pair result = null;
        switch (this.mode) {
            case 0:
                ((Number) second).intValue();
                SubscriptionComposables.LanguageScreen((X4.c_2) this.source, (r0.o_2) first, r0.d_2.T(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) second).intValue();
                SubscriptionComposables.ServerGroupUpdate((z0.a_2) this.source, (r0.o_2) first, r0.d_2.T(7));
                return Unit.INSTANCE;
            case 2:
                ((Number) second).intValue();
                SubscriptionComposables.AnnouncementCard((ServerInfo) this.source, (r0.o_2) first, r0.d_2.T(1));
                return Unit.INSTANCE;
            case 3:
                ((Number) second).intValue();
                SubscriptionComposables.SubscriptionInfoCard((SubscriptionInfo) this.source, (r0.o_2) first, r0.d_2.T(1));
                return Unit.INSTANCE;
            case 4:
                ((Number) second).intValue();
                SubscriptionComposables.StatusMessageCard((AppNotice) this.source, (r0.o_2) first, r0.d_2.T(1));
                return Unit.INSTANCE;
            case 5: {
                ((Number) second).intValue();
                // Mode 5 passes T(49) as the changed flags. Modes 0, 2, 3 and 4 pass T(1), and
                // mode 1 passes T(7).
                int changed = r0.d_2.T(49);
                z0.a_2 content = MainLambdas.content;
                ThemeComposables.ThemeSelector((ThemeMode) this.source, (r0.o_2) first, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // indexOfAny, with ignoreCase false, returns the first position at or after
                // startIndex that holds any of the chars, or -1. For example, chars [',', ';'] in
                // "a;b,c" from 0 give index 1, so the result is (1, 1).
                int index = StringsKt.indexOfAny(text, (char[]) this.source, startIndex, false);
                if (index >= 0) {
                    result = new kotlin.Pair(index, 1);
                }

                return result;
            }
            default: {
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // The matched string's length, not its list position, becomes the second value.
                // For example, strings ["ab", "c"] in "xcab" from 0 give (1, 1), because "c" at
                // index 1 is found before "ab" at index 2.
                kotlin.Pair match = invoke(text, startIndex, (List) this.source);
                if (match != null) {
                    result = new kotlin.Pair(match.getFirst(), ((String) match.getSecond()).length());
                }

                return result;
            }
        }
    }

    // Finds the first of the given strings that occurs in the text at or after startIndex, as (index, string).
    private static kotlin.Pair invoke(CharSequence text, int startIndex, List strings) {
        // With exactly one string, a plain indexOf search finds it. The following size checks
        // mirror a single() call and both pass on this path.
        if (strings.size() == 1) {
            int size = strings.size();
            if (size == 0) {
                throw new NoSuchElementException("List is empty.");
            }
            if (size != 1) {
                throw new IllegalArgumentException("List has more than one element.");
            }

            String single = (String) strings.get(0);
            int found = StringsKt.indexOf(text, single, startIndex, false);
            if (found >= 0) {
                return new kotlin.Pair(found, single);
            } else {
                return null;
            }
        } else {
            // A negative startIndex is clamped to 0 before it becomes the start of the index
            // range, so -3 behaves like 0.
            int index = startIndex >= 0 ? startIndex : 0;
            d5.b_2 indices = new d5.d_2(index, text.length(), 1);
            // A String text is cast so that the String overload of regionMatches is used. Other
            // CharSequence types take the second branch, which runs the same scan.
            boolean isString = text instanceof String;
            // step and last are read from the range's M and L fields. The loop moves index by step
            // until it equals last.
            int step = indices.M;
            int last = indices.L;
            if (isString) {
                // If the start already lies past last for the sign of step, there is no position
                // to try, so the result is null.
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        Iterator iterator = strings.iterator();
                        String match = null;
                        while (iterator.hasNext()) {
                            String candidate = (String) iterator.next();
                            // At each index the strings are tried in list order, and the first
                            // whose full length matches there wins. With ["a", "ab"] at a position
                            // holding "ab", the shorter "a" is reported.
                            if (StringsKt.regionMatches(candidate, 0, (String) text, index, candidate.length(), false)) {
                                match = candidate;
                                break;
                            }
                        }

                        if (match != null) {
                            return new kotlin.Pair(index, match);
                        }

                        // The index equal to last is tested before the scan gives up, so last
                        // itself is a candidate position.
                        if (index == last) {
                            return null;
                        }

                        index += step;
                    }
                } else {
                    return null;
                }
            } else {
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        Iterator iterator = strings.iterator();
                        String match = null;
                        while (iterator.hasNext()) {
                            String candidate = (String) iterator.next();
                            if (StringsKt.regionMatches(candidate, 0, text, index, candidate.length(), false)) {
                                match = candidate;
                                break;
                            }
                        }

                        if (match != null) {
                            return new kotlin.Pair(index, match);
                        }

                        if (index == last) {
                            return null;
                        }

                        index += step;
                    }
                } else {
                    return null;
                }
            }
        }
    }
}
