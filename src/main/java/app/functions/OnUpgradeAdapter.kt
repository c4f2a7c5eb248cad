/*
 * Exposes the onUpgrade method of a CursorColumns object as a function reference bound to that
 * object. getFunctionDelegate builds a new reference on every call, and hashCode and equals both
 * defer to it, so two adapters over the same object compare equal.
 */
package app.functions

import kotlin.jvm.internal.FunctionAdapter

class OnUpgradeAdapter(
    val function: CursorColumns
) : FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        // Arity 3 matches the descriptor, which takes a Database plus two ints and returns void.
        return kotlin.jvm.internal.FunctionReferenceImpl(
            3, // Arity is greater than 0
            function, // Target object
            CursorColumns::class.java, // Target function class
            "onUpgrade", // Target function name
            "onUpgrade(Lcom/yandex/div/storage/database/DatabaseOpenHelper\$Database;II)V",
            0 // No flags
        )
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Only another OnUpgradeAdapter can be equal; any other FunctionAdapter or null gives
        // false.
        if (other is OnUpgradeAdapter && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
