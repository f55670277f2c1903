package com.ralvovio;

import androidx.annotation.StringRes;

/**
 * 字符串资源类
 */
public abstract class StringResourceIds {

    /**
     * Each field holds the resource id of the string with the same name, for code outside the
     * resource class.
     */
    public static @StringRes int line_name_free_err = R.string.line_name_free_err;
    public static @StringRes int toast_decoding_failed = R.string.toast_decoding_failed;
    public static @StringRes int toast_incorrect_protocol = R.string.toast_incorrect_protocol;
    public static @StringRes int toast_none_data = R.string.toast_none_data;

}
