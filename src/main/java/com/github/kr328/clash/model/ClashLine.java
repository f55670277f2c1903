/*
 * Carries the name, type, server, port and UDP flag that every proxy entry has, read and written
 * through plain getters and setters with no checks; the protocol subclasses add their own
 * credentials on top of these.
 */
package com.github.kr328.clash.model;

/**
 * A proxy entry of a Clash profile: the fields every protocol shares. The engine lists its lines
 * in this form and the line importers build the protocol subclasses.
 */
public class ClashLine {
    private String name;
    private String type;
    private String server;
    /**
     * A primitive, so an entry whose port was never set reports 0.
     */
    private int port;
    /**
     * Boxed, so it can be null as well as true or false; a fresh entry holds null.
     */
    private Boolean udp;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public Boolean getUdp() {
        return udp;
    }

    public void setUdp(Boolean udp) {
        this.udp = udp;
    }
}
