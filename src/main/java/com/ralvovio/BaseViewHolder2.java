/*
 * Abstract ViewHolderBase subclass that declares no members of its own.
 */
package com.ralvovio;

public abstract class BaseViewHolder2 extends ViewHolderBase {
}
