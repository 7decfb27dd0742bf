// Stands in for media3 transformer's pass-through item processor: leaves the item as it is.
package unnamed;

public class PassthroughProcessor {
}
