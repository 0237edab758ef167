package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Replacement for ExoPlayer's OkHttp extension (not served on Maven Central): a factory of data
 * sources that read http(s) media through an OkHttp client, from the requested position on (a
 * Range request; a server that ignores it is skipped forward). Only the members the app calls.
 */
public class OkHttpDataSourceFactory implements DataSource.Factory {

    private final Call.Factory callFactory;
    private final String userAgent;
    private final CacheControl cacheControl;

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, CacheControl cacheControl) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.cacheControl = cacheControl;
    }

    @Override
    public DataSource createDataSource() {
        return new OkHttpDataSource();
    }

    private final class OkHttpDataSource extends BaseDataSource {
        private DataSpec dataSpec;
        private Response response;
        private InputStream stream;
        private long bytesRemaining;
        private boolean opened;

        OkHttpDataSource() {
            super(true);
        }

        @Override
        public long open(DataSpec spec) throws IOException {
            dataSpec = spec;
            transferInitializing(spec);
            Request.Builder request = new Request.Builder().url(spec.uri.toString());
            if (userAgent != null) {
                request.header("User-Agent", userAgent);
            }
            if (cacheControl != null) {
                request.cacheControl(cacheControl);
            }
            for (java.util.Map.Entry<String, String> header : spec.httpRequestHeaders.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            if (spec.position != 0 || spec.length != C.LENGTH_UNSET) {
                String range = "bytes=" + spec.position + "-" + (spec.length == C.LENGTH_UNSET ? "" : String.valueOf(spec.position + spec.length - 1));
                request.header("Range", range);
            }
            response = callFactory.newCall(request.build()).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                int code = response.code();
                closeQuietly();
                // Any non-2xx answer, or one with no body, fails with a plain IOException that
                // carries only the code in its message. ExoPlayer's own OkHttp source throws its
                // InvalidResponseCodeException here, so callers cannot get the response code from
                // the exception type.
                throw new IOException("HTTP " + code + " for " + spec.uri);
            }
            stream = body.byteStream();
            long skip = response.code() == 200 ? spec.position : 0;
            while (skip > 0) {
                long skipped = stream.skip(skip);
                // A body that ends before the requested position stops the skip with no error, and
                // reading goes on from wherever the body stands. ExoPlayer's own source throws an
                // EOFException in this case.
                if (skipped <= 0) {
                    break;
                }
                skip -= skipped;
            }
            long contentLength = body.contentLength();
            if (spec.length != C.LENGTH_UNSET) {
                bytesRemaining = spec.length;
            } else {
                bytesRemaining = contentLength < 0 ? C.LENGTH_UNSET : contentLength - (response.code() == 200 ? spec.position : 0);
            }
            opened = true;
            transferStarted(spec);
            return bytesRemaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            if (bytesRemaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            int toRead = bytesRemaining == C.LENGTH_UNSET ? length : (int) Math.min(length, bytesRemaining);
            int read = stream.read(buffer, offset, toRead);
            if (read == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            if (bytesRemaining != C.LENGTH_UNSET) {
                bytesRemaining -= read;
            }
            bytesTransferred(read);
            return read;
        }

        @Override
        public Uri getUri() {
            return response == null ? (dataSpec == null ? null : dataSpec.uri) : Uri.parse(response.request().url().toString());
        }

        @Override
        public void close() {
            closeQuietly();
            if (opened) {
                opened = false;
                transferEnded();
            }
        }

        private void closeQuietly() {
            if (response != null) {
                response.close();
                response = null;
            }
            stream = null;
        }
    }
}
