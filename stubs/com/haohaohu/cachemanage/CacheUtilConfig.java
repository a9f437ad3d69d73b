/*
 * Stand-in for the CacheManage library's configuration (com.haohaohu.cachemanage), which no registry
 * serves. The memory-cache, encryption and power-delete options are accepted; values are kept plain.
 */
package com.haohaohu.cachemanage;

import android.content.Context;

public class CacheUtilConfig {
    final Context context;

    private CacheUtilConfig(Context context) {
        this.context = context;
    }

    public static Builder builder(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public Builder allowMemoryCache(boolean allow) {
            return this;
        }

        public Builder allowEncrypt(boolean allow) {
            return this;
        }

        public Builder allowKeyEncrypt(boolean allow) {
            return this;
        }

        public Builder preventPowerDelete(boolean prevent) {
            return this;
        }

        public CacheUtilConfig build() {
            return new CacheUtilConfig(context);
        }
    }
}
