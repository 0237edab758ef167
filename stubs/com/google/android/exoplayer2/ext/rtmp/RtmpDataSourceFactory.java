package com.google.android.exoplayer2.ext.rtmp;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * Plain stand-in for ExoPlayer's RTMP extension (not served on Maven Central, and no RTMP
 * streaming server runs here): an rtmp://host:port/app/stream?query address is read over http
 * from the same host and path, where the backend stand-in serves the stream as a media file.
 */
public class RtmpDataSourceFactory implements DataSource.Factory {

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource() {
            @Override
            public long open(DataSpec dataSpec) throws HttpDataSource.HttpDataSourceException {
                android.net.Uri uri = dataSpec.uri;
                // Drops the port, so http goes to port 80.
                android.net.Uri http = uri.buildUpon().scheme("http").encodedAuthority(uri.getHost()).build();
                return super.open(dataSpec.withUri(http));
            }
        };
    }
}
