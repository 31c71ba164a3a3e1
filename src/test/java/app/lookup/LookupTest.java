/*
 * Plain JUnit tests of the lookup helpers that read an EntryCache. The matchers compare against
 * its values and names maps under the key's strings "id" and "name". MessageInvoker calls whatever
 * is stored under "callback", two steps read fixed integer keys, and refresh walks the cache's
 * pages. The cache's ready callback and the stored callbacks all append to log, so log records
 * both what ran and in what order.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import model.EntryKey;
import entries.PageEntry;
import org.junit.Test;

public class LookupTest {
    private final EntryKey key = new EntryKey("id", "name", "callback");
    private final List<Object> log = new ArrayList<>();
    private final EntryCache cache = new EntryCache(() -> {
        log.add("ready");
        return Unit.INSTANCE;
    });

    @Test
    public void idMatcherNeedsAStoredIntegerEqualToTheId() {
        IdMatcher matcher = new IdMatcher(cache, key);
        // A match needs a stored Integer equal to the id. Nothing stored fails, and a Long 3 fails
        // too, so the stored value's type matters.
        assertEquals(false, matcher.invoke(3));
        EntryCache.getValues(cache).put("id", 3L);
        assertEquals(false, matcher.invoke(3));
        EntryCache.getValues(cache).put("id", 3);
        assertEquals(true, matcher.invoke(3));
        assertEquals(false, matcher.invoke(4));
    }

    @Test
    public void keyAndNameMatchersNeedTheIdAndTheStoredName() {
        // Both matchers run the same checks. Names are cleared each round so the first check sees
        // no stored name.
        for (Function2 matcher : new Function2[] {new KeyMatcher(cache, key), new NameMatcher(cache, key)}) {
            EntryCache.getNames(cache).clear();
            EntryCache.getValues(cache).put("id", 7);
            assertEquals(false, matcher.invoke(7, "a"));
            EntryCache.getNames(cache).put("name", "a");
            assertEquals(true, matcher.invoke(7, "a"));
            assertEquals(false, matcher.invoke(7, "b"));
            assertEquals(false, matcher.invoke(8, "a"));
            // A null name throws rather than failing the match.
            assertThrows(NullPointerException.class, () -> matcher.invoke(7, null));
        }
    }

    @Test
    public void messageInvokerCallsOnlyATwoArgumentCallback() {
        MessageInvoker invoker = new MessageInvoker(cache, key);
        Object[] args = {1};
        // With no callback stored, the call just returns Unit. A one-argument function is skipped;
        // only the two-argument one gets the text and the args array, giving "sent1".
        assertEquals(Unit.INSTANCE, invoker.invoke("absent", args));
        EntryCache.getValues(cache).put("callback", (Function1<Object, Object>) text -> log.add(text));
        invoker.invoke("wrong arity", args);
        EntryCache.getValues(cache).put("callback", (Function2<Object, Object, Object>) (text, a) -> log.add(String.valueOf(text) + ((Object[]) a)[0]));
        invoker.invoke("sent", args);
        assertEquals(List.of("sent1"), log);
    }

    @Test
    public void counterUpdateCopiesKey25IntoKey10OnlyWhenKey32IsFalse() {
        CounterUpdate step = new CounterUpdate(cache, null);
        EntryCache.getValues(cache).put(25, "v");
        // The step returns index + 1, here 4 to 5. It copies key 25 into key 10 only once key 32
        // is stored as false. With key 32 absent or true, key 10 stays unset, and a passed
        // exception does not stop the copy.
        assertEquals(5, step.invoke(4, null, null));
        assertFalse(EntryCache.getValues(cache).containsKey(10));
        EntryCache.getValues(cache).put(32, true);
        step.invoke(4, null, null);
        assertFalse(EntryCache.getValues(cache).containsKey(10));
        EntryCache.getValues(cache).put(32, false);
        assertEquals(5, step.invoke(4, new IllegalStateException(), null));
        assertEquals("v", EntryCache.getValues(cache).get(10));
    }

    @Test
    public void indexWrapStepJumpsToTheLastItemWhenKey57IsTrue() {
        IndexWrapStep step = new IndexWrapStep(cache, null);
        EntryCache.getItems(cache).addAll(List.of("a", "b", "c", "d", "e"));
        // With five items, index 2 steps to 3 unless key 57 is true, in which case it jumps to the
        // last index, 4. Once the list is emptied, that last index is -1.
        assertEquals(3, step.invoke(2, null, null));
        EntryCache.getValues(cache).put(57, false);
        assertEquals(3, step.invoke(2, null, null));
        EntryCache.getValues(cache).put(57, true);
        assertEquals(4, step.invoke(2, null, null));
        EntryCache.getItems(cache).clear();
        assertEquals(-1, step.invoke(2, null, null));
    }

    @Test
    public void refreshWalksThePagesByTheIndexEachReturnsThenCallsBack() throws InterruptedException {
        List<PageEntry> pages = EntryCache.pages(cache);
        pages.add(new PageEntry((index, error, c) -> { log.add("p0 " + index); return 2; }));
        pages.add(new PageEntry((index, error, c) -> { log.add("p1 " + index); return 2; }));
        pages.add(new PageEntry((index, error, c) -> { log.add("p2 " + index + " " + error); return 3; }));
        // runBlocking on the unconfined dispatcher runs the suspending refresh from Java and hands
        // it the continuation. Pages start at 0 and each returns the next index: p0 returns 2,
        // skipping p1, and p2 returns 3, past the end, so the walk stops and ready runs last with
        // no error passed.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> EntryCache.refresh(cache, c));
        assertEquals(List.of("p0 0", "p2 2 null", "ready"), log);
    }
}
