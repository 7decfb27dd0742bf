// Stands in for Okio's segmented byte string as its segment lookup reads it: the segments and their cumulative end offsets.
package unnamed

class LineIndex(val lines: Array<ByteArray>, val offsets: IntArray)
