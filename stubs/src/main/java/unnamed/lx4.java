// Stands in for media3's Timeline.Period under its short name: a period's details, filled by the timeline.
package unnamed;

public class lx4 {
}
