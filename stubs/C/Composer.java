// Adapter: the semi-obfuscated name of androidx.compose.runtime.Composer, which it extends; each
// obfuscated member is a default method over the real one, wrapping what crosses back to the caller.
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer extends androidx.compose.runtime.Composer {
    /** a.a() is the real Composer.Empty. */
    EmptyValue a = new EmptyValue();

    default Composer w(int key) {
        return m_2.of(startRestartGroup(key));
    }

    default boolean M(Object value) {
        return changed(value);
    }

    default boolean j(int value) {
        return changed(value);
    }

    default boolean C() {
        return getSkipping();
    }

    default void e() {
        skipToGroupEnd();
    }

    /** endRestartGroup: null stays null. */
    default V0_2 P() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new V0_2(scope);
    }

    default x_2 r() {
        return new x_2(getCurrentCompositionLocalMap());
    }

    default Object L() {
        return new f_2(getApplier());
    }

    default void B() {
        startReusableNode();
    }

    default boolean p() {
        return getInserting();
    }

    default void H(Function0<?> factory) {
        createNode(factory);
    }

    default void t() {
        useNode();
    }

    default void J() {
        endNode();
    }

    default Object h() {
        return rememberedValue();
    }

    default void A(Object value) {
        updateRememberedValue(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void g(Object value, Function2 block) {
        apply(value, block);
    }

    final class EmptyValue {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}
