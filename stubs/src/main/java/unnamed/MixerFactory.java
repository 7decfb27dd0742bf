// Stands in for media3 transformer's audio mixer factory (the default one).
package unnamed;

public class MixerFactory {
}
