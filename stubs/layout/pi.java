package layout;

/** Stand-in for DivKit's DivVideo value. */
public final class pi implements f3_2 {
    public final String id;

    public pi(String id) {
        this.id = id;
    }

    @Override
    public String a() {
        return id;
    }
}
