package app.functions;

import java.io.Closeable;

/** Stand-in for the DivKit storage resource that CloseableHolder hands out or closes. */
public interface StorageResource extends Closeable {
}
