package app.reflect;

import xd.l_2;

/**
 * Adds a reset operation on top of ReflectCallableBase, with nothing else.
 */
public interface ReflectMutable extends ReflectCallableBase, l_2 {
    void reset();
}
