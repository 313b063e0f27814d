// Stand-in for the Google Mobile Ads SDK (an ad service): the video lifecycle callbacks as handed to a video controller.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;

public final class ff2 {
    public final VideoController.VideoLifecycleCallbacks a;

    public ff2(VideoController.VideoLifecycleCallbacks callbacks) {
        a = callbacks;
    }
}
