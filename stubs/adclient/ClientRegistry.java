// Stand-in for AdMob's client registry (renamed adclient.ClientRegistry).
package adclient;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final ManagerFactory managerFactory = new ManagerFactory();
}
