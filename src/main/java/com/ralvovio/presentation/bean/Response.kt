package com.ralvovio.presentation.bean

/**
 * An answer that carries nothing but its success.
 */
class Response
