/*
 * Holds a screen's title text, bottom navigation bar and banner ad view together with a
 * layout-params object for each, as final references set once by the constructor, so they can be
 * handed around as one ResizableViews value.
 */
package app.screens;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainScreenViews implements app.layout.ResizableViews {
    /**
     * Each params field pairs with the view of the same role: titleParams with titleView,
     * bottomNavParams with bottomNav and adViewParams with adView.
     */
    public final ViewGroup.LayoutParams titleParams;
    public final ViewGroup.LayoutParams bottomNavParams;
    public final ViewGroup.LayoutParams adViewParams;
    public final TextView titleView;
    public final BottomNavigationView bottomNav;
    public final AdView adView;

    public MainScreenViews(SearchFragment fragment,
                           ViewGroup.LayoutParams titleParams,
                           ViewGroup.LayoutParams bottomNavParams,
                           ViewGroup.LayoutParams adViewParams,
                           TextView titleView,
                           BottomNavigationView bottomNav,
                           AdView adView) {
        // References are stored as given, so the holder and the caller share the same params and
        // view objects.
        this.titleParams = titleParams;
        this.bottomNavParams = bottomNavParams;
        this.adViewParams = adViewParams;
        this.titleView = titleView;
        this.bottomNav = bottomNav;
        this.adView = adView;
    }
}
