// Stands in for a library update object under its short name: what a result holder is handed (ea3.e).
package unnamed;

public class zf3 {
}
