// Stand-in for the futures library's internal types (waiter, future, listener) that
// ViewUtilsBase names only in its abstract signatures.
package p

class g_2
class h_2
class d_2
