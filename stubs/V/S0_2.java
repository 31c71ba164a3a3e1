// Adapter: the obfuscated name of androidx.compose.ui.graphics.Path (a type only: nothing builds or calls one).
package V;

public interface S0_2 {
}
