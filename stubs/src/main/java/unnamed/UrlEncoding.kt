// Stands in for OkHttp's HttpUrl canonicalize under another name; UrlEncoder does the work.
package unnamed

object UrlEncoding {
    @JvmStatic
    fun canonicalize(input: String, pos: Int, limit: Int, encodeSet: String, flags: Int): String =
        UrlEncoder.encode(input, pos, limit, encodeSet, flags)
}
