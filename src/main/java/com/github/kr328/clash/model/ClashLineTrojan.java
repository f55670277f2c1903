/*
 * Adds a password, an ALPN list and a certificate-check flag to the shared entry fields, each
 * stored and returned as given.
 */
package com.github.kr328.clash.model;

import java.util.List;

public class ClashLineTrojan extends ClashLine {
    private String password;
    /**
     * The list object is kept as passed, not copied, so later changes by the caller show through
     * getAlpn.
     */
    private List<String> alpn;
    private Boolean skipCert;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<String> getAlpn() {
        return alpn;
    }

    public void setAlpn(List<String> alpn) {
        this.alpn = alpn;
    }

    public Boolean getSkipCert() {
        return skipCert;
    }

    public void setSkipCert(Boolean skipCert) {
        this.skipCert = skipCert;
    }
}
