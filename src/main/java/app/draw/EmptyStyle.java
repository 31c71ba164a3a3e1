/*
 * Provides one shared Style instance with no fields of its own.
 */
package app.draw;

/**
 * Стиль-синглтон без собственных полей.
 */
public final class EmptyStyle extends Style {

    public static final EmptyStyle EMPTY = new EmptyStyle();

    public EmptyStyle() {
        super(null);
    }
}
