// Stand-in for AdMob's default mediation adapter handler (renamed adconfig.DefaultAdapterHandler).
package adconfig;

public final class DefaultAdapterHandler {
}
