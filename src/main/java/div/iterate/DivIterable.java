package div.iterate;

import app.lambda.LambdaSource;

import app.sequence.GeneratorSequence;

import collections.ConstrainedIterator;

import functions.VoidAction;

import iterators.OnceIterator;

import java.util.Iterator;

import markers.KotlinMarker;

import sequences.SequenceSource;

import sources.IteratorSource;

public final class DivIterable implements Iterable, KotlinMarker {
    public final int kind;
    public final Object source;

    public DivIterable(SequenceSource source) {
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
        // kind is fixed by the constructor. 0 wraps the source in a OnceIterator. 1 invokes the
        // source to get a fresh iterator on each call. Any other value returns the source's own
        // iterator.
        switch (kind) {
            case 0:
                return new OnceIterator((IteratorSource) source);
            case 1:
                return new ConstrainedIterator((Iterator) ((VoidAction) source).invoke());
            default:
                return ((GeneratorSequence) source).iterator();
        }
    }
}
