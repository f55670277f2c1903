package com.ralvovio;

/**
 * A guideline: a line other widgets connect to, which is not measured.
 */
public class GuidelineWidget extends Widget {
}
