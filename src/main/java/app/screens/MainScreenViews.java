package app.screens;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the main screen's layout params and views for later layout changes; the fragment argument
 * is not kept.
 */
public class MainScreenViews implements app.layout.ResizableViews {
    public final ViewGroup.LayoutParams toolbarParams;
    public final ViewGroup.LayoutParams listParams;
    public final ViewGroup.LayoutParams emptyParams;
    public final TextView titleView;
    public final BottomNavigationView bottomNav;
    public final AdView adView;

    public MainScreenViews(SearchFragment fragment,
                           ViewGroup.LayoutParams toolbarParams,
                           ViewGroup.LayoutParams listParams,
                           ViewGroup.LayoutParams emptyParams,
                           TextView titleView,
                           BottomNavigationView bottomNav,
                           AdView adView) {
        this.toolbarParams = toolbarParams;
        this.listParams = listParams;
        this.emptyParams = emptyParams;
        this.titleView = titleView;
        this.bottomNav = bottomNav;
        this.adView = adView;
    }
}
