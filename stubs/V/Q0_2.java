// Adapter: the obfuscated name of androidx.compose.ui.graphics.Paint (a type only: nothing builds or calls one).
package V;

public interface Q0_2 {
}
