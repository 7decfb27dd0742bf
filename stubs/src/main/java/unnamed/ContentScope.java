// Stands in for merged: foundation LazyListScope (item/items, addItem) + ui.draw CacheDrawScope (onDrawWithCache drawWith).
package unnamed;

public interface ContentScope {
}
