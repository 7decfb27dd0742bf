// Stands in for Play services' ApiKey: identifies one API client within the API manager.
package unnamed;

public class ei {
}
