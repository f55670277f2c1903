package com.ralvovio;

/** The URL of a request, as proxy selection sees it. */
public interface RequestUrl {
}
