// Stands in for Compose's OverscrollEffect.applyToFling: it runs a fling step with a velocity and may take part of the velocity before and after.
package unnamed

interface FlingRunner {
    suspend fun runFling(velocity: na5, performFling: ElapsedTimeTask)
}
