// Stands in for the colour a border is drawn with, packed in a long.
package unnamed;

public interface DrawHolder {
    long getPacked();
}
