/*
 * Checks YouTubeVideo's relative-age text and its title cut. ago() formats a UTC time as an
 * ISO-8601 string ending in Z, passes it as the fourth constructor argument and reads getDate().
 * The test sets the default zone to Tokyo to show that the age is counted from the same instant;
 * the saved zone is restored after each test.
 */
package com.ralrira.monstaxallsongslyrics;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class YouTubeVideoTest {

    private static String ago(LocalDateTime past) {
        // 'Z' is a quoted literal, so the formatter writes it as is; the time itself must already
        // be in UTC.
        String at = past.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
        return new YouTubeVideo("id", "t", null, at, "1").getDate();
    }

    /**
     * The zone is captured when the test instance is created, before the test changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void datesPluralsAndTitleCut() {
        // Published times are in UTC; a device in another zone must count from the same instant.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        // A time two hours in the future still reads "1 minute ago", so the shortest text is one
        // minute.
        assertEquals("1 minute ago", ago(now.plusHours(2)));
        // 70 seconds rounds down to 1 minute.
        assertEquals("1 minute ago", ago(now.minusSeconds(70)));
        assertEquals("5 minutes ago", ago(now.minusMinutes(5)));
        // 61 minutes gives 1 hour.
        assertEquals("1 hour ago", ago(now.minusMinutes(61)));
        assertEquals("3 hours ago", ago(now.minusHours(3)));
        // 25 hours gives 1 day.
        assertEquals("1 day ago", ago(now.minusHours(25)));
        // 6 days stays in days rather than weeks.
        assertEquals("6 days ago", ago(now.minusDays(6)));
        // 20 days gives 2 weeks, as 20 / 7 rounds down to 2.
        assertEquals("2 weeks ago", ago(now.minusDays(20)));
        // 45 days gives 1 month.
        assertEquals("1 month ago", ago(now.minusDays(45)));
        assertEquals("11 months ago", ago(now.minusMonths(11)));
        // 13 months gives 1 year.
        assertEquals("1 year ago", ago(now.minusMonths(13)));
        assertEquals("3 years ago", ago(now.minusYears(3)));
        // A null or "N/A" publish time gives an empty string.
        assertEquals("", new YouTubeVideo("id", "t", null, null, "1").getDate());
        assertEquals("", new YouTubeVideo("id", "t", null, "N/A", "1").getDate());

        String forty = "0123456789012345678901234567890123456789";
        YouTubeVideo longTitle = new YouTubeVideo("id", forty + "cut", null, null, "1");
        // Calling getTitle twice gives the same text, so the "..." is not added twice.
        assertEquals(forty + "...", longTitle.getTitle());
        assertEquals(forty + "...", longTitle.getTitle());
        // A title of exactly 40 characters is not cut.
        assertEquals(forty, new YouTubeVideo("id", forty, null, null, "1").getTitle());
        // A null title gives an empty string.
        assertEquals("", new YouTubeVideo("id", null, null, null, "1").getTitle());
    }
}
