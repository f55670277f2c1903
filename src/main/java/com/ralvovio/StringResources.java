/*
 * Republishes string resource ids from `R.string` as public static int fields of the same names.
 * They are grouped by prefix: captcha, coins rewards, errors, notifications, payment, permission
 * requests, plan cycles, success messages, a traffic expiry format and a version message. Values
 * are copied once, when the class initializes.
 */
package com.ralvovio;

public abstract class StringResources {
   /**
    * Java initialization runs the static block before any outside read of these fields, so callers
    * never see the default 0. The fields are not final, though, so any code may reassign one and
    * later readers get the new id.
    */
   public static  int captcha_loading;
   public static  int coins_reward_click_format;
   public static  int coins_reward_format;
   /**
    * Error message ids: input checks for account, code, email, password and username length, plus
    * network, login, connection, permission, web-opening and retry messages.
    */
   public static  int error_code_format;
   public static  int error_collect;
   public static  int error_connect_vpn;
   public static  int error_email_format;
   public static  int error_exchanged;
   public static  int error_input_account;
   public static  int error_input_account_format;
   public static  int error_input_code;
   public static  int error_input_email;
   public static  int error_input_empty;
   public static  int error_input_empty_search;
   public static  int error_input_empty_title;
   public static  int error_input_password;
   public static  int error_input_password_again;
   public static  int error_input_password_format;
   /**
    * Names ending in `_format` suggest templates; what arguments they take is set in the resource,
    * not here.
    */
   public static  int error_input_password_length_format;
   public static  int error_input_password_old;
   public static  int error_input_password_success;
   public static  int error_input_username_length;
   public static  int error_login_expire;
   public static  int error_net_time_out;
   public static  int error_open_web;
   public static  int error_request_vpn_permission;
   public static  int error_retry;
   public static  int error_unknown_net;
   /**
    * Notification text ids: ticker, trial, and connected or idle titles and contents.
    */
   public static  int notification_ticker;
   public static  int notification_vip_trial;
   public static  int notification_vpn_connect_content_traffic;
   public static  int notification_vpn_connected_title;
   public static  int notification_vpn_idle_content;
   public static  int notification_vpn_idle_title;
   /**
    * Payment ids: a query message and one label per `pay_type_` name.
    */
   public static  int pay_query_without_no;
   public static  int pay_type_alipay;
   public static  int pay_type_crypt;
   public static  int pay_type_wechat;
   public static  int pay_type_wolfpay;
   /**
    * Permission prompt ids, as title and content pairs plus a general title.
    */
   public static  int permission_request_content_phone_content;
   public static  int permission_request_content_phone_title;
   public static  int permission_request_content_storage_content;
   public static  int permission_request_content_storage_title;
   public static  int permission_request_title;
   /**
    * Plan cycle label ids. `annual`, `annual2` and `annual3` are separate ids, and which one shows
    * is decided by callers.
    */
   public static  int plan_cycle_annual;
   public static  int plan_cycle_annual2;
   public static  int plan_cycle_annual3;
   public static  int plan_cycle_month;
   public static  int plan_cycle_once;
   public static  int plan_cycle_quarter;
   public static  int plan_cycle_reset;
   public static  int plan_cycle_semi_annual;
   /**
    * Success message ids for account, code, feedback, follow, topic and membership actions.
    */
   public static  int success_binding_platform;
   public static  int success_code_success;
   public static  int success_consume;
   public static  int success_exchanged;
   public static  int success_feedback;
   public static  int success_focus;
   public static  int success_focus_cancel;
   public static  int success_operate;
   public static  int success_register;
   public static  int success_reset_pwd;
   public static  int success_topic_publish;
   public static  int success_upload_password;
   public static  int success_verify_code;
   public static  int success_verify_email;
   public static  int success_vip_enable;
   public static  int success_vip_enabled;
   public static  int success_vip_update;
   /**
    * Two standalone ids: a date format for traffic expiry and a latest-version message.
    */
   public static  int traffic_expire_date_format;
   public static  int version_newest;

   static {
      // Each field takes the same-named `R.string` id, so a renamed or removed resource stops this
      // block from compiling.
      captcha_loading = R.string.captcha_loading;
      coins_reward_click_format = R.string.coins_reward_click_format;
      coins_reward_format = R.string.coins_reward_format;
      error_code_format = R.string.error_code_format;
      error_collect = R.string.error_collect;
      error_connect_vpn = R.string.error_connect_vpn;
      error_email_format = R.string.error_email_format;
      error_exchanged = R.string.error_exchanged;
      error_input_account = R.string.error_input_account;
      error_input_account_format = R.string.error_input_account_format;
      error_input_code = R.string.error_input_code;
      error_input_email = R.string.error_input_email;
      error_input_empty = R.string.error_input_empty;
      error_input_empty_search = R.string.error_input_empty_search;
      error_input_empty_title = R.string.error_input_empty_title;
      error_input_password = R.string.error_input_password;
      error_input_password_again = R.string.error_input_password_again;
      error_input_password_format = R.string.error_input_password_format;
      error_input_password_length_format = R.string.error_input_password_length_format;
      error_input_password_old = R.string.error_input_password_old;
      error_input_password_success = R.string.error_input_password_success;
      error_input_username_length = R.string.error_input_username_length;
      error_login_expire = R.string.error_login_expire;
      error_net_time_out = R.string.error_net_time_out;
      error_open_web = R.string.error_open_web;
      error_request_vpn_permission = R.string.error_request_vpn_permission;
      error_retry = R.string.error_retry;
      error_unknown_net = R.string.error_unknown_net;
      notification_ticker = R.string.notification_ticker;
      notification_vip_trial = R.string.notification_vip_trial;
      notification_vpn_connect_content_traffic = R.string.notification_vpn_connect_content_traffic;
      notification_vpn_connected_title = R.string.notification_vpn_connected_title;
      notification_vpn_idle_content = R.string.notification_vpn_idle_content;
      notification_vpn_idle_title = R.string.notification_vpn_idle_title;
      pay_query_without_no = R.string.pay_query_without_no;
      pay_type_alipay = R.string.pay_type_alipay;
      pay_type_crypt = R.string.pay_type_crypt;
      pay_type_wechat = R.string.pay_type_wechat;
      pay_type_wolfpay = R.string.pay_type_wolfpay;
      permission_request_content_phone_content = R.string.permission_request_content_phone_content;
      permission_request_content_phone_title = R.string.permission_request_content_phone_title;
      permission_request_content_storage_content = R.string.permission_request_content_storage_content;
      permission_request_content_storage_title = R.string.permission_request_content_storage_title;
      permission_request_title = R.string.permission_request_title;
      plan_cycle_annual = R.string.plan_cycle_annual;
      plan_cycle_annual2 = R.string.plan_cycle_annual2;
      plan_cycle_annual3 = R.string.plan_cycle_annual3;
      plan_cycle_month = R.string.plan_cycle_month;
      plan_cycle_once = R.string.plan_cycle_once;
      plan_cycle_quarter = R.string.plan_cycle_quarter;
      plan_cycle_reset = R.string.plan_cycle_reset;
      plan_cycle_semi_annual = R.string.plan_cycle_semi_annual;
      success_binding_platform = R.string.success_binding_platform;
      success_code_success = R.string.success_code_success;
      success_consume = R.string.success_consume;
      success_exchanged = R.string.success_exchanged;
      success_feedback = R.string.success_feedback;
      success_focus = R.string.success_focus;
      success_focus_cancel = R.string.success_focus_cancel;
      success_operate = R.string.success_operate;
      success_register = R.string.success_register;
      success_reset_pwd = R.string.success_reset_pwd;
      success_topic_publish = R.string.success_topic_publish;
      success_upload_password = R.string.success_upload_password;
      success_verify_code = R.string.success_verify_code;
      success_verify_email = R.string.success_verify_email;
      success_vip_enable = R.string.success_vip_enable;
      success_vip_enabled = R.string.success_vip_enabled;
      success_vip_update = R.string.success_vip_update;
      traffic_expire_date_format = R.string.traffic_expire_date_format;
      version_newest = R.string.version_newest;
   }
}
