package unnamed;

/** The player helpers under the name the player's dispose block calls them by (releasePlayer is MediaUtils3's). */
public abstract class SubMutableStateTest_jvmKt extends MediaUtils3 {
}
