// Stands in for a media player internal that takes an int event (called as a(int)).
package unnamed;

public class e20 {
    public void a(int value) {
    }
}
