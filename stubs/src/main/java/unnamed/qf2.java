// Stands in for media3 transformer's InAppMuxer under its short name: the muxer handed out for an Mp4Muxer.
package unnamed;

public final class qf2 {
    public final f93 muxer;

    public qf2(f93 muxer) {
        this.muxer = muxer;
    }
}
