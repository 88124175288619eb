// Stand-in for the work library's future internals: a waiter (g_2: next waiter, thread), a
// future (h_2: listeners, value, waiters) and a listener (c_2).
package y1

class g_2 {
    @JvmField var next: g_2? = null
    @JvmField var thread: Thread? = null
}

class h_2 {
    @JvmField var listeners: c_2? = null
    @JvmField var value: Any? = null
    @JvmField var waiters: g_2? = null
}

class c_2
