// Stands in for a media library's data packet handed to its player thread (nothing is read from it here).
package unnamed;

public class Packet {
}
