/*
 * Static setup that exposes ScopeSetting(3); a second setting and the profile and email scopes are
 * constructed but not stored.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;

import settings.ScopeSetting;

public abstract class SignInConstants {
    public static final ScopeSetting defaultOptions = new ScopeSetting(3);

    static {
        new ScopeSetting(4);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
