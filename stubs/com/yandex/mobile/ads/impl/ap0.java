// Stand-in for a Yandex Mobile Ads internal: a network call (ap0) and its callback (a_2); c hands a
// call's failure to the callback.
package com.yandex.mobile.ads.impl;

import java.io.IOException;

public final class ap0 {
    public static class a_2 {
        public IOException failure;

        public static void c(a_2 callback, ap0 call, zk0 request, po0 response, IOException error, boolean retried) {
            callback.failure = error;
        }
    }
}
