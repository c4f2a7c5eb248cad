// Stand-in for the Play services ads adapter-creator binder base that DefaultAdapterCreator extends
// (renamed ads.binder.AdapterCreatorBase). With no mediation adapters here it holds nothing.
package ads.binder;

public abstract class AdapterCreatorBase {
}
