/*
 * Defines the setters and getters of a session's network and content options, and the nested
 * Checks reads two flags through the SessionState.
 */
package com.ralvovio;

import java.util.Set;

public interface SessionSettings {

    void setRequestPolicy(RequestPolicy requestPolicy);

    void setRetryEnabled(boolean enabled);

    void setCacheEnabled(boolean enabled);

    void setCompressEnabled(boolean enabled);

    void setCookiesEnabled(boolean enabled);

    void setJavaScriptEnabled(boolean enabled);

    void setAutoPlayEnabled(boolean enabled);

    void setPrivacyModeEnabled(boolean enabled);

    boolean isSecureConnection();

    boolean isStrictMode();

    void setCertificateStore(CertificateStore certificateStore);

    void setAllowedHosts(Set allowedHosts);

    void setBlockedHosts(Set blockedHosts);

    Set getAllowedHostList();

    void setCredentials(Credentials credentials);

    /**
     * The two Checks helpers read this state, not any field that a setter sets.
     */
    SessionState getSessionState();

    /**
     * 读取 {@link #getSessionState()} 中的状态
     */
    abstract class Checks {
        /**
         * Throws NullPointerException when settings is null; otherwise returns whatever
         * getSessionState reports.
         */
        public static boolean isRetryEnabled(SessionSettings settings) {
            return settings.getSessionState().isRetryEnabled();
        }

        /**
         * Like isRetryEnabled, but reads the compression flag from the same state.
         */
        public static boolean isCompressionEnabled(SessionSettings settings) {
            return settings.getSessionState().isCompressionEnabled();
        }
    }
}
