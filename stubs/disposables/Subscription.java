package disposables;

import java.io.Closeable;

/** Stand-in for DivKit's Disposable: a subscription that can be closed. */
public interface Subscription extends Closeable {
    @Override
    void close();
}
