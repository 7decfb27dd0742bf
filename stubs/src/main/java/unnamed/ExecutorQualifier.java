// Stands in for Firebase's executor qualifier annotation (e.g. @Background): names which Executor a component asks for.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
