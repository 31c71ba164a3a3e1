// Adapter: the obfuscated name of androidx.compose.ui.graphics.Canvas, with the members that
// app.draw.UnsupportedCanvas implements, under their obfuscated names.
package V;

/**
 * Declares only these members, fewer than the real Canvas interface, which also has default
 * methods.
 */
public interface l0_2 {
    void l();

    void n();

    void o();

    void v();

    void a(S0_2 path, int clipOp);

    void b(float left, float top, float right, float bottom, int clipOp);

    void c(float dx, float dy);

    void f(float sx, float sy);

    void u(float[] matrix);

    void m(S0_2 path, Q0_2 paint);

    void d(float left, float top, float right, float bottom, Q0_2 paint);

    void h(float left, float top, float right, float bottom, float radiusX, float radiusY, Q0_2 paint);

    void g(I0_2 image, long topLeftOffset, Q0_2 paint);

    void e(I0_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, Q0_2 paint);

    void k(long center, float radius, Q0_2 paint);

    void j(long p1, long p2, Q0_2 paint);

    void s(U.i_2 bounds, Q0_2 paint);
}
