/*
 * A ClippedViewGroup whose empty dispatchDraw means the standard draw pass paints none of its
 * children.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawViewGroup extends ClippedViewGroup {
    public NoDrawViewGroup(Context context) {
        super(context);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // do not call super.dispatchDraw
    }
}
