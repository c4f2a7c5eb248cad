// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException.
package remoteconfig;

public final class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
