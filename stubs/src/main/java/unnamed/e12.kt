// Stands in for Material color utilities' ViewingConditions under an invented name: k is the default one, a to j its parameters (n, aw, nbb, ncb, c, nc, rgbD, fl, flRoot, z), read from ViewingConditions.
package unnamed

class e12(private val conditions: ViewingConditions) {
    val a: Float get() = conditions.backgroundRatio
    val b: Float get() = conditions.achromaticResponse
    val c: Float get() = conditions.brightnessInduction
    val d: Float get() = conditions.chromaticInduction
    val e: Float get() = conditions.surroundFactor
    val f: Float get() = conditions.colorfulnessFactor
    val g: FloatArray get() = conditions.discountCoefficients
    val h: Float get() = conditions.luminanceAdaptation
    val i: Float get() = conditions.luminanceAdaptationRoot
    val j: Float get() = conditions.baseLightness

    companion object {
        /** The default viewing conditions. */
        @JvmField
        val k = e12(ViewingConditions.DEFAULT_CONDITIONS)
    }
}
