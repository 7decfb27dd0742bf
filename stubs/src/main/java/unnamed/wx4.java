// Stands in for media3's TimestampAdjuster under its short name (a section reader is set up with it).
package unnamed;

public class wx4 {
}
