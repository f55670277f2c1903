/*
 * Mutable settings with defaults mode FULL, limit 2, offset 0 and enabled; the handler is created
 * as a DefaultConfigHandler on the first getHandler call and reused after.
 */
package com.ralvovio;

public final class PlayerConfig {
    private ConfigHandler handler;
    private RenderMode mode = RenderMode.FULL;
    private int offset;
    private int limit = 2;
    private boolean enabled = true;

    public ConfigHandler getHandler() {
        if (this.handler == null) {
            this.handler = new DefaultConfigHandler();
        }
        return this.handler;
    }

    public RenderMode getMode() {
        return this.mode;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getOffset() {
        return this.offset;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns this so calls can be chained; the class offers no way back to enabled.
     */
    public PlayerConfig disable() {
        this.enabled = false;
        return this;
    }
}
