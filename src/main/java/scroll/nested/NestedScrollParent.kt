package scroll.nested

// The enclosing nested-scroll node, whose connection receives the flings a child dispatches.
internal interface NestedScrollParent {
    /**
     * Nullable, so callers must handle a parent without a connection.
     */
    val connection: NestedScrollConnection?
}
