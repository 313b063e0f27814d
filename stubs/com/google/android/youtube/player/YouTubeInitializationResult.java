// Stand-in for the YouTube Android Player API (a player): the initialisation result.
package com.google.android.youtube.player;

/**
 * Only one value; the library's enum also has SUCCESS and other error results.
 */
public enum YouTubeInitializationResult {
    /** No player service is available. */
    SERVICE_MISSING
}
