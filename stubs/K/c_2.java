// Adapter: the obfuscated name of androidx.compose.runtime.internal.ComposableLambdaKt
// (composableLambdaInstance). c() returns one object that is J3.p_2, J3.q_2 and J3.Function3 around the
// real ComposableLambda; the real lambda gets a bridge of the block's arity that wraps the composer
// (and a TextButton's RowScope) before the project's block runs.
package K;

import C.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import s.F_2;

public final class c_2 implements J3.p_2, J3.q_2, FunctionBase<Object> {
    public final ComposableLambda real;
    private final int arity;

    private c_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @SuppressWarnings("unchecked")
    public static c_2 c(int key, boolean tracked, Object block) {
        Object bridge = block instanceof Function3<?, ?, ?, ?> content
                ? (Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                        ((Function3<Object, Object, Object, Object>) content).invoke(F_2.of(scope), m_2.of((Composer) composer), changed)
                : (Function2<Object, Object, Object>) (composer, changed) ->
                        ((Function2<Object, Object, Object>) block).invoke(m_2.of((Composer) composer), changed);
        // Unlike the real call, this returns no ComposableLambda itself; the field real holds it.
        return new c_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge), block instanceof Function3<?, ?, ?, ?> ? 3 : 2);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return real.invoke(m_2.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return real.invoke(F_2.unwrap(scope), m_2.unwrap((Composer) composer), (Integer) changed);
    }
}
