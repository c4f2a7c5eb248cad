/*
 * Describes one video stream by its url, MIME type, optional resolution and optional bitrate.
 * equals compares all four fields with Intrinsics.areEqual, which accepts nulls, and hashCode
 * folds in the same four fields. Two sources are equal only when the url, type, resolution and
 * bitrate all match.
 */
package app.video;

import android.net.Uri;

public final class VideoSource {
    public final Uri url;
    public final String mimeType;
    public final VideoResolution resolution;
    public final Long bitrate;

    /**
     * Only url and mimeType go through the Intrinsics.checkNotNullParameter check; resolution and bitrate may be null.
     */
    public VideoSource(Uri uri, String mimeType, VideoResolution videoResolution, Long bitrate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.url = uri;
        this.mimeType = mimeType;
        this.resolution = videoResolution;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSource)) {
            return false;
        }
        VideoSource videoSource = (VideoSource) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, videoSource.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, videoSource.mimeType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.resolution, videoSource.resolution) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bitrate, videoSource.bitrate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, which relies on the constructor check having rejected
        // null.
        int g = util.OutlinedHelpers.hashStep(this.mimeType, this.url.hashCode() * 31, 31);
        VideoResolution videoResolution = this.resolution;
        // A missing resolution or bitrate adds 0 in place of a hash, and the running value is
        // multiplied by 31 before the bitrate term is added.
        int hashCode = (g + (videoResolution == null ? 0 : videoResolution.hashCode())) * 31;
        Long bitrate = this.bitrate;
        int i = 0;
        if (bitrate != null) {
            i = bitrate.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "DivVideoSource(url=" + this.url + ", mimeType=" + this.mimeType + ", resolution=" + this.resolution + ", bitrate=" + this.bitrate + ')';
    }
}
