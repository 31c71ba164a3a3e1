package model

/** The keys one lookup entry is stored under: its id and callback in the values map, its name in the names map. */
class EntryKey(private val id: Any, private val name: Any, private val callback: Any) {
    /**
     * Each getter returns the key exactly as it was given.
     */
    fun idKey(): Any = id
    fun nameKey(): Any = name
    fun callbackKey(): Any = callback
}
