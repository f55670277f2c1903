/*
 * Holds one shared ThreadScope, labeled RESUME_TOKEN, as a static constant.
 */
package com.ralvovio;

public abstract class ResumeTokens {
    public static final ThreadScope resumeToken = new ThreadScope("RESUME_TOKEN");
}
