package video;

/** Stand-in for DivKit's video player holder (only cast to). */
public class VideoPlayerHolder {
}
