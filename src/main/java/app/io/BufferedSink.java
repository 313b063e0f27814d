package app.io;

import java.io.ByteArrayOutputStream;

/**
 * Collects the bytes written into it.
 */
public class BufferedSink {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Appends the whole source array on each call; earlier writes stay in out.
     */
    public void write(BufferedSource source) {
        out.write(source.bytes, 0, source.bytes.length);
    }
}
