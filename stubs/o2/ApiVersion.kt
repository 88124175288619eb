// Stand-in for the Kotlin runtime's platform version holder: apiLevel is the Java major version,
// or null.
package o2

object ApiVersion {
    @JvmField
    val apiLevel: Int? = Runtime.version().feature()
}
