// Stands in for media3's MediaLoadData under its short name (LoadData is one).
package unnamed;

public class u13 {
}
