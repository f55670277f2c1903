/*
 * Reports the Mode a declaration is in, such as Mode.Primary or Mode.Secondary.
 */
package com.ralvovio;

/**
 * A declaration whose items depend on its mode.
 */
public interface ModalDescriptor {
    Mode getMode();
}
