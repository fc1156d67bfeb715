/*
 * Provides a lazily created singleton that holds a time-stamped host cache, plus two static
 * helpers: one reads an HTTP status code from a URLConnection, and one checks whether the platform
 * socket class named by DelegatingSocketImpl can be instantiated.
 */
package com.networkbench.agent.impl.socket;

import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HostCache {
    /**
     * evictExpired removes entries older than this many milliseconds, 60 seconds.
     */
    private static final long CACHE_TIMEOUT_MS = 60000;
    private static HostCache instance = null;
    /**
     * Static, so it is shared across instances; evictExpired iterates it while holding the
     * HostCache instance lock.
     */
    private static volatile HashMap<String, CacheEntry> cache = new HashMap<>();

    /**
     * Synchronized on the class so that two threads cannot each create an instance.
     */
    public static synchronized HostCache getInstance() {
        if (instance == null) {
            instance = new HostCache();
        }
        return instance;
    }

    private String normalizeHost(String host) {
        if (host != null) {
            host = host.toLowerCase();
            host = host.replaceAll("https://", "");
            host = host.replaceAll("http://", "");
            host = host.replaceAll("www.", "");
        }
        return host;
    }

    private boolean isNull(String host) {
        return host == null;
    }

    private synchronized void evictExpired() {
        Iterator<Map.Entry<String, CacheEntry>> iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
            // An entry is dropped only when it is strictly older than the timeout; the Long
            // timestamp is unboxed here.
            long delta = System.currentTimeMillis() - iterator.next().getValue().timestamp;
            if (delta > CACHE_TIMEOUT_MS) {
                iterator.remove();
            }
        }
    }

    /**
     * Returns 0 for a null connection, for a non-HTTP connection, and when getResponseCode throws.
     */
    public static final int getResponseCode2(URLConnection urlConnection) {
        if (urlConnection != null) {
            if (urlConnection instanceof HttpURLConnection) {
                try {
                    return ((HttpURLConnection) urlConnection).getResponseCode();
                } catch (Exception e) {
                    return 0;
                }
            } else if (urlConnection instanceof HttpsURLConnection) {
                try {
                    return ((HttpsURLConnection) urlConnection).getResponseCode();
                } catch (Exception e) {
                    return 0;
                }
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Creates a real instance through the no-argument constructor, so any failure, including a
     * missing class or an inaccessible constructor, returns false.
     */
    public static boolean isSocketImplAvailable() {
        try {
            Class<?> clazz = Class.forName(DelegatingSocketImpl.SOCKET_IMPL_CLASS);
            if (null == clazz) {
                return false;
            }
            Constructor<?> ctr = clazz.getDeclaredConstructor();
            if (null == ctr) {
                return false;
            }
            ctr.newInstance();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * A non-static inner class, so each entry needs an enclosing HostCache instance to be created.
     */
    class CacheEntry {
        public String host;
        public int port;
        public String url;
        public Long timestamp;
    }

}
