/*
 * Checks that clicking an AccessibleClickSpan calls its listener once with the action id and a
 * bundle carrying the span id.
 */
package app.span;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibleClickSpanTest {

    @Test
    public void clickCallsTheListenerWithTheActionAndTheSpanId() {
        List<String> calls = new ArrayList<>();
        ActionListener listener = (int actionId, Bundle args) ->
                calls.add(actionId + ":" + args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
        // The recorded "42:7" shows that 7 is the span id put in the bundle and 42 is the action
        // id.
        AccessibleClickSpan span = new AccessibleClickSpan(7, listener, 42);

        span.onClick(new View(ApplicationProvider.getApplicationContext()));

        assertEquals(List.of("42:7"), calls);
    }
}
