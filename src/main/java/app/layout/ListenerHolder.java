package app.layout;

/**
 * Holds the references that a ListenerCleanerBinding clears.
 */
public interface ListenerHolder {
}
