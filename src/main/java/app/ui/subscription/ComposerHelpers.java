package app.ui.subscription;

import kotlin.jvm.functions.Function2;

/**
 * R8 outlines that the data classes' hashCode/toString and the composables' node setup share. The
 * hash and string steps hand on to A3.h; the key-hash step stores the group's composite key hash and
 * applies it to the node just emitted.
 */
public class ComposerHelpers {
    public static int combineHash(int value, int acc, int factor) {
        return A3.h.e(value, acc, factor);
    }

    public static int combineHash(int acc, int factor, boolean value) {
        return A3.h.h(acc, factor, value);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return A3.h.h(acc, factor, value);
    }

    public static int combineInt(int value, int acc, int factor) {
        return A3.h.e(value, acc, factor);
    }

    public static int e(int value, int acc, int factor) {
        return A3.h.e(value, acc, factor);
    }

    public static int hashWithInt(int value, int acc, int factor) {
        return A3.h.e(value, acc, factor);
    }

    public static int hashWithLong(int acc, int factor, long value) {
        return A3.h.g(acc, factor, value);
    }

    public static int combineList(Object value, int acc, int factor) {
        return A3.h.i(value, acc, factor);
    }

    public static int i(Object value, int acc, int factor) {
        return A3.h.i(value, acc, factor);
    }

    public static int combine(Object value, int acc, int factor) {
        return A3.h.i(value, acc, factor);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return A3.h.q(builder, value, tail);
    }

    public static String appendValueAndClose(StringBuilder builder, String value, String tail) {
        return A3.h.q(builder, value, tail);
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String tail) {
        return A3.h.q(builder, value, tail);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String serverLabel(String prefix, long id) {
        return prefix + id;
    }

    public static void updateKeyHash(int keyHash, r0.o_2 composer, int value, Function2 setter) {
        composer.b0(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int keyHash, r0.o_2 composer, int value, Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int keyHash, r0.o_2 composer, int value, Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int keyHash, r0.o_2 composer, int value, Function2 setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }
}
