package coroutines

// A named marker value, compared by identity.
internal class Symbol(@JvmField val symbol: String) {
    /**
     * The angle brackets mark a symbol in output, for example <CLOSED>.
     */
    override fun toString(): String = "<$symbol>"
}
