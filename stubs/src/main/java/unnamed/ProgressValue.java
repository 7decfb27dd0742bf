// Stands in for media3 transformer's ProgressHolder as an asset loader fills it: progress is in percent.
package unnamed;

public abstract class ProgressValue implements ProgressHolder {
    public int progress;
}
