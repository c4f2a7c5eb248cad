package app.reflect;

import xd.p_2;

/**
 * Joins ReflectCallableBase with p_2 and declares no members itself.
 */
public interface ReflectAnnotated extends ReflectCallableBase, p_2 {
}
