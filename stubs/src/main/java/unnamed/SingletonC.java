// Stands in for camera-pipe's surface provider of a capture session.
package unnamed;

public class SingletonC {
    public static SingletonC instance;
}
