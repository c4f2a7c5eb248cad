/*
 * Walks a div tree depth first and returns each div once through a read-only iterator. A stack of
 * DivStep objects holds the open path. The top step supplies the next div, and an exhausted step
 * is popped. A div that passes w4_2.F is pushed as a new ChildDivIterator unless the stack already
 * reaches config.maxDepth. hasNext computes and caches one value ahead, and next hands that value
 * out and clears the cache.
 */
package div.iterate;

import collections.ListDeque;
import collections.State;

import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.measurement.w4_2;

import layout.Div;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

public final class DivTreeIterator implements Iterator, KMappedMarker {
    public final IterationConfig config;
    public Object nextValue;
    /**
     * Ready means nextValue holds a div not yet returned; NotReady means the next check must
     * compute one.
     */
    public State state;
    public final ListDeque stack;

    public DivTreeIterator(IterationConfig config, Div root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.config = config;
        this.state = State.NotReady;
        ListDeque stack = new ListDeque();
        // The root gets a ChildDivIterator when w4_2.F(root) holds, otherwise a SingleDivIterator
        // that yields only the root.
        stack.addLast(w4_2.F(root) ? new ChildDivIterator(root, config.predicate, config.onEnd) : new SingleDivIterator(root));
        this.stack = stack;
    }

    public final boolean hasNextValue() {
        if (this.state == State.Failed) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int ordinal = this.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                State failed = State.Failed;
                // Failed is set before computing, so if computeNext throws, the iterator stays
                // Failed and every later call throws IllegalArgumentException.
                this.state = failed;
                Div computeNext = computeNext();
                if (computeNext != null) {
                    this.nextValue = computeNext;
                    this.state = State.Ready;
                } else {
                    this.state = State.Done;
                }
                if (this.state == State.Ready) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return hasNextValue();
    }

    public final Object nextElement() {
        if (hasNextValue()) {
            // Resetting to NotReady makes the next hasNext compute a fresh value instead of
            // returning this one again.
            this.state = State.NotReady;
            return this.nextValue;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextElement();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnly();
        throw null;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Div computeNext() {
        ListDeque stack = this.stack;
        Object top;
        if (stack.isEmpty()) {
            top = null;
        } else {
            Object[] elements = stack.elements;
            int head = stack.head;
            top = elements[stack.wrapIndex(CollectionsKt.getLastIndex(stack) + head)];
        }
        DivStep step = (DivStep) top;
        if (step == null) {
            return null;
        }
        Div next = step.nextDiv();
        // A null means the top step is exhausted, so it is popped and the search continues with
        // its parent.
        if (next == null) {
            stack.removeLast();
        } else {
            // The step's own div, or a div failing w4_2.F, is returned here; any other div is
            // pushed, so its new step returns it first and then its children.
            if (Intrinsics.areEqual(next, step.getDiv()) || !w4_2.F(next)) {
                return next;
            }
            int depth = stack.size;
            IterationConfig config = this.config;
            // Children deeper than the configured limit are returned without descending into them
            if (depth >= config.maxDepth) {
                return next;
            }
            stack.addLast(w4_2.F(next) ? new ChildDivIterator(next, config.predicate, config.onEnd) : new SingleDivIterator(next));
        }
        // Repeats after each pop or push until a div is found or the stack empties, which ends the
        // iteration.
        next = computeNext();
        return next;
    }
}
