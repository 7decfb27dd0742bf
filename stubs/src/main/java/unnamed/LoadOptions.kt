// Stands in for an image-loading library's per-load options.
package unnamed

class LoadOptions
