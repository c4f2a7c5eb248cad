/*
 * Sign-in options with no fields, shared through DEFAULT. Equality checks identity and type before
 * the helper comparisons, and hashing uses a fixed array.
 */
package auth.signin;

import api.ApiOptions;

import util.CommonHelpers;

import java.util.Arrays;

public final class DefaultSignInOptions implements ApiOptions {
    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        if (CommonHelpers.areEqual(null, null) && CommonHelpers.areEqual(null, null) && CommonHelpers.areEqual(null, null) && CommonHelpers.areEqual(null, null) && CommonHelpers.areEqual(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array never changes, so every instance gets the same hash code, and the hash depends
        // on no instance state.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
