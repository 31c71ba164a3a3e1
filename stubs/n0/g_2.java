// Adapter: the obfuscated name of androidx.compose.ui.node.ComposeUiNode; p is its Companion, whose
// constructor and key-hash setter come back under the J3 names (the other setters are the real ones).
package n0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final a_2 p = new a_2();

    private g_2() {
    }

    public static final class a_2 {
        a_2() {
        }

        public J3.a_2 a() {
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            return constructor::invoke;
        }

        public J3.p_2 b() {
            Function2<ComposeUiNode, Integer, Unit> setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            return (node, hash) -> setter.invoke((ComposeUiNode) node, (Integer) hash);
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> c() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2<ComposeUiNode, Modifier, Unit> d() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        public Function2<ComposeUiNode, CompositionLocalMap, Unit> e() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
