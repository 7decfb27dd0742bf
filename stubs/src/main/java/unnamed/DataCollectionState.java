// Stands in for Firebase's DataCollectionConfigStorage: whether data collection is on by default.
package unnamed;

public class DataCollectionState {
    public boolean enabled;
}
