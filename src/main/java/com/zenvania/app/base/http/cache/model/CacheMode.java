package com.zenvania.app.base.http.cache.model;

/**
 * How responses are cached; the app caches none.
 */
public enum CacheMode {
    NO_CACHE
}
