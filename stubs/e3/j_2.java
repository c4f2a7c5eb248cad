package e3;

import java.security.MessageDigest;

/** Stand-in for Glide's Option.CacheKeyUpdater. */
public interface j_2 {
    void a(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
