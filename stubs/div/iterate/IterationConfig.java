package div.iterate;

import kotlin.jvm.functions.Function1;

/** Stand-in for DivKit's tree-walk settings: the enter predicate, the leave callback and the depth limit. */
public final class IterationConfig {
    public final Function1 predicate;
    public final Function1 onEnd;
    public final int maxDepth;

    public IterationConfig(Function1 predicate, Function1 onEnd, int maxDepth) {
        this.predicate = predicate;
        this.onEnd = onEnd;
        this.maxDepth = maxDepth;
    }
}
