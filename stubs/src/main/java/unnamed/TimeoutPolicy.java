// Stands in for Okio's Timeout under another name (no deadline set); Timeout is one, so a Timeout passes where either is named.
package unnamed;

public class TimeoutPolicy extends okio.Timeout {
}
