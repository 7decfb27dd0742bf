// Stands in for the media player's media period id.
package unnamed;

public class l23 {
}
