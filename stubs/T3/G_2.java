// Adapter: the obfuscated name of kotlinx.coroutines.CoroutineScope, which it extends.
package T3;

public interface G_2 extends kotlinx.coroutines.CoroutineScope {
}
