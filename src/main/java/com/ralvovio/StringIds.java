/*
 * Republishes the app's string resource ids as static int fields of one class, each field copying
 * the id of the R.string entry with the same name.
 */
package com.ralvovio;

/**
 * The class is abstract, so it cannot be instantiated, and its fields are read statically; they
 * are not final, so any code can reassign one and change the id that later readers see.
 */
public abstract class StringIds {
  public static int about_agreement = R.string.about_agreement;

  public static int about_contact = R.string.about_contact;

  public static int about_contact_remind = R.string.about_contact_remind;

  public static int about_privacy = R.string.about_privacy;

  public static int about_send_email = R.string.about_send_email;

  public static int about_support_remind = R.string.about_support_remind;

  public static int about_support_us = R.string.about_support_us;

  public static int about_teams_for_usage = R.string.about_teams_for_usage;

  public static int about_traffic_log = R.string.about_traffic_log;

  public static int about_traffic_log_date = R.string.about_traffic_log_date;

  public static int about_traffic_log_down = R.string.about_traffic_log_down;

  public static int about_traffic_log_rate = R.string.about_traffic_log_rate;

  public static int about_traffic_log_total = R.string.about_traffic_log_total;

  public static int about_traffic_log_up = R.string.about_traffic_log_up;

  public static int about_visit_source_website = R.string.about_visit_source_website;

  public static int app_name = R.string.app_name;

  public static int connect_config_changed_dialog = R.string.connect_config_changed_dialog;

  public static int connect_config_changed_dialog_cancel =
      R.string.connect_config_changed_dialog_cancel;

  public static int connect_config_changed_dialog_ok = R.string.connect_config_changed_dialog_ok;

  public static int connect_error_unready = R.string.connect_error_unready;

  public static int connect_label = R.string.connect_label;

  public static int connect_line_delay = R.string.connect_line_delay;

  public static int connect_line_delay_connected = R.string.connect_line_delay_connected;

  public static int connect_line_err_hint = R.string.connect_line_err_hint;

  public static int connect_line_group_format = R.string.connect_line_group_format;

  public static int connect_line_loading_hint = R.string.connect_line_loading_hint;

  public static int connect_line_none = R.string.connect_line_none;

  public static int connect_line_none_hint = R.string.connect_line_none_hint;

  public static int connect_line_real = R.string.connect_line_real;

  public static int connect_location_other = R.string.connect_location_other;

  public static int connect_location_select = R.string.connect_location_select;

  public static int connect_proxy_app = R.string.connect_proxy_app;

  public static int connect_proxy_app_switch = R.string.connect_proxy_app_switch;

  public static int connect_recent = R.string.connect_recent;

  public static int connect_setting_proxy_app_auto = R.string.connect_setting_proxy_app_auto;

  public static int connect_setting_proxy_app_clear = R.string.connect_setting_proxy_app_clear;

  public static int connect_status_connect = R.string.connect_status_connect;

  public static int connect_status_connected = R.string.connect_status_connected;

  public static int connect_status_request_secret = R.string.connect_status_request_secret;

  public static int connect_status_request_secret_failure =
      R.string.connect_status_request_secret_failure;

  public static int connect_status_start = R.string.connect_status_start;

  public static int connect_vip = R.string.connect_vip;

  public static int connect_vip_trial = R.string.connect_vip_trial;

  public static int copy_success = R.string.copy_success;

  public static int dialog_email_copy = R.string.dialog_email_copy;

  public static int dialog_email_copy_success = R.string.dialog_email_copy_success;

  public static int dialog_email_title = R.string.dialog_email_title;

  public static int dialog_gift_consume_hint = R.string.dialog_gift_consume_hint;

  public static int dialog_gift_consume_title = R.string.dialog_gift_consume_title;

  public static int dialog_line_vip_not_match_buy = R.string.dialog_line_vip_not_match_buy;

  public static int dialog_rate_cancel = R.string.dialog_rate_cancel;

  public static int dialog_rate_feed = R.string.dialog_rate_feed;

  public static int dialog_rate_select = R.string.dialog_rate_select;

  public static int dialog_rate_title = R.string.dialog_rate_title;

  public static int dialog_update_by_google_play = R.string.dialog_update_by_google_play;

  public static int dialog_version_cancel = R.string.dialog_version_cancel;

  public static int dialog_version_ignore = R.string.dialog_version_ignore;

  public static int dialog_version_message = R.string.dialog_version_message;

  public static int dialog_version_select = R.string.dialog_version_select;

  public static int dialog_version_start = R.string.dialog_version_start;

  public static int dialog_version_title = R.string.dialog_version_title;

  public static int dialog_version_update = R.string.dialog_version_update;

  public static int dialog_version_update_download = R.string.dialog_version_update_download;

  public static int dialog_version_update_failed = R.string.dialog_version_update_failed;

  public static int digits_gift = R.string.digits_gift;

  public static int digits_username = R.string.digits_username;

  public static int donate_detail = R.string.donate_detail;

  public static int donate_error_inventory = R.string.donate_error_inventory;

  public static int donate_error_purchase1 = R.string.donate_error_purchase1;

  public static int donate_error_purchase2 = R.string.donate_error_purchase2;

  public static int donate_error_setup = R.string.donate_error_setup;

  public static int donate_item_click = R.string.donate_item_click;

  public static int donate_item_paypal = R.string.donate_item_paypal;

  public static int donate_success_purchase = R.string.donate_success_purchase;

  public static int error_pay_muggle_5 = R.string.error_pay_muggle_5;

  public static int error_pay_qrcode = R.string.error_pay_qrcode;

  public static int error_telegram_group = R.string.error_telegram_group;

  public static int feedback_tg = R.string.feedback_tg;

  public static int feedback_tg_join = R.string.feedback_tg_join;

  public static int gift_exchange = R.string.gift_exchange;

  public static int gift_exchange_success = R.string.gift_exchange_success;

  public static int google_ads = R.string.google_ads;

  public static int google_billing_error_remote = R.string.google_billing_error_remote;

  public static int invite_amount_transfer = R.string.invite_amount_transfer;

  public static int invite_amount_transfer_all = R.string.invite_amount_transfer_all;

  public static int invite_amount_transfer_input = R.string.invite_amount_transfer_input;

  public static int invite_amount_transfer_tips = R.string.invite_amount_transfer_tips;

  public static int invite_amount_withdraw = R.string.invite_amount_withdraw;

  public static int invite_amount_withdraw_account = R.string.invite_amount_withdraw_account;

  public static int invite_amount_withdraw_closed = R.string.invite_amount_withdraw_closed;

  public static int invite_amount_withdraw_method = R.string.invite_amount_withdraw_method;

  public static int invite_back = R.string.invite_back;

  public static int invite_back_curr = R.string.invite_back_curr;

  public static int invite_back_list = R.string.invite_back_list;

  public static int invite_back_rate = R.string.invite_back_rate;

  public static int invite_back_total = R.string.invite_back_total;

  public static int invite_code_copy = R.string.invite_code_copy;

  public static int invite_codes = R.string.invite_codes;

  public static int invite_count = R.string.invite_count;

  public static int invite_detail = R.string.invite_detail;

  public static int invite_link_copy = R.string.invite_link_copy;

  public static int line_list = R.string.line_list;

  public static int logcat_copy = R.string.logcat_copy;

  public static int main_tab_home = R.string.main_tab_home;

  public static int main_tab_mine = R.string.main_tab_mine;

  public static int main_tab_shopping = R.string.main_tab_shopping;

  public static int message_network_err = R.string.message_network_err;

  public static int notification_title_default = R.string.notification_title_default;

  public static int order_create = R.string.order_create;

  public static int order_cycle = R.string.order_cycle;

  public static int order_cycle2 = R.string.order_cycle2;

  public static int order_desc = R.string.order_desc;

  public static int order_info_cycle = R.string.order_info_cycle;

  public static int order_info_desc = R.string.order_info_desc;

  public static int order_info_name = R.string.order_info_name;

  public static int order_info_order = R.string.order_info_order;

  public static int order_info_order_amount = R.string.order_info_order_amount;

  public static int order_info_order_balance = R.string.order_info_order_balance;

  public static int order_info_order_close = R.string.order_info_order_close;

  public static int order_info_order_date = R.string.order_info_order_date;

  public static int order_info_order_discount = R.string.order_info_order_discount;

  public static int order_info_order_no = R.string.order_info_order_no;

  public static int order_info_order_surplus = R.string.order_info_order_surplus;

  public static int order_info_pay_type = R.string.order_info_pay_type;

  public static int order_info_traffic = R.string.order_info_traffic;

  public static int order_name = R.string.order_name;

  public static int order_no = R.string.order_no;

  public static int order_pay = R.string.order_pay;

  public static int order_pay_type = R.string.order_pay_type;

  public static int order_preview = R.string.order_preview;

  public static int order_price = R.string.order_price;

  public static int order_promo = R.string.order_promo;

  public static int order_purchase = R.string.order_purchase;

  public static int order_purchase_amount = R.string.order_purchase_amount;

  public static int order_purchase_balance = R.string.order_purchase_balance;

  public static int order_purchase_discount = R.string.order_purchase_discount;

  public static int order_purchase_now = R.string.order_purchase_now;

  public static int order_status = R.string.order_status;

  public static int order_status_cancel = R.string.order_status_cancel;

  public static int order_status_cancel_tips = R.string.order_status_cancel_tips;

  public static int order_status_failure = R.string.order_status_failure;

  public static int order_status_paying = R.string.order_status_paying;

  public static int order_status_success = R.string.order_status_success;

  public static int order_status_success_tips = R.string.order_status_success_tips;

  public static int order_status_surplus = R.string.order_status_surplus;

  public static int order_submit_title = R.string.order_submit_title;

  public static int order_vip_success = R.string.order_vip_success;

  public static int pay_alipay = R.string.pay_alipay;

  public static int pay_alipay_open = R.string.pay_alipay_open;

  public static int pay_balance = R.string.pay_balance;

  public static int pay_error_open_alipay = R.string.pay_error_open_alipay;

  public static int pay_exchange_money_hint = R.string.pay_exchange_money_hint;

  public static int pay_matters = R.string.pay_matters;

  public static int pay_matters_detail = R.string.pay_matters_detail;

  public static int pay_money = R.string.pay_money;

  public static int pay_payment = R.string.pay_payment;

  public static int pay_query = R.string.pay_query;

  public static int pay_recharge = R.string.pay_recharge;

  public static int pay_status_error = R.string.pay_status_error;

  public static int pay_status_success = R.string.pay_status_success;

  public static int pay_wechat = R.string.pay_wechat;

  public static int plan_order = R.string.plan_order;

  public static int plan_price_format = R.string.plan_price_format;

  public static int plan_price_purchase = R.string.plan_price_purchase;

  public static int proxy_share = R.string.proxy_share;

  public static int proxy_share_host = R.string.proxy_share_host;

  public static int proxy_share_port = R.string.proxy_share_port;

  public static int proxy_share_tips = R.string.proxy_share_tips;

  public static int proxy_share_wifi_hotspot = R.string.proxy_share_wifi_hotspot;

  public static int routing_settings_default_rules = R.string.routing_settings_default_rules;

  public static int routing_settings_delete = R.string.routing_settings_delete;

  public static int routing_settings_save = R.string.routing_settings_save;

  public static int routing_settings_scan_append = R.string.routing_settings_scan_append;

  public static int routing_settings_scan_replace = R.string.routing_settings_scan_replace;

  public static int routing_settings_tips = R.string.routing_settings_tips;

  public static int routing_settings_title = R.string.routing_settings_title;

  public static int setting_day_night = R.string.setting_day_night;

  public static int setting_day_night_disabled = R.string.setting_day_night_disabled;

  public static int setting_day_night_enable = R.string.setting_day_night_enable;

  public static int shop_plan_account_valid = R.string.shop_plan_account_valid;

  public static int shop_plan_auto_subscribe = R.string.shop_plan_auto_subscribe;

  public static int shop_plan_config_account_valid_format =
      R.string.shop_plan_config_account_valid_format;

  public static int shop_plan_config_client_count = R.string.shop_plan_config_client_count;

  public static int shop_plan_config_speed = R.string.shop_plan_config_speed;

  public static int shop_plan_cycle_month1 = R.string.shop_plan_cycle_month1;

  public static int shop_plan_cycle_month12 = R.string.shop_plan_cycle_month12;

  public static int shop_plan_cycle_month24 = R.string.shop_plan_cycle_month24;

  public static int shop_plan_cycle_month3 = R.string.shop_plan_cycle_month3;

  public static int shop_plan_cycle_month6 = R.string.shop_plan_cycle_month6;

  public static int shop_plan_include_format = R.string.shop_plan_include_format;

  public static int shop_plan_purchase_balance = R.string.shop_plan_purchase_balance;

  public static int shop_plan_purchase_success = R.string.shop_plan_purchase_success;

  public static int shop_plan_reset_cycle = R.string.shop_plan_reset_cycle;

  public static int shop_plan_reset_freq = R.string.shop_plan_reset_freq;

  public static int signal_error = R.string.signal_error;

  public static int signal_loading = R.string.signal_loading;

  public static int signal_success = R.string.signal_success;

  public static int splash_loading = R.string.splash_loading;

  public static int sub_setting_remarks = R.string.sub_setting_remarks;

  public static int sub_setting_url = R.string.sub_setting_url;

  public static int summary_pref_domestic_dns = R.string.summary_pref_domestic_dns;

  public static int summary_pref_donate = R.string.summary_pref_donate;

  public static int summary_pref_feedback = R.string.summary_pref_feedback;

  public static int summary_pref_forward_ipv6 = R.string.summary_pref_forward_ipv6;

  public static int summary_pref_forward_udp = R.string.summary_pref_forward_udp;

  public static int summary_pref_http_port = R.string.summary_pref_http_port;

  public static int summary_pref_local_dns_enabled = R.string.summary_pref_local_dns_enabled;

  public static int summary_pref_mux_enabled = R.string.summary_pref_mux_enabled;

  public static int summary_pref_per_app_proxy = R.string.summary_pref_per_app_proxy;

  public static int summary_pref_promotion = R.string.summary_pref_promotion;

  public static int summary_pref_remote_dns = R.string.summary_pref_remote_dns;

  public static int summary_pref_sniffing_enabled = R.string.summary_pref_sniffing_enabled;

  public static int summary_pref_socks_port = R.string.summary_pref_socks_port;

  public static int summary_pref_speed_enabled = R.string.summary_pref_speed_enabled;

  public static int summary_pref_tg_group = R.string.summary_pref_tg_group;

  public static int tasker_setting_confirm = R.string.tasker_setting_confirm;

  public static int tasker_start_service = R.string.tasker_start_service;

  public static int text_about = R.string.text_about;

  public static int text_close = R.string.text_close;

  public static int text_finish = R.string.text_finish;

  public static int text_no = R.string.text_no;

  public static int text_none = R.string.text_none;

  public static int text_ok = R.string.text_ok;

  public static int text_refresh = R.string.text_refresh;

  public static int text_save_photo = R.string.text_save_photo;

  public static int text_send_email = R.string.text_send_email;

  public static int text_setting = R.string.text_setting;

  public static int text_share = R.string.text_share;

  public static int text_sign_in = R.string.text_sign_in;

  public static int text_sign_out = R.string.text_sign_out;

  public static int text_sign_up = R.string.text_sign_up;

  public static int text_submit = R.string.text_submit;

  public static int ticket_close = R.string.ticket_close;

  public static int ticket_create_content_hint = R.string.ticket_create_content_hint;

  public static int ticket_create_title_hint = R.string.ticket_create_title_hint;

  public static int ticket_create_type_hint = R.string.ticket_create_type_hint;

  public static int ticket_info = R.string.ticket_info;

  public static int ticket_level = R.string.ticket_level;

  public static int ticket_list = R.string.ticket_list;

  public static int ticket_open = R.string.ticket_open;

  public static int ticket_open_date = R.string.ticket_open_date;

  public static int ticket_reply = R.string.ticket_reply;

  public static int ticket_status = R.string.ticket_status;

  public static int ticket_status_close = R.string.ticket_status_close;

  public static int ticket_status_open = R.string.ticket_status_open;

  public static int ticket_status_replied = R.string.ticket_status_replied;

  public static int ticket_user_customer = R.string.ticket_user_customer;

  public static int ticket_user_service = R.string.ticket_user_service;

  public static int ticket_view = R.string.ticket_view;

  public static int title_about = R.string.title_about;

  public static int title_advanced = R.string.title_advanced;

  public static int title_export_all = R.string.title_export_all;

  public static int title_logcat = R.string.title_logcat;

  public static int title_ping_all_server = R.string.title_ping_all_server;

  public static int title_pref_domestic_dns = R.string.title_pref_domestic_dns;

  public static int title_pref_donate = R.string.title_pref_donate;

  public static int title_pref_feedback = R.string.title_pref_feedback;

  public static int title_pref_forward_ipv6 = R.string.title_pref_forward_ipv6;

  public static int title_pref_forward_udp = R.string.title_pref_forward_udp;

  public static int title_pref_http_port = R.string.title_pref_http_port;

  public static int title_pref_local_dns_enabled = R.string.title_pref_local_dns_enabled;

  public static int title_pref_mux_enabled = R.string.title_pref_mux_enabled;

  public static int title_pref_per_app_proxy = R.string.title_pref_per_app_proxy;

  public static int title_pref_promotion = R.string.title_pref_promotion;

  public static int title_pref_remote_dns = R.string.title_pref_remote_dns;

  public static int title_pref_routing = R.string.title_pref_routing;

  public static int title_pref_routing_custom = R.string.title_pref_routing_custom;

  public static int title_pref_routing_domain_strategy = R.string.title_pref_routing_domain_strategy;

  public static int title_pref_routing_mode = R.string.title_pref_routing_mode;

  public static int title_pref_sniffing_enabled = R.string.title_pref_sniffing_enabled;

  public static int title_pref_socks_port = R.string.title_pref_socks_port;

  public static int title_pref_speed_enabled = R.string.title_pref_speed_enabled;

  public static int title_pref_version = R.string.title_pref_version;

  public static int title_settings = R.string.title_settings;

  public static int title_sub_setting = R.string.title_sub_setting;

  public static int title_sub_update = R.string.title_sub_update;

  public static int toast_download_failed_permission_write_store = R.string.toast_download_failed_permission_write_store;

  public static int toast_download_file_verify_failed = R.string.toast_download_file_verify_failed;

  public static int toast_exit_msg = R.string.toast_exit_msg;

  public static int toast_tg_app_not_found = R.string.toast_tg_app_not_found;

  public static int trial_plan_message = R.string.trial_plan_message;

  public static int trial_plan_message2 = R.string.trial_plan_message2;

  public static int trial_plan_now = R.string.trial_plan_now;

  public static int trial_plan_price = R.string.trial_plan_price;

  public static int trial_plans = R.string.trial_plans;

  public static int user_binding_email_hint = R.string.user_binding_email_hint;

  public static int user_checkin = R.string.user_checkin;

  public static int user_forget = R.string.user_forget;

  public static int user_money = R.string.user_money;

  public static int user_order = R.string.user_order;

  public static int user_reset_traffic_remark_content = R.string.user_reset_traffic_remark_content;

  public static int user_reset_traffic_remark_title = R.string.user_reset_traffic_remark_title;

  public static int user_share_code = R.string.user_share_code;

  public static int user_share_code_hint = R.string.user_share_code_hint;

  public static int user_share_code_no_login = R.string.user_share_code_no_login;

  public static int user_share_feedback_store = R.string.user_share_feedback_store;

  public static int user_share_qr_code_remark = R.string.user_share_qr_code_remark;

  public static int user_sign_in_code_hint = R.string.user_sign_in_code_hint;

  public static int user_sign_in_password_hint = R.string.user_sign_in_password_hint;

  public static int user_sign_in_password_old_hint = R.string.user_sign_in_password_old_hint;

  public static int user_sign_in_up = R.string.user_sign_in_up;

  public static int user_sign_in_username_hint = R.string.user_sign_in_username_hint;

  public static int user_sign_in_welcome = R.string.user_sign_in_welcome;

  public static int user_sign_in_with_google = R.string.user_sign_in_with_google;

  public static int user_sign_remark = R.string.user_sign_remark;

  public static int user_sign_up_im_type_check = R.string.user_sign_up_im_type_check;

  public static int user_sign_up_im_type_hint = R.string.user_sign_up_im_type_hint;

  public static int user_sign_up_invite = R.string.user_sign_up_invite;

  public static int user_sign_up_nickname_hint = R.string.user_sign_up_nickname_hint;

  public static int user_sign_up_password_hint2 = R.string.user_sign_up_password_hint2;

  public static int user_sign_up_success = R.string.user_sign_up_success;

  public static int user_sign_up_username_hint = R.string.user_sign_up_username_hint;

  public static int user_subscribe = R.string.user_subscribe;

  public static int user_traffic_out = R.string.user_traffic_out;

  public static int user_traffic_out_soon = R.string.user_traffic_out_soon;

  public static int user_traffic_reset = R.string.user_traffic_reset;

  public static int user_traffic_today = R.string.user_traffic_today;

  public static int user_traffic_total = R.string.user_traffic_total;

  public static int user_traffic_used = R.string.user_traffic_used;

  public static int user_traffic_used_info = R.string.user_traffic_used_info;

  public static int user_update_password = R.string.user_update_password;

  public static int user_verify_code = R.string.user_verify_code;

  public static int user_verify_code_send = R.string.user_verify_code_send;

  public static int user_vip = R.string.user_vip;

  public static int user_vip_expire = R.string.user_vip_expire;

  public static int user_vip_expire_soon = R.string.user_vip_expire_soon;

  public static int user_vip_expire_unlimited = R.string.user_vip_expire_unlimited;

  public static int user_vip_expired = R.string.user_vip_expired;

  public static int user_vip_format = R.string.user_vip_format;

  public static int user_vip_level_format = R.string.user_vip_level_format;

  public static int user_vip_normal = R.string.user_vip_normal;

  public static int user_vip_plan_list = R.string.user_vip_plan_list;

  public static int user_vip_purchase = R.string.user_vip_purchase;

  public static int user_vip_renew = R.string.user_vip_renew;
}
