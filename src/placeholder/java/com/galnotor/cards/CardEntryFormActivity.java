package com.galnotor.cards;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder for the instant-card form while its own file does not compile yet (the build copies it
 * only then).
 */
public class CardEntryFormActivity extends AppCompatActivity {
}
