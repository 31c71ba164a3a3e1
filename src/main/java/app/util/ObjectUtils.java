package app.util;

import java.util.Objects;

/**
 * Объединяет static-методы для работы с методами Objects.
 */
public abstract class ObjectUtils {

    /** Проверить два объекта на равенство. Поддерживает null. */
    public static boolean equal(Object a, Object b) {
        // Two nulls are equal. A null against a non-null gives false without calling equals.
        return Objects.equals(a, b);
    }

    /** Вычисляет хэш-код для массива объектов. */
    public static int hash(Object... objects) {
        // Order matters, so hash(a, b) differs from hash(b, a) in general. An empty argument list
        // gives 1.
        return Objects.hash(objects);
    }

    /** Выбросить NullPointerException, если obj == null. */
    public static Object requireNonNull(Object obj) {
        return Objects.requireNonNull(obj);
    }

    /** Выбросить NullPointerException с сообщением, если obj == null. */
    public static Object requireNonNullWithMessage(Object obj, String message) {
        return Objects.requireNonNull(obj, message);
    }

}
