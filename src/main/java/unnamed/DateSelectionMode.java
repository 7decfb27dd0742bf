/*
 * Three ways a date choice can be made: recent, single date, range.
 */
package unnamed;

public enum DateSelectionMode {
   RECENT,
   SINGLE_DATE,
   DATE_RANGE;
}
