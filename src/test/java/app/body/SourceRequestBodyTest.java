/*
 * Checks that a SourceRequestBody reports the media type and byte count it was built from and
 * writes its source's bytes unchanged into a BufferedSink.
 */
package app.body;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.io.BufferedSink;
import app.io.BufferedSource;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class SourceRequestBodyTest {
    @Test
    public void reportsTheSourceAndCopiesItsBytesIntoTheSink() {
        byte[] bytes = "{\"song\":\"lyric\"}".getBytes(StandardCharsets.UTF_8);
        MediaType json = new MediaType("application/json");
        SourceRequestBody body = new SourceRequestBody(json, new BufferedSource(bytes));
        BufferedSink sink = new BufferedSink();

        body.writeTo(sink);

        // The length is checked after writeTo, so writing must not change it: the 16-byte JSON
        // here must still report 16.
        assertEquals(bytes.length, body.contentLength());
        assertSame(json, body.contentType());
        assertArrayEquals(bytes, sink.out.toByteArray());
    }
}
