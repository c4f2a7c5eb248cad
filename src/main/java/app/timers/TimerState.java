package app.timers;

import d6.h2_2;

import layout.ch;

import java.util.List;

import jb.p_2;
import lc.c_2;
import na.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one timer's engine, actions and bound view. The pending flag marks a timer paused by
 * TimerController.stop that should resume on the next start.
 */
public final class TimerState {
    public final ch talteRel;
    public final rb.d_2 variableContext;
    public final j_2 actionHandler;
    public final xc.ExpressionResolver resolver;
    public final TimerEngine engine;
    public final String logId;
    public final List startActions;
    public final List endActions;
    public p_2 view;
    public boolean pending;

    public TimerState(ch talteRel, j_2 divActionHandler, rb.d_2 divVariableContext, xc.ExpressionResolver expressionResolver) {
        Intrinsics.checkNotNullParameter(talteRel, "talteRel");
        Intrinsics.checkNotNullParameter(divActionHandler, "divActionHandler");
        this.talteRel = talteRel;
        this.actionHandler = divActionHandler;
        this.variableContext = divVariableContext;
        this.resolver = expressionResolver;
        String timerId = talteRel.c;
        String str = talteRel.f;
        // Field f becomes logId. When it is null, updateVariable does nothing.
        this.logId = str;
        List list = talteRel.b;
        this.startActions = list;
        List list2 = talteRel.d;
        this.endActions = list2;
        // The four callbacks differ only by their index.
        this.engine = new TimerEngine(
                timerId,
                new TimerEventCallback(this, 0),
                new TimerEventCallback(this, 1),
                new TimerEventCallback(this, 2),
                new TimerEventCallback(this, 3),
                divVariableContext
        );

        TimerExpressionObserver durationCallback = new TimerExpressionObserver(this, 0);

        xc.Expression expression = talteRel.a;
        expression.observe(expressionResolver, durationCallback);
        xc.Expression expression2 = talteRel.e;
        if (expression2 != null) {
            expression2.observe(expressionResolver, new TimerExpressionObserver(this, 1));
        }
    }

    /**
     * Re-reads both expressions into the engine. A duration of 0 is stored as null, and a missing
     * expression e leaves interval null.
     */
    public static final void syncDurations(TimerState timerState) {
        ch talteRel = timerState.talteRel;

        long longValue = ((Number) talteRel.a.evaluate(timerState.resolver)).longValue();
        xc.Expression expression = talteRel.e;
        Long valueOf = expression != null ? Long.valueOf(((Number) expression.evaluate(timerState.resolver)).longValue()) : null;
        TimerEngine engine = timerState.engine;
        engine.interval = valueOf;
        engine.duration = longValue != 0 ? Long.valueOf(longValue) : null;
    }

    /**
     * When c_2.a() is false, the write is posted with j captured instead of applied directly. For
     * example, j = 1500 is written as "1500". If no view is bound, nothing is written.
     */
    public final void updateVariable(long j) {
        String str = this.logId;
        if (str != null) {
            if (c_2.a()) {
                p_2 bindingContext = this.view;
                if (bindingContext != null) {
                    bindingContext.w(str, String.valueOf(j));
                    return;
                }
                return;
            }
            c_2.a.post(new h2_2(2, j, this));
        }
    }
}
