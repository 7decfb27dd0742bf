/*
 * Interface extending ProtoMessageOrBuilder without declaring any further members.
 */
package unnamed;

public interface SessionMarker extends ProtoMessageOrBuilder {
}
