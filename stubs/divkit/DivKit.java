package divkit;

import android.content.Context;

/** Stand-in for DivKit's DivKit object: the shared instance d, built from the context and configuration c. */
public final class DivKit {
    public static volatile DivKit d;
    public static final Configuration c = new Configuration();

    public final Context context;
    public final Configuration configuration;

    public DivKit(Context context, Configuration configuration) {
        this.context = context.getApplicationContext();
        this.configuration = configuration;
    }

    /** DivKit's configuration. */
    public static final class Configuration {
    }
}
