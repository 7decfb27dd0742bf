// Stands in for an ML Kit component class bound by type (only the class is used).
package unnamed;

public class RegisteredService {
}
