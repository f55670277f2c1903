package com.ralvovio;

/** The load request a target keeps. */
public interface LoadRequest extends ImageRequest {
}
