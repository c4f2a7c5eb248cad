package app.sequence

/**
 * Iterator implementation for generator sequences.
 *
 * Uses a state machine approach:
 *   -2 = not started (need to get initial value)
 *   -1 = next value still has to be computed
 *    0 = done (no more values)
 *    1 = have a value ready (nextValue is valid)
 */
class GeneratorIterator<T : Any>(
    @JvmField val source: GeneratorSequence<T>,
) : Iterator<T> {
    @JvmField var nextValue: T? = null
    @JvmField var state: Int = -2

    fun computeNext() {
        val result = if (state == -2) {
            source.initialValue()
        } else {
            // Reached only with state -1, which next() sets right after returning a value, so
            // nextValue still holds that last non-null value.
            source.nextFunction(nextValue!!)
        }
        nextValue = result
        // A null result ends the sequence. State 0 is never left, so later calls return without
        // calling source again.
        state = if (result != null) 1 else 0
    }

    override fun hasNext(): Boolean {
        // Repeated hasNext() calls compute at most once, because computeNext always leaves state
        // at 0 or 1.
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        @Suppress("UNCHECKED_CAST") val result = nextValue as T
        state = -1 // Consume the value; next call to hasNext/next will compute
        return result
    }
}
