/*
 * Holds one public static int literal per name, grouped by name prefix and declared in ascending
 * value order, with each group's values consecutive. The fields are not final, so they are read at
 * run time rather than inlined, any code may reassign them, and they cannot be switch case labels.
 * The class is abstract and has no instance state, so it is not instantiated directly and is
 * reached only through its static fields.
 */
package com.ralvovio;

public abstract class LayoutIds {

    /**
     * The thirty activity_ fields run without gaps from 2131558428 here to 2131558457 at
     * activity_web_view.
     */
    public static int activity_donate = 2131558428;

    public static int activity_feedback = 2131558429;

    public static int activity_forget = 2131558430;

    public static int activity_forget_v2b = 2131558431;

    public static int activity_invite = 2131558432;

    public static int activity_invite_transfer = 2131558433;

    public static int activity_invite_withdraw = 2131558434;

    public static int activity_line_list = 2131558435;

    public static int activity_main_new2 = 2131558436;

    public static int activity_main_new_drawer = 2131558437;

    public static int activity_notification = 2131558438;

    public static int activity_order = 2131558439;

    public static int activity_order_info = 2131558440;

    public static int activity_orders = 2131558441;

    public static int activity_password_update = 2131558442;

    public static int activity_proxy_app = 2131558443;

    public static int activity_recharge = 2131558444;

    public static int activity_setting = 2131558445;

    public static int activity_share = 2131558446;

    public static int activity_sign_in = 2131558447;

    public static int activity_sign_up = 2131558448;

    public static int activity_splash = 2131558449;

    public static int activity_store = 2131558450;

    public static int activity_ticket = 2131558451;

    public static int activity_ticket_create = 2131558452;

    public static int activity_ticket_list = 2131558453;

    public static int activity_traffic_log = 2131558454;

    public static int activity_vip_plans = 2131558455;

    public static int activity_web = 2131558456;

    public static int activity_web_view = 2131558457;

    /**
     * The eleven dialog_ fields run from 2131558511 to 2131558521 without gaps.
     */
    public static int dialog_connect_line_verify = 2131558511;

    public static int dialog_notification = 2131558512;

    public static int dialog_order_purchase = 2131558513;

    public static int dialog_pay = 2131558514;

    public static int dialog_pay_qrcode = 2131558515;

    public static int dialog_permission_remind = 2131558516;

    public static int dialog_proxy_share = 2131558517;

    public static int dialog_ticket_reply = 2131558518;

    public static int dialog_update_local = 2131558519;

    public static int dialog_user_vip = 2131558520;

    public static int dialog_version_update = 2131558521;

    /**
     * There are seven fragment_ fields, 2131558534 through 2131558540, and the header_ group
     * continues straight on from 2131558541.
     */
    public static int fragment_invite = 2131558534;

    public static int fragment_main_connect3 = 2131558535;

    public static int fragment_main_mine = 2131558536;

    public static int fragment_main_mine_v2b = 2131558537;

    public static int fragment_main_store_page = 2131558538;

    public static int fragment_main_store_v2b = 2131558539;

    public static int fragment_web_view = 2131558540;

    /**
     * The four header_ fields run from 2131558541 to 2131558544, and the item_ group resumes at
     * 2131558546.
     */
    public static int header_invite = 2131558541;

    public static int header_main_drawer = 2131558542;

    public static int header_ticket_reply = 2131558543;

    public static int header_traffic_log = 2131558544;

    /**
     * The twenty-six item_ fields run consecutively from 2131558546 here to 2131558571 at
     * item_vip_plan.
     */
    public static int item_connect_recent = 2131558546;

    public static int item_invite_back = 2131558547;

    public static int item_invite_code = 2131558548;

    public static int item_line = 2131558549;

    public static int item_line_native = 2131558550;

    public static int item_line_new = 2131558551;

    public static int item_line_new_selected = 2131558552;

    public static int item_line_small_new = 2131558553;

    public static int item_line_small_new_selected = 2131558554;

    public static int item_notification = 2131558555;

    public static int item_order = 2131558556;

    public static int item_order_cycle = 2131558557;

    public static int item_order_simple = 2131558558;

    public static int item_order_v2b = 2131558559;

    public static int item_pay = 2131558560;

    public static int item_pay_alipay = 2131558561;

    public static int item_pay_crypto = 2131558562;

    public static int item_pay_method = 2131558563;

    public static int item_pay_wechat = 2131558564;

    public static int item_proxy_app = 2131558565;

    public static int item_store_plan = 2131558566;

    public static int item_ticket = 2131558567;

    public static int item_ticket_reply_service = 2131558568;

    public static int item_ticket_reply_user = 2131558569;

    public static int item_traffic_log = 2131558570;

    public static int item_vip_plan = 2131558571;

    /**
     * The four plus_ fields run from 2131558642 to 2131558645.
     */
    public static int plus_page_empty = 2131558642;

    public static int plus_page_error = 2131558643;

    public static int plus_page_loading = 2131558644;

    public static int plus_pull_refresh = 2131558645;

    /**
     * At 2131558667 this is both the largest value and the last field in the class.
     */
    public static int widget_search_view = 2131558667;
}
