// Stands in for media3's Player under its short name: i gives the current timeline.
package unnamed;

public class mq1 {
    public Object timeline;

    public Object i() {
        return timeline;
    }
}
