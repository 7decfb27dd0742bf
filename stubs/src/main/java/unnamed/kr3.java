// Stands in for the media library's source a chunk buffer can be built over (type only; nothing builds one here).
package unnamed;

public interface kr3 {
}
