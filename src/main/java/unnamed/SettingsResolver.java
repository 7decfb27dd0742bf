package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Works out the settings a feature screen shows from its settings and the lists it was given.
 */
public interface SettingsResolver {
    Object resolve(FeatureSettings settings, ArrayList first, LinkedHashMap byKey, List items, ArrayList second);
}
