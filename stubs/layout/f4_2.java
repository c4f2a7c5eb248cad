package layout;

/** Stand-in for DivKit's DivCustom value (its children are read through a helper). */
public final class f4_2 implements f3_2 {
    public final String id;

    public f4_2(String id) {
        this.id = id;
    }

    @Override
    public String a() {
        return id;
    }
}
