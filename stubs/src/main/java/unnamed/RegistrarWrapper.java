// Stands in for Firebase's ComponentRegistrarProcessor: the components a registrar gives, possibly wrapped.
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface RegistrarWrapper {
    List<?> wrapComponents(ComponentRegistrar registrar);
}
