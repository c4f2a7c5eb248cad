// Stand-in for AdMob's native-ad image (R8 name s5.f2_2): b is its drawable.
package s5;

import android.graphics.drawable.Drawable;

public final class f2_2 {
    public final Drawable b;

    public f2_2(Drawable drawable) {
        this.b = drawable;
    }
}
