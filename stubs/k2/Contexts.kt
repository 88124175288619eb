// Stand-in for the Kotlin runtime's continuation (d_2) and coroutine context types: i_2 is a
// context whose g folds its elements into an initial value, j_2.b the empty context, b_2 the
// fold step that joins two contexts.
package k2

interface d_2<T> {
    fun resumeWith(result: Any?)
}

interface i_2 {
    fun g(initial: Any?, operation: b_2): Any?
}

class j_2 private constructor() : i_2 {
    override fun g(initial: Any?, operation: b_2): Any? = initial

    companion object {
        @JvmField
        val b: i_2 = j_2()
    }
}

class b_2(@JvmField val arity: Int) {
    /** Joins the accumulated context and one more element; the empty context adds nothing. */
    fun invoke(acc: i_2, element: i_2): i_2 {
        if (acc === j_2.b) return element
        return object : i_2 {
            override fun g(initial: Any?, operation: b_2): Any? =
                operation.invoke(acc.g(initial, operation) as i_2, element)
        }
    }
}
