package com.ralvovio;

/**
 * The client of the app's backend API, as the component hands it out.
 */
public class ApiClient {
}
