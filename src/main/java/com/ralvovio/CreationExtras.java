/*
 * Base for extra values given to view model factories; Empty is one shared instance behind a
 * private constructor.
 */
package com.ralvovio;

/**
 * Extra values handed to a view model factory; Empty has none.
 */
public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
