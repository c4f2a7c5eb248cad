package com.galnotor.cards;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder for My cards while its own file does not compile yet (the build copies it only then).
 */
public class MyCollectionActivity extends AppCompatActivity {
}
