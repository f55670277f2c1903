/*
 * Two nested singleton modes. Private constructors leave INSTANCE the only object of each, so ==
 * or instanceof tells them apart.
 */
package com.ralvovio;

/**
 * Which of its two modes a ModalDescriptor is in.
 */
public abstract class Mode {
    public static final class Primary extends Mode {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
        }
    }

    public static final class Secondary extends Mode {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
        }
    }
}
