package app.animation;

/** Stand-in for Lottie's keyframe wrapper interface. */
public interface SnapshotSource {
    float getScale();

    boolean setPosition(float position);

    float getMinValue();

    Snapshot getSnapshot();

    boolean isPastEnd(float position);

    boolean isEmpty();
}
