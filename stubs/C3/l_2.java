// Adapter: the obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda, whose invokeSuspend is
// named q and create is named n.
package C3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class l_2 extends SuspendLambda {
    protected l_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    public Continuation n(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }
}
