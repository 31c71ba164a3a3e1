package coroutines

internal inline fun <E : Any> inlineOf(element: E? = null): Any? = element

// The list is null when empty, the element itself with one element, and an ArrayList otherwise.
internal inline fun <E : Any> inlineAdd(list: Any?, element: E): Any? = when {
    list == null -> element
    list is ArrayList<*> -> {
        list as ArrayList<E> // type assert the content as E
        list.add(element)
        list
    }
    else -> ArrayList<E>(4).also {
        it.add(list as E)
        it.add(element)
    }
}
