// Stands in for Okio's Timeout under another name: the same as Timeout (no deadline set).
package unnamed;

public class TimeoutPolicy extends Timeout {
}
