/*
 * Iterable over a source chosen by the constructor, with kind recording which one was given. Each
 * iterator() call builds a new iterator. Kind 0 wraps the IteratorSource in a OnceIterator. Kind 1
 * invokes the stored source as a Function0 and wraps the iterator it returns in a
 * ConstrainedIterator. Any other kind casts the source to GeneratorSequence and returns its
 * iterator.
 */
package div.iterate;

import app.lambda.LambdaSource;

import app.sequence.GeneratorSequence;

import collections.ConstrainedIterator;

import kotlin.jvm.functions.Function0;

import iterators.OnceIterator;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.sequences.Sequence;

import sources.IteratorSource;

public final class DivIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public DivIterable(Sequence source) {
        this.kind = 2;
        this.source = source;
    }

    public DivIterable(IteratorSource source) {
        this.kind = 0;
        this.source = source;
    }

    public DivIterable(LambdaSource source) {
        this.kind = 1;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new OnceIterator((IteratorSource) source);
            case 1:
                return new ConstrainedIterator((Iterator) ((Function0) source).invoke());
            default:
                return ((GeneratorSequence) source).iterator();
        }
    }
}
