// Stand-in for the YouTube Android Player API (a player): the player and its initialisation types.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    /** Told the outcome of a player provider's initialisation. */
    interface OnInitializedListener {
        /**
         * The library's listener also has onInitializationSuccess; this stub declares failure
         * only.
         */
        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /** Provides a player. */
    interface Provider {
        void initialize(String key, OnInitializedListener listener);
    }
}
