package app.media;

/** Stand-in for AndroidX ActivityResultContracts.PickVisualMedia.VisualMediaType. */
public interface PickRequest {
}
