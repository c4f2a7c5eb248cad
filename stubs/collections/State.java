package collections;

/** Stand-in for the Kotlin stdlib AbstractIterator state (ordinals matter: Ready 0, NotReady 1, Done 2, Failed 3). */
public enum State {
    Ready,
    NotReady,
    Done,
    Failed
}
