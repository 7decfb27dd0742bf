// Stands in for Google datatransport's EventInternal under its short name: one event to send.
package unnamed;

public class to {
}
