/*
 * Single-method interface that maps a MappingInput to an arbitrary result object.
 */
package unnamed;

public interface ResultMapper {
    Object apply(MappingInput input);
}
