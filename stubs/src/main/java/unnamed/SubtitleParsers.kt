// Stands in for media3's subtitle parsers (DVB, PGS, WebVTT, MP4 VTT, TX3G, SSA, VobSub, SubRip, TTML): built per track type; nothing is decoded here.
package unnamed

import android.graphics.Canvas
import android.graphics.Paint

interface ByteChunkHandler

class DvbDisplayBounds(
    @JvmField val width: Int, @JvmField val height: Int,
    @JvmField val horizontalMin: Int, @JvmField val horizontalMax: Int,
    @JvmField val verticalMin: Int, @JvmField val verticalMax: Int
)

class DvbColorTable(@JvmField val id: Int, @JvmField val clut2: IntArray, @JvmField val clut4: IntArray, @JvmField val clut8: IntArray)

class DvbPageService(@JvmField val compositionPage: Int, @JvmField val ancillaryPage: Int)

class DvbChunkHandler : ByteChunkHandler {
    @JvmField var strokePaint: Paint? = null
    @JvmField var fillPaint: Paint? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var displayBounds: DvbDisplayBounds? = null
    @JvmField var colorTable: DvbColorTable? = null
    @JvmField var pageService: DvbPageService? = null

    companion object {
        // Default colour tables: entry 0 transparent, then the primaries at full and half strength.
        @JvmStatic
        fun fourBitPalette(): IntArray = IntArray(16) { i -> if (i == 0) 0 else primary(i and 7, if (i < 8) 255 else 127) }

        /**
         * media3's default 8-bit table derives colour and alpha from more bits of each index; this
         * stub only repeats the 4-bit table's primaries.
         */
        @JvmStatic
        fun eightBitPalette(): IntArray = IntArray(256) { i -> if (i == 0) 0 else primary(i and 7, if (i and 8 == 0) 255 else 127) }

        private fun primary(bits: Int, level: Int): Int =
            (0xFF shl 24) or ((if (bits and 1 != 0) level else 0) shl 16) or
                ((if (bits and 2 != 0) level else 0) shl 8) or (if (bits and 4 != 0) level else 0)
    }
}

class PgsChunkHandler(@JvmField val kind: Int) : ByteChunkHandler
class Mp4VttChunkHandler(@JvmField val kind: Int) : ByteChunkHandler
class VttChunkHandler(@JvmField val kind: Int) : ByteChunkHandler
class Tx3gChunkHandler(@JvmField val initializationData: List<*>) : ByteChunkHandler
class SsaChunkHandler(@JvmField val initializationData: List<*>) : ByteChunkHandler
class VobsubChunkHandler(@JvmField val initializationData: List<*>) : ByteChunkHandler
class SubripChunkHandler : ByteChunkHandler
class TtmlChunkHandler : ByteChunkHandler
