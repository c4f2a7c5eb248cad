package app.media;

/** Stand-in for AndroidX PickVisualMedia.ImageOnly. */
public final class ImageOnly implements PickRequest {
}
