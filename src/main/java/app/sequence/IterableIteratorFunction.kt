/*
 * Turns any Iterable into its iterator through one shared function object, INSTANCE.
 */
package app.sequence

/**
 * Function for `Iterable::iterator`.
 */
class IterableIteratorFunction : (Iterable<*>) -> Iterator<*> {
    override fun invoke(iterable: Iterable<*>): Iterator<*> = iterable.iterator()

    companion object {
        @JvmField val INSTANCE = IterableIteratorFunction()
    }
}
