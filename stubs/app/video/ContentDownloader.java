package app.video;

/** Stand-in for the DivKit player interface that a video view hands out (no member is called). */
public interface ContentDownloader {
}
