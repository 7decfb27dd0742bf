// Stands in for Compose's ScrollScope as a pager's scroll block receives it.
package unnamed

interface PagerScrollScope : ScrollDelegate
