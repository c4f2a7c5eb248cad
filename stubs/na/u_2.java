package na;

import android.content.Context;

/** Stand-in for DivKit's DivKit object: the shared instance d, built from the context and configuration c. */
public final class u_2 {
    public static volatile u_2 d;
    public static final Configuration c = new Configuration();

    public final Context context;
    public final Configuration configuration;

    public u_2(Context context, Configuration configuration) {
        this.context = context.getApplicationContext();
        this.configuration = configuration;
    }

    /** DivKit's configuration. */
    public static final class Configuration {
    }
}
