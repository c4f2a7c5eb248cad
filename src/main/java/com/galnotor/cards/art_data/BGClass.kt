/*
 * Plain mutable holder for one background's settings: a type code taken from the companion
 * constants, plus fields for color, image source, transform and gradient. It has no behavior of
 * its own.
 */
package com.galnotor.cards.art_data

import android.graphics.RectF

class BGClass {
    // ARGB color
    @JvmField
    var color: Int = 0
    @JvmField
    var type: Int = 0
    @JvmField
    var path: String? = null
    @JvmField
    var bitSrc: RectF? = null
    @JvmField
    var rotateBG: Float = 0f
    @JvmField
    var isFlipVertical: Boolean = false
    @JvmField
    var isFlipHorizontal: Boolean = false
    @JvmField
    var id: Int = 0
    @JvmField
    var hueColor: Int = 0
    @JvmField
    var gradient: BGGradient? = null

    /**
     * Values for type; NONE is 0, which matches the field's default.
     */
    companion object {
        const val NONE: Int = 0
        const val COLOR: Int = 1
        const val PRE_GIVEN: Int = 2
        const val FROM_DEVICE: Int = 3
        const val GRADIENT: Int = 4
    }
}
