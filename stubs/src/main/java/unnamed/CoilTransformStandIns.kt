// Stands in for Coil's engine pieces that apply transformations: the execute result, the request options, the
// request's context, the bitmap configs a transformation accepts and the drawable-to-bitmap conversion.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** Coil's ExecuteResult: the drawable, whether it was sampled, its data source and disk cache key. */
class ImageResult(
    @JvmField val drawable: Drawable,
    @JvmField val sampled: Boolean,
    @JvmField val source: Any?,
    @JvmField val cacheKey: String?
)

/** Coil's Options: the bitmap config, the target size and scale, whether a smaller size will do. */
class ImageOptions(
    @JvmField val config: Bitmap.Config,
    @JvmField val size: Any?,
    @JvmField val scale: Any?,
    @JvmField val allowInexactSize: Boolean
)

/** Coil's ImageRequest as the transform step reads it: its context. */
class LoadRequest(@JvmField val context: Context)

/** Coil's VALID_TRANSFORMATION_CONFIGS. */
object TransformConfigs {
    @JvmField
    val VALID: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

/** Coil's DrawableUtils.convertToBitmap: draws the drawable at its own size (1 px a side when it has none). */
object BitmapConverter {
    @JvmStatic
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Any?, scale: Any?, allowInexactSize: Boolean): Bitmap {
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, config)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}

/** No transformation is present here: the transform step has nothing to apply. */
object TransformSupport {
    @JvmStatic
    fun unavailable() {
    }
}
