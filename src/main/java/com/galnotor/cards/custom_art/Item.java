/*
 * path is fixed at construction and is what the templates adapter compares before reloading.
 */
package com.galnotor.cards.custom_art;

/**
 * One card design of the templates grid: the asset path of its saved-card file.
 */
public final class Item {
    public final String path;

    public Item(String path) {
        this.path = path;
    }
}
