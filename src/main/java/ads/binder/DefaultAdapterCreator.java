package ads.binder;

/**
 * Adds nothing to AdapterCreatorBase. Instances are passed where an adapter creator is needed.
 */
public final class DefaultAdapterCreator extends AdapterCreatorBase {
}
