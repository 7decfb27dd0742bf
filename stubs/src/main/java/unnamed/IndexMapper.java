// Stands in for Compose text's BreakIterator-style index mapper: next / previous positions and valid ones.
package unnamed;

public interface IndexMapper {
    int next(int i);

    int nextValid(int i);

    int prev(int i);

    int prevValid(int i);
}
