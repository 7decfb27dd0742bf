// Stands in for media3's ExtractorOutput as a section reader is set up with it; ExtractorOutput holds it.
package unnamed;

public class TouchTarget extends ExtractorOutput {
}
