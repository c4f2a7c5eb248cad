// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException (R8 name w8.a_2).
package w8;

public final class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
