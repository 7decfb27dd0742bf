// Stands in for Compose's AnnotationType (the kinds of annotated-string ranges its saver tells apart); the order counts.
package unnamed;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
