// Stands in for Arrangement.Horizontal (type).
package unnamed;

public interface HorizontalArrangement extends nj {
}
