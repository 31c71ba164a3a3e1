package app.span;

import android.os.Bundle;

/** Receives the accessibility action of a clicked AccessibleClickSpan. */
public interface ActionListener {
    /**
     * actionId is the accessibility action performed; args holds that action's arguments.
     */
    void onAction(int actionId, Bundle args);
}
