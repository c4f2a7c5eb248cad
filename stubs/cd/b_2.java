package cd;

import java.io.Closeable;

/** Stand-in for the DivKit storage resource that CloseableHolder hands out or closes. */
public interface b_2 extends Closeable {
}
