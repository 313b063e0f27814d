/*
 * Holds one video's playlist ID, title, thumbnail URL, publish time and view count as strings, and
 * @Keep keeps the class from removal by code shrinking. getDate turns the UTC publish timestamp
 * into a relative age such as "3 hours ago". getTitle truncates long titles, and getViews appends
 * a views label.
 */
package com.ralrira.monstaxallsongslyrics;

import androidx.annotation.Keep;

import app.util.TextHelper;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

@Keep
public class YouTubeVideo {
    public String playlistId;
    public String title;
    public String thumbnail_url;
    public String publishedAt;
    public String views;

    public YouTubeVideo( String playlistId, String title, String thumbnail_url, String publishedAt, String views) {
        this.playlistId = playlistId;
        this.title = title;
        this.thumbnail_url = thumbnail_url;
        this.publishedAt = publishedAt;
        this.views = views;
    }

    /*
     * Returns date since video was uploaded
     * Formats the date to "minutes ago", "hours ago", "days ago", "weeks ago", "months ago", or "years ago"
     */
    public String getDate() {
        // Null or "N/A" means there is no publish time, so an empty string is returned; any other
        // text that doesn't match the pattern makes parse throw.
        if(publishedAt == null || publishedAt.equals("N/A")){
            return "";
        }

        // The trailing Z marks UTC, so the parsed time is compared with the clock in UTC.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
        LocalDateTime past = LocalDateTime.parse(this.publishedAt, formatter);
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);

        // Each count is the number of whole units elapsed, rounded down; a future timestamp gives
        // negative counts, which land in the minute branch as "1 minute ago".
        long minutes = ChronoUnit.MINUTES.between(past, now);
        long hours = ChronoUnit.HOURS.between(past, now);
        long days = ChronoUnit.DAYS.between(past, now);
        long weeks =  ChronoUnit.WEEKS.between(past, now);
        long months = ChronoUnit.MONTHS.between(past, now);
        long years = ChronoUnit.YEARS.between(past, now);

        String text;
        boolean single = true;

        // The first unit whose count fits its range is used: 90 minutes gives hours 1, "1 hour
        // ago"; 10 days gives weeks 1, "1 week ago"; 30 days gives weeks 4, "4 weeks ago".
        if (minutes < 60) {
            if (minutes < 1) {
                text = "1 minute";
            } else {
                if (minutes != 1) single = false;
                text = minutes + " minute";
            }
        } else if (hours < 24) {
            if (hours != 1) single = false;
            text = hours + " hour";
        } else if (days < 7) {
            if (days != 1) single = false;
            text = days + " day";
        } else if (weeks < 5) {
            if (weeks != 1) single = false;
            text = weeks + " week";
        } else if (months < 12) {
            if (months != 1) single = false;
            text = months + " month";
        } else {
            if (years != 1) single = false;
            text = years + " year";
        }

        // single stays true only for a count of exactly 1, or for under one minute, so only those
        // omit the plural "s".
        if (!single) text = TextHelper.concat(text, "s");

        return TextHelper.concat(text, " ago");
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    /*
     * Condenses the title if it is too long
     */
    public String getTitle() {
        if(title == null) {
            return "";
        }
        int maxLength = 40;
        // Titles of 40 characters or fewer are returned unchanged; longer ones keep their first 40
        // characters and get "..." added.
        if(title.length() > maxLength){
            // The field itself is overwritten, so later calls and any other reader of title see
            // the shortened text.
            title = title.substring(0, maxLength);
            title = TextHelper.appendTwo(new StringBuilder(), title, "...");
        }
        return title;
    }

    /*
     * Returns the number of views on the videos
     */
    public String getViews() {
        return TextHelper.appendTwo(new StringBuilder(), views, " Views");
    }
}
