/*
 * Exposes the onCreate method of a CursorColumns object as a function reference bound to that
 * object. getFunctionDelegate builds a new reference on every call, and hashCode and equals both
 * defer to it, so two adapters over the same object compare equal.
 */
package app.functions

import kotlin.jvm.internal.FunctionAdapter

class OnCreateAdapter(
    val function: CursorColumns
) : FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        // Arity 1 matches the descriptor's single Database parameter and void return.
        return kotlin.jvm.internal.FunctionReferenceImpl(
            1, // Arity greater than zero
            function, // Target object
            CursorColumns::class.java, // Target function class
            "onCreate", // Target function name
            "onCreate(Lcom/yandex/div/storage/database/DatabaseOpenHelper\$Database;)V",
            0 // No flags
        )
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Only another OnCreateAdapter can be equal; any other FunctionAdapter or null gives
        // false.
        if (other is OnCreateAdapter && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
