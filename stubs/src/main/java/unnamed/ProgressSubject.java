// Stands in for a media library's progress source, the subject ProgressListener2.onProgress reports on.
package unnamed;

public interface ProgressSubject {
}
