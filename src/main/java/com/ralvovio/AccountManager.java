/*
 * Keeps one process-wide instance, reachable through getInstance or instance, that reads and
 * writes email, password, code and an auto flag in a key-value store named _account. login writes
 * all four, and the getters return empty strings or false when nothing was stored. isLoggedIn asks
 * the current user session instead of the store.
 */
package com.ralvovio;

/**
 * The credentials of the last successful sign-in, kept for auto sign-in.
 */
public final class AccountManager {
    private static final AccountManager instance = new AccountManager();

    private final KeyValueStore store = new KeyValueStore("_account");

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return instance;
    }

    public static AccountManager instance() {
        return instance;
    }

    public void login(String email, String password, String code) {
        setEmail(email);
        setPassword(password);
        store.putString("code", code);
        // Signing in always turns auto sign-in on; nothing in this class turns it off again.
        store.putBoolean("auto", true);
    }

    public boolean isLoggedIn() {
        // Answers from the live session, so it can differ from hasSavedCredentials.
        return UserSession.Companion.get().isLoggedIn();
    }

    public boolean isAutoSignEnabled() {
        return store.getBoolean("auto", false);
    }

    public boolean hasSavedCredentials() {
        // Needs both a stored email and a stored password; the code is not required.
        return !CollectionUtils.isEmpty(getEmail()) && !CollectionUtils.isEmpty(getPassword());
    }

    public String getEmail() {
        return store.getString("email", "");
    }

    public void setEmail(String email) {
        store.putString("email", email);
    }

    public String getPassword() {
        return store.getString("password", "");
    }

    public void setPassword(String password) {
        store.putString("password", password);
    }

    public String getCode() {
        return store.getString("code", "");
    }
}
