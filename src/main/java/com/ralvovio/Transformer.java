/*
 * Declares a Processor that maps a Model to a resulting Model.
 */
package com.ralvovio;

public interface Transformer extends Processor {
    public Model transform(Model model);
}
