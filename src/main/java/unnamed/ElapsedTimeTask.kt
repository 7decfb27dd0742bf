package unnamed

private suspend fun ElapsedTimeTask(pipeline: ScrollableController, startTime: na5): na5 {
    val effect = pipeline.overscrollEffect
    // The effect sees input both before and after the fling, in that order.
    val sampled = effect.sample(startTime)
    val sum = startTime.d(sampled)
    val fling = pipeline.doFling(sum)
    val t = sum.d(fling)
    val y = effect.advance(t, fling)
    return startTime.d(fling.d(y))
}

/** The fling step a scrollable hands to its overscroll: runs ElapsedTimeTask for the controller with a velocity. */
class ElapsedTimeTask(private val pipeline: ScrollableController, completion: kotlin.coroutines.Continuation<*>?) {
    suspend operator fun invoke(velocity: na5): na5 = ElapsedTimeTask(pipeline, velocity)
}
