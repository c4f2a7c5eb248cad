/*
 * Ties one DivTimer description to a TimerEngine. It copies the timer's id, end actions, tick
 * actions and target variable name, and wires four event callbacks into the engine. It also
 * registers observers on the a and e expressions, and syncDurations copies their evaluated values
 * into the engine. The view field is set and cleared by TimerController and decides where actions
 * and values go.
 */
package app.timers;


import layout.DivTimer;

import java.util.List;

import divkit.Div2View;
import divkit.UiThreadHandler;
import divkit.DivActionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class TimerState {
    public final DivTimer divTimer;
    public final divkit.DivVariableContext variableContext;
    public final DivActionHandler actionHandler;
    public final expressions.ExpressionResolver resolver;
    public final TimerEngine engine;
    public final String valueVariable;
    public final List endActions;
    public final List tickActions;
    public Div2View view;
    /**
     * TimerController.stop sets pending, and start clears it after resuming the engine.
     */
    public boolean pending;

    public TimerState(DivTimer divTimer, DivActionHandler divActionHandler, divkit.DivVariableContext divVariableContext, expressions.ExpressionResolver expressionResolver) {
        Intrinsics.checkNotNullParameter(divTimer, "divTimer");
        Intrinsics.checkNotNullParameter(divActionHandler, "divActionHandler");
        this.divTimer = divTimer;
        this.actionHandler = divActionHandler;
        this.variableContext = divVariableContext;
        this.resolver = expressionResolver;
        String timerId = divTimer.c;
        // Field f names the variable that takes the value. When it is null, updateVariable does nothing.
        this.valueVariable = divTimer.f;
        this.endActions = divTimer.b;
        this.tickActions = divTimer.d;
        // The engine is built before the expressions are observed, so an observer that touches
        // engine finds it already set. Each callback carries this state and a code from 0 to 3.
        this.engine = new TimerEngine(
                timerId,
                new TimerEventCallback(this, 0),
                new TimerEventCallback(this, 1),
                new TimerEventCallback(this, 2),
                new TimerEventCallback(this, 3),
                divVariableContext
        );

        TimerExpressionObserver durationCallback = new TimerExpressionObserver(this, 0);

        expressions.Expression expression = divTimer.a;
        expression.observe(expressionResolver, durationCallback);
        expressions.Expression expression2 = divTimer.e;
        // Expression a is observed without a null check, so a null a throws; e is observed only
        // when it is present.
        if (expression2 != null) {
            expression2.observe(expressionResolver, new TimerExpressionObserver(this, 1));
        }
    }

    public static final void syncDurations(TimerState timerState) {
        DivTimer divTimer = timerState.divTimer;

        // Both expressions must evaluate to Numbers. A duration of 0 is stored as null, and a
        // missing e gives a null interval. For example, a=5000 with no e sets duration 5000 and
        // interval null, while a=0 sets duration to null.
        long longValue = ((Number) divTimer.a.evaluate(timerState.resolver)).longValue();
        expressions.Expression expression = divTimer.e;
        Long valueOf = expression != null ? Long.valueOf(((Number) expression.evaluate(timerState.resolver)).longValue()) : null;
        TimerEngine engine = timerState.engine;
        engine.interval = valueOf;
        engine.duration = longValue != 0 ? Long.valueOf(longValue) : null;
    }

    /**
     * When UiThreadHandler.a() is false, the write is posted with value captured instead of applied directly. For
     * example, value = 1500 is written as "1500". If no view is bound, nothing is written.
     */
    public final void updateVariable(long value) {
        String str = this.valueVariable;
        if (str != null) {
            if (UiThreadHandler.a()) {
                Div2View bindingContext = this.view;
                if (bindingContext != null) {
                    bindingContext.w(str, String.valueOf(value));
                    return;
                }
                return;
            }
            UiThreadHandler.a.post(new TimerValueRunnable(2, value, this));
        }
    }
}
