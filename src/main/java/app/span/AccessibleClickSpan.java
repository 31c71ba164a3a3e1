/*
 * A clickable text span that, on each click, builds a bundle holding its span id under
 * "ACCESSIBILITY_CLICKABLE_SPAN_ID". It then passes that bundle and its action id to the
 * listener's onAction.
 */
package app.span;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickSpan extends ClickableSpan {
    public final int spanId;
    public final ActionListener listener;
    public final int actionId;

    public AccessibleClickSpan(int spanId, ActionListener listener, int actionId) {
        this.spanId = spanId;
        this.listener = listener;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        listener.onAction(actionId, args);
    }
}
