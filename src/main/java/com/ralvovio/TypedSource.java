package com.ralvovio;

public interface TypedSource extends SourceElement {
    /**
     * Implementations add a typed result to the SourceElement contract.
     */
    TypedResult getResult();
}
