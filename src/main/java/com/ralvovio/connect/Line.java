/*
 * Holds one server line: stored fields with getters and setters, plus speed and ping measurements
 * and their progress states for the list screen. equals and hashCode compare only type, name, host
 * and port. LineDao gives the table's insert, read-all and clear access.
 */
package com.ralvovio.connect;

import java.util.List;
import java.util.Objects;

/**
 * One server line as the list shows it and as the `Line` table stores it. speed, ping and their
 * states belong to the list screen only and are not stored.
 */
public final class Line {
    private long id;
    private int type;
    // The table declares name, host and password NOT NULL, so they start out empty rather than null.
    private String name = "";
    private String host = "";
    private int port;
    private String password = "";
    private String encrypt;
    private String extra;
    private long speed;
    private long ping;
    /**
     * transient keeps these out of Java serialization and, by default, out of Gson as well; both
     * start at None.
     */
    private transient State speedState = State.None;
    private transient State pingState = State.None;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getEncrypt() { return encrypt; }
    public void setEncrypt(String encrypt) { this.encrypt = encrypt; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
    public long getSpeed() { return speed; }
    public void setSpeed(long speed) { this.speed = speed; }
    public long getPing() { return ping; }
    public void setPing(long ping) { this.ping = ping; }
    /**
     * The setter accepts null, so the getter maps null back to None and callers of the getter
     * never see null.
     */
    public State getSpeedState() { return speedState == null ? State.None : speedState; }
    public void setSpeedState(State speedState) { this.speedState = speedState; }
    public State getPingState() { return pingState == null ? State.None : pingState; }
    public void setPingState(State pingState) { this.pingState = pingState; }

    /**
     * The same server is the same line whether it comes from a fresh list, the saved selection or
     * the table, so the row id and the measurements take no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Line)) {
            return false;
        }
        Line other = (Line) o;
        // For example, a line with id 3 and ping 40 equals one with id 0 and no ping when type,
        // port, name and host match.
        return type == other.type && port == other.port && Objects.equals(name, other.name)
                && Objects.equals(host, other.host);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal lines always hash alike;
        // change both methods together.
        return Objects.hash(type, name, host, port);
    }

    @Override
    public String toString() {
        // Leaves out password, encrypt, extra and the measurements.
        return "Line(id=" + id + ", type=" + type + ", name=" + name + ", host=" + host + ", port=" + port + ")";
    }

    public enum State {
        None,
        Request,
        Running,
        Finish
    }

    public interface LineDao {
        long insert(Line line);

        /**
         * Returns a raw List, so callers cast its elements.
         */
        List getAll();

        void clear();
    }
}
