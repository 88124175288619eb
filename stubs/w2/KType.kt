// Stand-in for the Kotlin runtime's class reference type, named in a signature of ViewUtilsBase.
package w2

interface b_2
