package app.render

import divkit.ObservableValue

/**
 * Reacts to a variable of [target]; [kind] selects whether it also subscribes to it.
 */
class BindingObserver(
    val target: ViewStateHolder,
    val kind: Int,
) : (ObservableValue) -> Unit {

    /**
     * Kind 0 adds the shared observer before handling the current variable. Other kinds only
     * handle it.
     */
    fun observe(variable: ObservableValue) {
        when (kind) {
            0 -> {
                variable.observers.addObserver(target.variableObserver)
                target.handleVariable(variable)
            }
            else -> target.handleVariable(variable)
        }
    }

    override fun invoke(variable: ObservableValue) {
        observe(variable)
    }
}
