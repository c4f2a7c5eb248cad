package app.media;

/** Stand-in for AndroidX PickVisualMedia's image-and-video type. */
public final class AnyMedia implements PickRequest {
}
