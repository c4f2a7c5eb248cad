// Stand-in for the Play services ads adapter-creator binder base that DefaultAdRequest extends
// (renamed ads.binder.AdRequestBase). With no mediation adapters here it holds nothing.
package ads.binder;

public abstract class AdRequestBase {
}
