package app.body;

import app.io.BufferedSink;

/**
 * A request body: its media type, its length and the bytes it writes.
 */
public abstract class RequestBodyBase {
    public abstract MediaType contentType();

    /**
     * The tests expect this to equal the number of bytes writeTo puts into the sink.
     */
    public abstract long contentLength();

    public abstract void writeTo(BufferedSink sink);
}
