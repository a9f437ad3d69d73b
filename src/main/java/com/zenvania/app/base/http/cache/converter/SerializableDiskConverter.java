package com.zenvania.app.base.http.cache.converter;

/**
 * The disk-cache converter the app configures; with {@code CacheMode.NO_CACHE} nothing is stored.
 */
public class SerializableDiskConverter {
}
