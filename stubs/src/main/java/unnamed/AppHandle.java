// Stands in for FirebaseApp as a component: its name.
package unnamed;

public interface AppHandle {
    String getName();
}
