package ads.binder;

/**
 * Adds nothing to AdRequestBase. Instances are passed where a default request is needed.
 */
public final class DefaultAdRequest extends AdRequestBase {
}
