// Adapter: the obfuscated name of androidx.compose.ui.graphics.ClipOp (a value class over int): a.b()
// Intersect, through bridge.Hidden (the getter is hyphenated).
package V;

import androidx.compose.ui.graphics.ClipOp;

public final class s0_2 {
    public static final Companion a = new Companion();

    private s0_2() {
    }

    public static final class Companion {
        public int b() {
            return (Integer) bridge.Hidden.call(ClipOp.Companion, "getIntersect-rtfAjoo");
        }
    }
}
