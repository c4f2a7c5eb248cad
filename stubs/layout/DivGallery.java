package layout;

import java.util.List;

/** Stand-in for DivKit's DivGallery value: t holds the child divs. */
public final class DivGallery implements DivBase {
    public final String id;

    public final List t;

    public DivGallery(String id, List t) {
        this.id = id;
        this.t = t;
    }

    @Override
    public String a() {
        return id;
    }
}
