package app.animation;

/** Stand-in for Lottie's keyframe snapshot type (no member is used). */
public class Snapshot {
}
