// Stands in for OkHttp's Request.Builder under a second name: the same as RequestBuilder; the merged class
// also stands for Firebase's ComponentContainer (component instances looked up by type).
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RequestBuilder2 extends RequestBuilder {
    /** The instances registered for each component type, in registration order. */
    public final Map<TypeKey, List<Object>> components = new HashMap<>();

    public RequestBuilder2(int defaults, byte unused) {
        super(defaults, unused);
    }

    /** The merged class's font-request form (androidx FontRequest): provider authority, package, query, certificates. */
    public String providerAuthority;
    public String providerPackage;
    public String query;
    public List certificates;

    public RequestBuilder2(String providerAuthority, String providerPackage, String query, List certificates) {
        this(0, (byte) 0);
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    public Object get(TypeKey type) {
        List<Object> instances = components.get(type);
        return instances == null || instances.isEmpty() ? null : instances.get(0);
    }

    public Object get(Class<?> type) {
        return get(TypeKey.of(type));
    }

    public Set<Object> getAll(TypeKey type) {
        List<Object> instances = components.get(type);
        return instances == null ? new LinkedHashSet<>() : new LinkedHashSet<>(instances);
    }

    public Object a(Class<?> type) {
        return get(type);
    }

    /** As the text layout's paragraph cache: its fonts never change here, so it is never stale. */
    public boolean isStale() {
        return false;
    }

    /** As Firebase's ComponentContainer: a provider of the instance of a type, looked up when asked. */
    public kotlin.jvm.functions.Function0<Object> getProvider(Qualifier type) {
        return () -> get(type.key);
    }

    public kotlin.jvm.functions.Function0<Object> getLazy(Class<?> type) {
        return () -> get(type);
    }

    public Object getQualified(Qualifier type) {
        return get(type.key);
    }

    // media3's encoder-settings listener: keeps the settings the encoder ended up with.
    public Object encoderSettings;

    public void update(Object settings) {
        this.encoderSettings = settings;
    }
    /** As Firebase's ComponentContainer.getProvider(Class): the instance of a type, looked up when asked. */
    public kotlin.jvm.functions.Function0<Object> e(Class<?> type) {
        return getLazy(type);
    }

    /** As the text layout's paragraph cache: built for a text, its style, its placeholders, density and font resolver. */
    public RequestBuilder2(Repository text, ModifierHolder style, List placeholders, InteractionTracker density, FailureReporter fontResolver) {
        this(0, (byte) 0);
    }
}
