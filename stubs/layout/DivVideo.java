package layout;

/** Stand-in for DivKit's DivVideo value. */
public final class DivVideo implements DivBase {
    public final String id;

    public DivVideo(String id) {
        this.id = id;
    }

    @Override
    public String a() {
        return id;
    }
}
