/*
 * Builds holders of a level, label, path and entry list through the shared FACTORY. create sets
 * the level, label and path, and createWithEntries sets the level, label and entries.
 * create$default substitutes an empty path when its mask asks for it, then calls create.
 */
package com.ralvovio;

import java.util.List;

public final class ProxyConfig {
    public static final Factory FACTORY = new Factory(null);
    /**
     * This is null until setEntries or createWithEntries stores a list. setEntries keeps the
     * caller's list itself, so later changes to that list show through getEntries.
     */
    private List entries;
    private int level = 3;
    private String label = "";
    private String path = "";

    public final List getEntries() {
        return entries;
    }

    public final String getLabel() {
        return label;
    }

    public final void setEntries(List list) {
        entries = list;
    }

    public final void setLabel(String str) {
        label = str;
    }

    public final void setLevel(int i) {
        level = i;
    }

    public final void setPath(String str) {
        path = str;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        // Bit 2 of the mask means the path argument was left out and defaults to "".
        public static ProxyConfig create$default(Factory factory, int i, String str, String str2, int i2, Object obj) {
            // Example: create$default(f, 1, "a", "x", 4, null) becomes create(1, "a", ""), while a
            // mask of 0 passes "x" through unchanged. The last argument is never read.
            if ((i2 & 4) != 0) {
                str2 = "";
            }
            return factory.create(i, str, str2);
        }

        /**
         * Entries stay null on this path.
         */
        public final ProxyConfig create(int i, String str, String str2) {
            ProxyConfig proxyConfig = new ProxyConfig();
            proxyConfig.setLevel(i);
            proxyConfig.setLabel(str);
            proxyConfig.setPath(str2);
            return proxyConfig;
        }

        /**
         * Path keeps its "" default on this path.
         */
        public final ProxyConfig createWithEntries(int i, String str, List list) {
            ProxyConfig proxyConfig = new ProxyConfig();
            proxyConfig.setLevel(i);
            proxyConfig.setLabel(str);
            proxyConfig.setEntries(list);
            return proxyConfig;
        }
    }
}
