// Stands in for material3 Text(String, modifier, color, fontSize, ..., composer, int,int,int) under another name; TextLabel holds it.
package unnamed;

public class Labels extends TextLabel {
}
