// Facade: layouts.ColumnScopeHolder of LanguageScreen.java, standing for Compose's ColumnScopeInstance (the
// screen holds it but reads nothing from it).
package layouts;

public final class ColumnScopeHolder {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();

    private ColumnScopeHolder() {
    }
}
