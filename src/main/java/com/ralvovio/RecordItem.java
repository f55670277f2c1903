package com.ralvovio;

/**
 * One item of a Record.
 */
public class RecordItem {
}
