/*
 * Adds a password and a cipher to the shared entry fields; both start null and are only stored and
 * returned as given, with nothing checked or derived.
 */
package com.github.kr328.clash.model;

/**
 * A Shadowsocks entry; trojan links imported as shared lines use it as well, with type "trojan".
 */
public class ClashLineSS extends ClashLine {
    private String password;
    private String cipher;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCipher() {
        return cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }
}
