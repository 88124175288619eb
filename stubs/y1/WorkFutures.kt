// Stand-in for the work library's future internals (waiter, future, listener) that
// ViewUtilsBase names only in its abstract signatures.
package y1

class g_2
class h_2
class c_2
