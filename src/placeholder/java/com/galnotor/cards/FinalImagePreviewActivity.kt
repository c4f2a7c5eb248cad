package com.galnotor.cards

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder for the after-save preview while its own file does not compile yet (the build copies
 * it only then).
 */
class FinalImagePreviewActivity : AppCompatActivity()
