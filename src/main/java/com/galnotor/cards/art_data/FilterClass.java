/*
 * Holds one filter setting, an int id plus vignette start and end values, as plain mutable fields
 * behind accessors; new instances start with id 0 and both vignette values at 1.
 */
package com.galnotor.cards.art_data;

public final  class FilterClass {
    private int id = 0;



    private float vignetteStart = (float)1;
     private float vignetteEnd = (float)1;

    public final  int getId() {
        return id;
    }

    public final  void setId(int id) {
        this.id = id;
    }



    public final  float getVignetteStart() {
        return vignetteStart;
    }

    public final  void setVignetteStart(float vignetteStart) {
        this.vignetteStart = vignetteStart;
    }

    public final  float getVignetteEnd() {
        return vignetteEnd;
    }

    public final  void setVignetteEnd(float vignetteEnd) {
        this.vignetteEnd = vignetteEnd;
    }
}
