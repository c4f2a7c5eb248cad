// Stand-in for Firebase Remote Config's ConfigUpdateListener: onUpdate (a), onError (b).
package remoteconfig;

public interface ConfigUpdateListener {
    void a(ConfigUpdate update);

    void b(FirebaseRemoteConfigException error);
}
