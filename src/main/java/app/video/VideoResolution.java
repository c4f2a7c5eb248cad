/*
 * Holds a width and height pair that is compared and hashed by both fields. 1920 by 1080 hashes to
 * 1920 * 31 + 1080 = 60600, and 1080 by 1920 hashes to 33480 + 1920 = 35400, and the two are not
 * equal.
 */
package app.video;

public final class VideoResolution {
    public final int width;

    public final int height;

    public VideoResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoResolution)) {
            return false;
        }
        VideoResolution videoResolution = (VideoResolution) other;
        return this.width == videoResolution.width && this.height == videoResolution.height;
    }

    @Override
    public final int hashCode() {
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return "DivVideoResolution(width=" + this.width + ", height=" + this.height + ')';
    }
}
