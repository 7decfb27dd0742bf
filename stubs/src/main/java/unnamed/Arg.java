// Stands in for media3's LoadEventInfo: the load an event is about, passed on to listeners as is.
package unnamed;

public class Arg {
}
