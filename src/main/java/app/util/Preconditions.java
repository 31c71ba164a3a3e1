/*
 * Offers argument and state checks that throw IllegalArgumentException, IllegalStateException or
 * NullPointerException on failure, and return the checked value where one is passed in.
 */
package app.util;

import java.util.Objects;

/** Проверки аргументов и состояния. */
public abstract class Preconditions {

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkWithMessage(boolean condition, Object errorMessage) {
        if (!condition) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Zero passes. For example, -1 throws and 0 returns 0.
     */
    public static int checkNonNegative(int value, String message) {
        if (value < 0) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static Object requireNonNull(Object obj) {
        return Objects.requireNonNull(obj);
    }

    public static Object requireNonNullWithMessage(Object obj, Object errorMessage) {
        // The message is converted to a String before the check, so it is built even when obj is
        // non-null.
        return Objects.requireNonNull(obj, String.valueOf(errorMessage));
    }

}
