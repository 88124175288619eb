// Stand-in for the core library's EdgeEffect compatibility helpers: they call the platform's
// EdgeEffect methods.
package k0

import android.widget.EdgeEffect

object d_2 {
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = edgeEffect.distance

    @JvmStatic
    fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)
}

object c_2 {
    @JvmStatic
    fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) =
        edgeEffect.onPull(deltaDistance, displacement)
}
