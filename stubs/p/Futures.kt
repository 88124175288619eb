// Stand-in for the futures library's internal types: a waiter (next waiter, thread), a future
// (listeners, value, waiters) and a listener.
package p

class Waiter {
    @JvmField var next: Waiter? = null
    @JvmField var thread: Thread? = null
}

class ResolvableFuture {
    @JvmField var listeners: Listener? = null
    @JvmField var value: Any? = null
    @JvmField var waiters: Waiter? = null
}

class Listener
