package poster;

/** Marks the layouts that size their first child to a card (PosterViewLayout, PosterViewTempLayout). */
public interface PosterLayoutTarget {
}
