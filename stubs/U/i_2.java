// Adapter: the obfuscated name of androidx.compose.ui.geometry.Rect (a type only: nothing builds or calls one).
package U;

public interface i_2 {
}
