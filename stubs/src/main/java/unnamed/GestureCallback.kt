// Stands in for Compose's MouseSelectionObserver as the text field gesture loop names it (ArrayBuilder holds it).
package unnamed

typealias GestureCallback = ArrayBuilder
