// Stand-in for Firebase Remote Config's ConfigUpdate (R8 name w8.e_2): the keys that changed.
package w8;

import java.util.Set;

public final class e_2 {
    public final Set<String> updatedKeys;

    public e_2(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
