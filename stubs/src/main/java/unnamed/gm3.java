// Stands in for Compose's PagerScope under a shortened name: the scope a pager page is composed in; DefaultItemScope is it.
package unnamed;

public interface gm3 {
}
