package com.ralvovio;

/**
 * Non-final fields: any caller can overwrite these ids.
 */
public abstract class DimenIds3 {
    public static int fab_size_mini = 2131165373;

    public static int fab_size_normal = 2131165374;

    public static int labels_text_size = 2131165391;

}
