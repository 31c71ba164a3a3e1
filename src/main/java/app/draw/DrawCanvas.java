/*
 * Declares drawing operations for clipping, translating, drawing circles, insetting and applying a
 * matrix. The static helper supplies a default clip operation and then calls clipPath.
 */
package app.draw;

import V.S0_2;
import V.s0_2;

public interface DrawCanvas {

    // Вызов clipPath с аргументами по умолчанию: бит 2 в mask означает, что clipOp не передан
    static void clipPath$default(DrawCanvas canvas, S0_2 path, int clipOp, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");
        }
        // If bit 2 of mask is set, s0_2.a.b() replaces clipOp. For example, mask 2 with clipOp 5
        // still passes s0_2.a.b(), while mask 0 passes 5. A non-null marker throws first.
        canvas.clipPath(path, (mask & 2) != 0 ? s0_2.a.b() : clipOp);
    }

    void clipPath(S0_2 path, int clipOp);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void drawCircle(float x, float y, long color);

    void inset(float horizontal, float vertical, float left, float right);

    void transform(float[] matrix);
}
