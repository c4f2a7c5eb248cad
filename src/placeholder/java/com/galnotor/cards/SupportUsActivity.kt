package com.galnotor.cards

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder for the support-us screen while its own file does not compile yet (the build copies it
 * only then): the class the templates screen's "go premium" starts.
 */
class SupportUsActivity : AppCompatActivity()
