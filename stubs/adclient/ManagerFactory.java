// Stand-in for AdMob's ad-manager creator (renamed adclient.ManagerFactory).
package adclient;

public final class ManagerFactory {
}
