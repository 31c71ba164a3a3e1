// Adapter: the obfuscated name of androidx.compose.runtime.ScopeUpdateScope: holds the real scope and
// hands the project's restart block the composer wrapped as m_2.
package C;

import kotlin.jvm.functions.Function2;

public final class V0_2 {
    public final androidx.compose.runtime.ScopeUpdateScope real;

    public V0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    public void a(Function2<Object, Object, Object> block) {
        real.updateScope((composer, changed) -> {
            block.invoke(m_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
