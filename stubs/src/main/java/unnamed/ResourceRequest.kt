// Stands in for an image-loading library's request: the data to load (a URL, file or bytes).
package unnamed

class ResourceRequest(val data: Any?)
