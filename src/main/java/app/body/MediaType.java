package app.body;

/**
 * A media type such as "application/json".
 */
public final class MediaType {
    public final String type;

    /**
     * The type string is kept as given, and toString returns it unchanged.
     */
    public MediaType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
