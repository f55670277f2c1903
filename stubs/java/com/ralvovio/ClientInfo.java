package com.ralvovio;

/**
 * Stand-in for Google Datatransport's ClientInfo: describes the client that sends a log request.
 */
public abstract class ClientInfo {
}
