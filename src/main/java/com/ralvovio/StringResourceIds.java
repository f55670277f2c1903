/*
 * Gathers Android string resource ids into public static int fields so other code can refer to
 * them through one class. Four fields read their ids from R.string when the class initializes, and
 * all the others hold integer literals. None of the fields are final, so any caller can reassign
 * them at runtime, and a later reader sees whatever value was last written.
 */
package com.ralvovio;

import androidx.annotation.StringRes;

/**
 * 字符串资源类
 */
public abstract class StringResourceIds {

    public static @StringRes int line_name_free_err = R.string.line_name_free_err;
    public static @StringRes int toast_decoding_failed = R.string.toast_decoding_failed;
    public static @StringRes int toast_incorrect_protocol = R.string.toast_incorrect_protocol;
    public static @StringRes int toast_none_data = R.string.toast_none_data;

    /**
     * These ids are written as plain numbers rather than R.string references, so they do not
     * follow the generated resource table, and callers get exactly these values.
     */
    public static int clash_meta_for_android = 2131951693;
    public static int clash_notification_content = 2131951694;
    public static int clash_service_status_channel = 2131951695;
    public static int configuration_yaml = 2131951719;
    public static int format_update_complete = 2131952000;
    public static int format_update_failure = 2131952001;
    public static int loading = 2131952044;
    public static int profile_process_result = 2131952241;
    public static int profile_process_status = 2131952242;
    public static int profile_service_status = 2131952243;
    public static int profile_updater = 2131952244;
    public static int profile_updating = 2131952245;
    public static int profiles_and_providers = 2131952246;
    public static int provider_files = 2131952248;
    public static int running = 2131952270;
    public static int update_failure = 2131952420;
    public static int update_successfully = 2131952421;

    /**
     * A second group, also kept as literals; because the fields are not final they are not
     * compile-time constants and cannot serve as switch case labels.
     */
    public static int cube_ptr_hours_ago = 2131951868;
    public static int cube_ptr_last_update = 2131951869;
    public static int cube_ptr_minutes_ago = 2131951870;
    public static int cube_ptr_pull_down = 2131951871;
    public static int cube_ptr_pull_down_to_refresh = 2131951872;
    public static int cube_ptr_refresh_complete = 2131951873;
    public static int cube_ptr_refreshing = 2131951874;
    public static int cube_ptr_release_to_refresh = 2131951875;
    public static int cube_ptr_seconds_ago = 2131951876;
    public static int none = 2131952146;
    public static int plus_list_empty_hint = 2131952234;
    public static int plus_list_error_hint = 2131952235;
    public static int plus_list_error_retry = 2131952236;
    public static int plus_refresh_footer_error = 2131952237;
    public static int plus_refresh_footer_loading = 2131952238;
    public static int plus_refresh_footer_nomore = 2131952239;
    public static int recycler_hint_empty = 2131952260;
    public static int recycler_hint_error = 2131952261;
    public static int recycler_hint_head_time = 2131952262;
    public static int text_cancel = 2131952341;
    public static int text_confirm = 2131952343;
    public static int text_confirm2 = 2131952344;
    public static int time24_format = 2131952376;
    public static int time_am_format = 2131952377;
    public static int time_pm_format = 2131952378;
}
