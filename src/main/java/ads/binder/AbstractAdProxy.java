/*
 * Base class for proxies built with a null binder, a null descriptor and 0.
 */
package ads.binder;

public abstract class AbstractAdProxy extends BinderProxy {
    protected AbstractAdProxy() {
        super(null, null, 0);
    }
}
