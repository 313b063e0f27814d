package app.lyrics;

/**
 * One song of the catalogue; id is its lyric's raw resource id, which may change between builds.
 */
public class Song {
    public int id;
    public String name;
    public String artist;
    public String album;
    public String image;

    public Song(int id, String name, String artist, String album, String image) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.image = image;
    }

    /**
     * Stable across builds, unlike the id: saved lists compare songs by it.
     */
    public String getKey() {
        // Example: artist "A", album "B" and name "C" give the key "A/B/C".
        return artist + "/" + album + "/" + name;
    }

    /**
     * Example: artist "A" and album "B" give "A - B".
     */
    public String getArtistAndAlbum() {
        return artist + " - " + album;
    }
}
