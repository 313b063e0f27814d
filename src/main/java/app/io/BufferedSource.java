package app.io;

/**
 * Bytes already read into memory.
 */
public class BufferedSource {
    public final byte[] bytes;

    public BufferedSource(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The byte count as a long, the same type contentLength uses.
     */
    public long size() {
        return bytes.length;
    }
}
