package android.support.v4.util;

/**
 * Stand-in for the support library's LruCache (the old support library is not served; the build
 * uses AndroidX): the job queue (android-priority-jobqueue 2.0.1) keeps its SQL statements in one.
 * It is Android's own LruCache under the support library's name.
 */
public class LruCache<K, V> extends android.util.LruCache<K, V> {

    public LruCache(int maxSize) {
        super(maxSize);
    }
}
