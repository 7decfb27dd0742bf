/*
 * Wraps a camera2 OutputConfiguration so it can be looked up by class key; getByClass returns it
 * only for the OutputConfiguration key and null for any other key, and toString delegates to it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder implements ByClassLookup {
    public final OutputConfiguration outputConfiguration;

    public OutputConfigurationHolder(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
        outputConfiguration.getSurface();
    }

    @Override
    public final Object getByClass(TypeKey typeKey) {
        if (typeKey.equals(ClassKeys.keyOf(OutputConfiguration.class))) {
            return outputConfiguration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return outputConfiguration.toString();
    }
}
