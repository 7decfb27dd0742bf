// Stands in for Firebase's event Publisher (a component looked up from the app's container).
package unnamed;

public interface EventPublisher {
}
