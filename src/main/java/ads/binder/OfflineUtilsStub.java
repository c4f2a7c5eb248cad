/*
 * A base stub for offline utils built with a null descriptor.
 */
package ads.binder;

public abstract class OfflineUtilsStub extends BinderStub implements OfflineUtils {
    public static final int DEFAULT_VALUE = 0;

    protected OfflineUtilsStub() {
        super(null);
    }
}
