/*
 * Holds a WeakHashMap, whose entries drop out once their keys are no longer referenced anywhere
 * else.
 */
package app.video;

import java.util.WeakHashMap;

public final class VideoViewMapper {

    public final WeakHashMap playerCache = new WeakHashMap<>();
}
