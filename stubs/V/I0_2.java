// Adapter: the obfuscated name of androidx.compose.ui.graphics.ImageBitmap (a type only: nothing builds or calls one).
package V;

public interface I0_2 {
}
