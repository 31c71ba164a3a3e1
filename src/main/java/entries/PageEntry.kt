package entries

import J3.q_2

/** One page of an EntryCache: its action takes the current index, an error or null, and gives the next index. */
class PageEntry(private val action: q_2) {
    /**
     * Returns the same action every time.
     */
    fun action(): q_2 = action
}
