/*
 * Checks that HomeActivity keeps its ViewPager and bottom navigation in step. It starts on page 0
 * with home selected, and selecting search moves to page 1. A result with request code 1 and a
 * fragmentIndex extra selects that page and its tab. A cancelled result with null data leaves the
 * current page as it was.
 */
package com.ralrira.monstaxallsongslyrics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    HomeActivity activity;

    @Before
    public void startHome() {
        activity = TestApp.startHome().get();
    }

    @Test
    public void startsOnTheMainPageAndTheNavigationShowsSearch() {
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(R.id.navigation_home, activity.navigation.getSelectedItemId());

        // Selecting a navigation item drives the pager.
        activity.navigation.setSelectedItemId(R.id.navigation_search);

        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void songsResultShowsItsPageAndACancelledOneKeepsThePage() {
        // Index 2 pairs with navigation_favorites, the same index SongsActivityTest expects its
        // favorites tab to return.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("fragmentIndex", 2));
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(R.id.navigation_favorites, activity.navigation.getSelectedItemId());

        // Null data must be tolerated for a cancelled result.
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals(2, activity.viewPager.getCurrentItem());
    }
}
