// Stands in for Compose's ScrollableNode: the scrollable modifier node and the scrolling logic it drives.
package unnamed

class ScrollableNode {
    val scrollingLogic = ScrollIntoViewNode.ScrollingLogic()
}
