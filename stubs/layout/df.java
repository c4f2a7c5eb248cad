package layout;

import java.util.List;

/** Stand-in for DivKit's DivImage value: o holds its states (ze). */
public final class df implements f3_2 {
    public final String id;

    public final List o;

    public df(String id, List o) {
        this.id = id;
        this.o = o;
    }

    @Override
    public String a() {
        return id;
    }
}
