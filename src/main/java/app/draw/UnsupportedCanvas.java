/*
 * Implements every method of l0_2 by throwing UnsupportedOperationException. Any clip, transform,
 * draw, image or picture call on it fails at once and changes nothing. It can be passed wherever
 * an l0_2 is required, but nothing routed to it is ever drawn.
 */
package app.draw;

import V.I0_2;
import V.Q0_2;
import V.S0_2;
import V.l0_2;

/**
 * Каждый вызов бросает UnsupportedOperationException.
 */
public final class UnsupportedCanvas implements l0_2 {

    /**
     * Calls with no arguments (l, n, o and v) fail as well, so none of them can be used as a
     * harmless no-op.
     */
    @Override
    public void l() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void a(S0_2 path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void b(float left, float top, float width, float height, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void c(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void u(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void n() {
        throw new UnsupportedOperationException();
    }

    /**
     * The path and paint arguments are never read, so null arguments raise the same
     * UnsupportedOperationException rather than a NullPointerException.
     */
    @Override
    public void m(S0_2 path, Q0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void d(float left, float top, float right, float bottom, Q0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void v() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void h(float cx, float cy, float rx, float ry, float sx, float sy, Q0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void f(float x, float y) {
        throw new UnsupportedOperationException();
    }

    /**
     * The image and paint are never touched. The offset long is ignored, whatever values it
     * carries.
     */
    @Override
    public void g(I0_2 image, long offset, Q0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void e(I0_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, Q0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void k(long color, float radius, Q0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(long center, long radius, Q0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void s(U.i_2 picture, Q0_2 paint) {
        throw new UnsupportedOperationException();
    }
}
