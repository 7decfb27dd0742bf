// Stands in for Play services' Api.Client: the client a connection callback belongs to.
package unnamed;

public class wh {
}
