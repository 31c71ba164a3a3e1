package platform;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** The framework canvas behind a compose Canvas (Kotlin code cannot reach AndroidCanvas, which is internal). */
public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static android.graphics.Canvas canvasOf(Canvas canvas) {
        // Later draws through this canvas go to whichever framework canvas setCanvasOf last set.
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    /** Points a compose Canvas made by compose's Canvas(android.graphics.Canvas) at another framework canvas. */
    public static void setCanvasOf(Canvas canvas, android.graphics.Canvas nativeCanvas) {
        ((AndroidCanvas) canvas).setInternalCanvas(nativeCanvas);
    }
}
