/*
 * Wraps a FormatSettings as its config and reports the input format as the INPUT_FORMAT value.
 */
package unnamed;

public final class InputFormatConfig implements ConfigProvider, Identified, FormatProvider {
    public final FormatSettings config;

    public InputFormatConfig(FormatSettings formatSettings) { this.config = formatSettings; }

    @Override
    public final ConfigBase getConfig() {
        return this.config;
    }

    @Override
    public final int getInputFormat() {
        // The stored value must be a non-null Integer, or the cast or the unboxing fails.
        return ((Integer)getValue(FormatKeys.INPUT_FORMAT)).intValue();
    }
}
