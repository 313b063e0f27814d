/*
 * Wraps a media type and a buffered source as a request body: its length is the source's size, and
 * writing passes the whole source to the sink.
 */
package app.body;

import app.io.BufferedSink;
import app.io.BufferedSource;

public final class SourceRequestBody extends RequestBodyBase {

  public final MediaType mediaType;
  public final BufferedSource source;

  public SourceRequestBody(MediaType mediaType, BufferedSource source) {
    super();
    this.mediaType = mediaType;
    this.source = source;
  }

  @Override
  public long contentLength() {
    return source.size();
  }

  @Override
  public void writeTo(BufferedSink sink) {
    sink.write(source);
  }

  @Override
  public MediaType contentType() {
    return mediaType;
  }
}
