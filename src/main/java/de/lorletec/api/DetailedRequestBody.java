/*
 * Request body backed by a fixed byte array with a known media type. The exact content length is
 * reported, and the same bytes are written on every call, so the body can be sent again.
 */
package de.lorletec.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class DetailedRequestBody extends RequestBody {
    public boolean oneShot;
    private final byte[] content;
    private final MediaType mediaType;

    public DetailedRequestBody(byte[] content, MediaType mediaType, boolean oneShot) {
        this.oneShot = oneShot;
        this.content = content;
        this.mediaType = mediaType;
    }

    /**
     * Length counts UTF-8 bytes, not characters: "é" encodes to 2 bytes.
     */
    public static RequestBody createJson(final String content, boolean oneShot) {
        byte[] contentInBytes = content.getBytes(StandardCharsets.UTF_8);
        return create(oneShot, MediaType.parse("application/json; charset=utf-8"), contentInBytes);
    }

    public static RequestBody create(boolean oneShot, final MediaType mediaType, final byte[] content) {
        // A null array fails at once with this message, while a null media type is accepted.
        Objects.requireNonNull(content, "content == null");
        return new DetailedRequestBody(content, mediaType, oneShot);
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return content.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes the full array each time without consuming it, so repeated writes give identical
        // output.
        sink.write(content, 0, content.length);
    }
}
