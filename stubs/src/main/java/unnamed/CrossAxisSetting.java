// Stands in for the pager's default cross-axis setting that PopoverScope remembers (nothing reads it here).
package unnamed;

public class CrossAxisSetting {
}
