package com.ralrira.monstaxallsongslyrics;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list that skips predictive item animations, so swapping adapters cannot mismatch rows.
 */
public class NonPredictiveAnimationsLinearLayoutManager extends LinearLayoutManager {
    public NonPredictiveAnimationsLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // False makes RecyclerView run simple animations instead of predictive ones.
        return false;
    }
}
