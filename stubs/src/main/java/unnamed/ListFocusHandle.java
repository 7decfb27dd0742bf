// Stands in for the focus requester material3's date-range picker hands to its content.
package unnamed;

public class ListFocusHandle {
}
