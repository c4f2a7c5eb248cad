package app.datastore;

/** Stand-in for AndroidX DataStore's Preferences. */
public abstract class Preferences {
}
