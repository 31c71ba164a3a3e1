// Facade: unit.Dimensions of LanguageScreen.java: a Dp is its float value on the JVM.
package unit;

public final class Dimensions {
    private Dimensions() {
    }

    public static float dp(int value) {
        return value;
    }
}
