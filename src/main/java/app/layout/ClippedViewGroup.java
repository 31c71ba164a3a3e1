package app.layout;

import platform.CanvasAccess;
import androidx.compose.ui.graphics.Canvas;
import platform.ViewTagKeys;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Base container that does not clip its children and reports them only while {@link #drawingChildren} is set. */
public abstract class ClippedViewGroup extends ViewGroup {
    /**
     * While false, getChildCount reports zero, so framework traversals that walk children see
     * none.
     */
    public boolean drawingChildren;

    public ClippedViewGroup(Context context) {
        super(context);
        // Children may draw outside this group's bounds, since nothing here lays them out.
        setClipChildren(false);
        setClipToPadding(false);
        setTag(ViewTagKeys.CLIPPED_TAG, Boolean.TRUE);
    }

    /** Draws [child] using a compose Canvas instead of framework canvas. */
    public final void drawChildWith(Canvas mySv, View child, long drawingTime) {
        super.drawChild(CanvasAccess.canvasOf(mySv), child, drawingTime);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The group always measures as zero by zero; its children are drawn through drawChildWith
        // rather than placed by layout.
        setMeasuredDimension(0, 0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public int getChildCount() {
        // Callers must set drawingChildren before drawing children and clear it afterwards.
        return (drawingChildren) ? super.getChildCount() : 0;
    }

    @Override
    public void forceLayout() {

    }

    @Override
    public void requestLayout() {

    }

    @Override
    public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends invalidation at this group instead of walking up the parent chain.
        return null;
    }
}
