/*
 * Robolectric tests of NoDrawViewGroup, a view group that hides its children except while
 * drawingChildren is set, measures to 0 x 0 and keeps its children's invalidations from reaching
 * its parent. Host counts invalidations that arrive through either the software path
 * (invalidateChildInParent) or the hardware one (onDescendantInvalidated). Child keeps the canvas
 * its onDraw received. One test draws a child through drawChildWith on a Compose canvas. The other
 * attaches Host to a window and compares an invalidation from inside the group with one from
 * Host's direct child.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoDrawViewGroupTest {

    /** Counts the invalidations that reach it from below. */
    static final class Host extends FrameLayout {
        /**
         * Raised by both invalidation paths, so the count holds whichever one the window uses.
         */
        int invalidations;

        Host(Context context) {
            super(context);
        }

        @Override
        public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
            invalidations++;
            return super.invalidateChildInParent(location, dirty);
        }

        @Override
        public void onDescendantInvalidated(View child, View target) {
            invalidations++;
            super.onDescendantInvalidated(child, target);
        }
    }

    static final class Child extends View {
        Canvas drawnOn;

        Child(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            drawnOn = canvas;
        }
    }

    @Test
    public void drawChildWithDrawsTheChildOnTheComposeCanvasNativeCanvas() {
        Context context = ApplicationProvider.getApplicationContext();
        NoDrawViewGroup group = new NoDrawViewGroup(context);
        Child child = new Child(context);
        group.addView(child);
        Canvas nativeCanvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        group.drawingChildren = true;
        // The Compose Canvas wraps nativeCanvas, and assertSame shows the child drew on that very
        // native canvas.
        group.drawChildWith(AndroidCanvas_androidKt.Canvas(nativeCanvas), child, 0L);

        assertSame(nativeCanvas, child.drawnOn);
    }

    @Test
    public void childrenHiddenUntilDrawingChildrenMeasuresZeroAndStopsInvalidation() {
        Context context = ApplicationProvider.getApplicationContext();
        Host host = new Host(context);
        NoDrawViewGroup group = new NoDrawViewGroup(context);
        Child nested = new Child(context);
        Child direct = new Child(context);
        group.addView(nested);
        host.addView(group);
        host.addView(direct);
        // A window without hardware rendering, which would pass invalidations up by onDescendantInvalidated.
        context.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_HARDWARE_ACCELERATED;
        // Adding Host to a window gives the views a root to pass invalidations to. Idling lets its
        // first traversal run.
        context.getSystemService(WindowManager.class).addView(host,
                new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL));
        shadowOf(Looper.getMainLooper()).idle();

        // Outside drawing the group reports no children. Raising drawingChildren exposes the one
        // nested child.
        assertEquals(0, group.getChildCount());
        group.drawingChildren = true;
        assertEquals(1, group.getChildCount());
        assertSame(nested, group.getChildAt(0));
        group.drawingChildren = false;

        // Even under an EXACTLY 100 x 100 spec the group measures 0 x 0.
        group.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(0, group.getMeasuredWidth());
        assertEquals(0, group.getMeasuredHeight());

        assertFalse(host.isHardwareAccelerated());
        // Drawn once, as invalidation asks; the group is 0 x 0, so the host must not clip it away.
        host.setClipChildren(false);
        host.draw(new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // Counts only what follows the draw.
        host.invalidations = 0;
        group.invalidateChild(nested, new Rect(0, 0, 1, 1));
        // Nothing from the nested child reaches Host, while an invalidation from Host's direct
        // child does, which shows the counter works.
        assertEquals(0, host.invalidations);
        host.invalidateChild(direct, new Rect(0, 0, 1, 1));
        assertTrue(host.invalidations > 0);
    }
}
