// Stand-in for the futures library's internal types: a waiter (g_2: next waiter, thread), a
// future (h_2: listeners, value, waiters) and a listener (d_2).
package p

class g_2 {
    @JvmField var next: g_2? = null
    @JvmField var thread: Thread? = null
}

class h_2 {
    @JvmField var listeners: d_2? = null
    @JvmField var value: Any? = null
    @JvmField var waiters: g_2? = null
}

class d_2
