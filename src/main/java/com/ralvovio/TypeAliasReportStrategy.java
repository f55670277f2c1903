/*
 * Declares no methods; Silent is a singleton implementation whose private constructor keeps
 * INSTANCE unique.
 */
package com.ralvovio;

/**
 * What to do with problems found while expanding a type alias; Silent ignores them.
 */
public interface TypeAliasReportStrategy {
    final class Silent implements TypeAliasReportStrategy {
        public static final Silent INSTANCE = new Silent();

        private Silent() {
        }
    }
}
