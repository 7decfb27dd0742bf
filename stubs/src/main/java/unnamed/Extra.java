// Stands in for media3's MediaLoadData: the media data of a load event, passed on to listeners as is.
package unnamed;

public class Extra {
}
