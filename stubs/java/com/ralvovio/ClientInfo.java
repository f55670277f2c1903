/*
 * Stand-in for Google Datatransport's ClientInfo: describes the client that sends a log request.
 */
package com.ralvovio;

public abstract class ClientInfo {
}
