// Stand-in for the work library's future internals: a waiter (next waiter, thread), a future
// (listeners, value, waiters) and a listener.
package y1

class Waiter {
    @JvmField var next: Waiter? = null
    @JvmField var thread: Thread? = null
}

class WorkFuture {
    @JvmField var listeners: Listener? = null
    @JvmField var value: Any? = null
    @JvmField var waiters: Waiter? = null
}

class Listener
