package com.ralvovio;

/**
 * LayoutBinding under the name the generated screen bindings implement.
 */
public interface ViewBinding extends LayoutBinding {
}
