// Stands in for Okio's Timeout under its shortened names: d is NONE, a() clears the deadline, b() the timeout.
package unnamed;

public class qx4 extends okio.Timeout {
    public static final qx4 d = new qx4();

    public qx4 a() {
        clearDeadline();
        return this;
    }

    public qx4 b() {
        clearTimeout();
        return this;
    }
}
