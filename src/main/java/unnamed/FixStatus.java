/*
 * Plain enum of four status values, compared by identity and ordered as declared.
 */
package unnamed;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed
}
