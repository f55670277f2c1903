/*
 * Holds drawable ids as public static int fields in two blocks. The first block gives each field
 * an int literal written in this source. The second block, described by the comment further down,
 * copies each value from the same-named R.drawable field when the class is initialized. Nothing
 * links a literal here to R, so a renumbering in R would leave the literals at their written
 * numbers while the copied fields take R's new values. Callers read an id by field name, and
 * because every field is non-final, any code may overwrite one and every later reader sees that
 * value.
 */
package com.ralvovio;

/**
 * Declared abstract with no abstract methods and no constructor, so the implicit public
 * no-argument constructor still lets a subclass be declared and instantiated. The fields are
 * static, so such an instance carries no separate copy of any of them.
 */
public abstract class DrawableIds {
    /**
     * The literal block runs from here to transparent. Names are in ascending ASCII order, and
     * each value is strictly greater than the one on the line above, so the two orders agree
     * throughout the block. Every literal is below Integer.MAX_VALUE (2147483647), so each is a
     * positive int and needs no long type.
     */
    public static int draw_loading_image = 2131231027;
    public static int draw_loading_image_circle = 2131231028;
    public static int draw_loading_image_round = 2131231029;
    public static int draw_loading_image_round_bottom = 2131231030;
    public static int draw_loading_image_round_small = 2131231031;
    public static int draw_navigation = 2131231032;
    public static int draw_navigation_dark = 2131231033;
    public static int draw_progress_traffic = 2131231034;
    public static int draw_progress_update = 2131231035;
    public static int draw_progress_web = 2131231036;
    /**
     * The values step from 2131231036 on the line above to 2131231039 here, so no field of this
     * class holds 2131231037 or 2131231038. Several later neighbours also differ by more than one.
     */
    public static int draw_selector_daynight = 2131231039;
    public static int draw_selector_eye = 2131231040;
    public static int draw_selector_line = 2131231041;
    public static int draw_selector_shape_rect_arc_primary_primary_alpha = 2131231042;
    public static int draw_selector_shape_rect_arc_primary_primary_alpha_stroke = 2131231043;
    public static int draw_selector_shape_rect_orange = 2131231044;
    public static int draw_selector_shape_rect_primary = 2131231045;
    public static int draw_selector_shape_rect_red = 2131231046;
    public static int draw_selector_shape_rect_round_primary = 2131231047;
    public static int draw_selector_shape_rect_round_transparent_grey_light = 2131231048;
    public static int draw_shape_background_light_default = 2131231049;
    /**
     * Here the step is from 2131231049 to 2131231052, so two values are skipped between
     * draw_shape_background_light_default and this field.
     */
    public static int draw_shape_rect_arc_alipay = 2131231052;
    public static int draw_shape_rect_arc_gray_light_border = 2131231053;
    public static int draw_shape_rect_arc_gray_light_border_press = 2131231054;
    public static int draw_shape_rect_arc_grey_dark = 2131231055;
    public static int draw_shape_rect_arc_grey_light = 2131231056;
    public static int draw_shape_rect_arc_orange = 2131231057;
    public static int draw_shape_rect_arc_primary = 2131231058;
    public static int draw_shape_rect_arc_primary_alpha = 2131231059;
    public static int draw_shape_rect_arc_primary_border = 2131231060;
    public static int draw_shape_rect_arc_primary_border_press = 2131231061;
    public static int draw_shape_rect_arc_primary_dark = 2131231062;
    public static int draw_shape_rect_arc_primary_disable = 2131231063;
    public static int draw_shape_rect_arc_primary_left = 2131231064;
    public static int draw_shape_rect_arc_red = 2131231065;
    public static int draw_shape_rect_arc_red2 = 2131231066;
    public static int draw_shape_rect_arc_stroke_primary_light = 2131231067;
    public static int draw_shape_rect_arc_wechat = 2131231068;
    public static int draw_shape_rect_arc_white = 2131231069;
    public static int draw_shape_rect_arc_white_alpha_5 = 2131231070;
    public static int draw_shape_rect_arc_white_border = 2131231071;
    public static int draw_shape_rect_arc_white_border_disable = 2131231072;
    public static int draw_shape_rect_round_disable = 2131231073;
    public static int draw_shape_rect_round_primary = 2131231074;
    public static int draw_shape_rect_round_primary_press = 2131231075;
    /**
     * This value, 2131231077, follows 2131231075 and is followed by 2131231080 on the next line,
     * so neither neighbouring step is 1.
     */
    public static int draw_vector_arrow_right_grey = 2131231077;
    public static int draw_vector_check = 2131231080;
    public static int draw_vector_close = 2131231081;
    public static int draw_vector_coins = 2131231082;
    public static int draw_vector_crisp = 2131231083;
    public static int draw_vector_email = 2131231084;
    public static int draw_vector_exit = 2131231085;
    public static int draw_vector_eye = 2131231086;
    public static int draw_vector_eye_hide = 2131231087;
    public static int draw_vector_gift = 2131231088;
    public static int draw_vector_google_store = 2131231089;
    public static int draw_vector_hysteria = 2131231090;
    public static int draw_vector_line_ss = 2131231091;
    public static int draw_vector_line_ssr = 2131231092;
    public static int draw_vector_line_tj = 2131231093;
    public static int draw_vector_line_v2 = 2131231094;
    public static int draw_vector_location = 2131231095;
    public static int draw_vector_main = 2131231096;
    public static int draw_vector_menu = 2131231097;
    public static int draw_vector_mine = 2131231098;
    public static int draw_vector_moon = 2131231099;
    public static int draw_vector_moon_full = 2131231100;
    public static int draw_vector_more = 2131231101;
    public static int draw_vector_more_selector = 2131231102;
    /**
     * This value, 2131231105, follows 2131231102 on the line above, so no field here holds
     * 2131231103 or 2131231104.
     */
    public static int draw_vector_platform_alipay = 2131231105;
    public static int draw_vector_platform_wechat = 2131231106;
    public static int draw_vector_power = 2131231107;
    public static int draw_vector_promo_check = 2131231108;
    public static int draw_vector_proxy_share = 2131231109;
    public static int draw_vector_refresh = 2131231110;
    public static int draw_vector_search = 2131231111;
    public static int draw_vector_send = 2131231112;
    public static int draw_vector_setting = 2131231113;
    public static int draw_vector_share = 2131231114;
    public static int draw_vector_shopping = 2131231115;
    public static int draw_vector_speed = 2131231116;
    public static int draw_vector_switch = 2131231117;
    public static int draw_vector_telegram = 2131231118;
    public static int draw_vector_vip = 2131231119;
    /**
     * draw_window_launcher is the last draw_ name, at 2131231120; every draw_ field sits between
     * 2131231027 and this value.
     */
    public static int draw_window_launcher = 2131231120;
    /**
     * The ic_ names start here at 2131231205, a jump of 85 from 2131231120 on the line above. No
     * field in this class holds any value in between.
     */
    public static int ic_baseline_check_circle_24 = 2131231205;
    public static int ic_baseline_error_24 = 2131231206;
    public static int ic_baseline_info_24 = 2131231207;
    public static int ic_baseline_notifications_24 = 2131231208;
    /**
     * This value, 2131231217, follows 2131231208 on the line above, so the step skips eight
     * values, 2131231209 through 2131231216.
     */
    public static int ic_close_grey_800_24dp = 2131231217;
    public static int ic_connect_base = 2131231218;
    /**
     * The ic_flag_ run starts here: 115 fields from 2131231220 to 2131231334, each exactly one
     * above the line before. That makes it the longest gap-free stretch in the literal block. Both
     * ic_flag__auto and ic_flag__fallback sort ahead of ic_flag_ad because '_' (0x5F) precedes 'a'
     * (0x61) in ASCII. The value 2131231219, between ic_connect_base and this line, belongs to no
     * field.
     */
    public static int ic_flag__auto = 2131231220;
    public static int ic_flag__fallback = 2131231221;
    public static int ic_flag_ad = 2131231222;
    public static int ic_flag_ae = 2131231223;
    public static int ic_flag_af = 2131231224;
    public static int ic_flag_al = 2131231225;
    public static int ic_flag_am = 2131231226;
    public static int ic_flag_ar = 2131231227;
    public static int ic_flag_at = 2131231228;
    public static int ic_flag_au = 2131231229;
    public static int ic_flag_az = 2131231230;
    public static int ic_flag_bd = 2131231231;
    public static int ic_flag_be = 2131231232;
    public static int ic_flag_bg = 2131231233;
    public static int ic_flag_bh = 2131231234;
    /**
     * A few names in the run carry three letters after ic_flag_ (bih, cur, man, srb). They still
     * sit in ASCII order, for example bh before bih before br, so the values keep rising by one.
     */
    public static int ic_flag_bih = 2131231235;
    public static int ic_flag_br = 2131231236;
    public static int ic_flag_by = 2131231237;
    public static int ic_flag_ca = 2131231238;
    public static int ic_flag_ch = 2131231239;
    public static int ic_flag_cl = 2131231240;
    public static int ic_flag_cn = 2131231241;
    public static int ic_flag_co = 2131231242;
    public static int ic_flag_cr = 2131231243;
    public static int ic_flag_cur = 2131231244;
    public static int ic_flag_cy = 2131231245;
    public static int ic_flag_cz = 2131231246;
    public static int ic_flag_de = 2131231247;
    public static int ic_flag_dk = 2131231248;
    public static int ic_flag_do = 2131231249;
    public static int ic_flag_ec = 2131231250;
    public static int ic_flag_ee = 2131231251;
    public static int ic_flag_eg = 2131231252;
    public static int ic_flag_es = 2131231253;
    public static int ic_flag_fi = 2131231254;
    public static int ic_flag_fr = 2131231255;
    public static int ic_flag_gb = 2131231256;
    public static int ic_flag_ge = 2131231257;
    public static int ic_flag_gr = 2131231258;
    public static int ic_flag_hk = 2131231259;
    public static int ic_flag_hr = 2131231260;
    public static int ic_flag_hu = 2131231261;
    public static int ic_flag_id = 2131231262;
    public static int ic_flag_ie = 2131231263;
    public static int ic_flag_il = 2131231264;
    public static int ic_flag_in = 2131231265;
    public static int ic_flag_iq = 2131231266;
    public static int ic_flag_ir = 2131231267;
    /**
     * ic_flag_is (2131231268) and ic_frag_is further down (2131231335) are separate fields with
     * separate values, so reading one never yields the other's number.
     */
    public static int ic_flag_is = 2131231268;
    public static int ic_flag_it = 2131231269;
    public static int ic_flag_jm = 2131231270;
    public static int ic_flag_jo = 2131231271;
    public static int ic_flag_jp = 2131231272;
    public static int ic_flag_ke = 2131231273;
    public static int ic_flag_kg = 2131231274;
    public static int ic_flag_kh = 2131231275;
    public static int ic_flag_kp = 2131231276;
    public static int ic_flag_kr = 2131231277;
    public static int ic_flag_kz = 2131231278;
    public static int ic_flag_la = 2131231279;
    public static int ic_flag_lb = 2131231280;
    public static int ic_flag_lt = 2131231281;
    public static int ic_flag_lu = 2131231282;
    public static int ic_flag_lv = 2131231283;
    public static int ic_flag_ly = 2131231284;
    public static int ic_flag_ma = 2131231285;
    public static int ic_flag_man = 2131231286;
    public static int ic_flag_mc = 2131231287;
    public static int ic_flag_md = 2131231288;
    public static int ic_flag_me = 2131231289;
    public static int ic_flag_mk = 2131231290;
    public static int ic_flag_mm = 2131231291;
    public static int ic_flag_mn = 2131231292;
    public static int ic_flag_mo = 2131231293;
    public static int ic_flag_mt = 2131231294;
    public static int ic_flag_mu = 2131231295;
    public static int ic_flag_mv = 2131231296;
    public static int ic_flag_mx = 2131231297;
    public static int ic_flag_my = 2131231298;
    public static int ic_flag_ne = 2131231299;
    public static int ic_flag_ng = 2131231300;
    public static int ic_flag_nl = 2131231301;
    public static int ic_flag_no = 2131231302;
    public static int ic_flag_np = 2131231303;
    public static int ic_flag_nz = 2131231304;
    public static int ic_flag_om = 2131231305;
    public static int ic_flag_pa = 2131231306;
    public static int ic_flag_pe = 2131231307;
    public static int ic_flag_ph = 2131231308;
    public static int ic_flag_pk = 2131231309;
    public static int ic_flag_pl = 2131231310;
    public static int ic_flag_pr = 2131231311;
    public static int ic_flag_pt = 2131231312;
    public static int ic_flag_py = 2131231313;
    public static int ic_flag_re = 2131231314;
    public static int ic_flag_ro = 2131231315;
    public static int ic_flag_ru = 2131231316;
    public static int ic_flag_sa = 2131231317;
    public static int ic_flag_sb = 2131231318;
    public static int ic_flag_se = 2131231319;
    public static int ic_flag_sg = 2131231320;
    public static int ic_flag_sk = 2131231321;
    public static int ic_flag_so = 2131231322;
    public static int ic_flag_srb = 2131231323;
    public static int ic_flag_th = 2131231324;
    public static int ic_flag_tn = 2131231325;
    public static int ic_flag_tr = 2131231326;
    public static int ic_flag_tw = 2131231327;
    public static int ic_flag_ua = 2131231328;
    public static int ic_flag_us = 2131231329;
    public static int ic_flag_uy = 2131231330;
    public static int ic_flag_uz = 2131231331;
    public static int ic_flag_ve = 2131231332;
    public static int ic_flag_vn = 2131231333;
    public static int ic_flag_za = 2131231334;
    /**
     * ic_frag_is sorts after every ic_flag_ name because 'r' follows 'l' in the fourth letter. Its
     * value 2131231335 continues the run from ic_flag_za by exactly one.
     */
    public static int ic_frag_is = 2131231335;
    /**
     * This value, 2131231338, follows 2131231335, so two values are skipped before the
     * ic_launcher_ pair.
     */
    public static int ic_launcher_background = 2131231338;
    public static int ic_launcher_foreground = 2131231339;
    public static int ic_level = 2131231340;
    public static int ic_logo_connect_disable = 2131231341;
    public static int ic_logo_connect_enable = 2131231342;
    public static int ic_logo_launcher = 2131231343;
    public static int ic_logo_new = 2131231344;
    public static int ic_logo_notification = 2131231345;
    public static int ic_logo_server = 2131231346;
    /**
     * ic_map at 2131231351 follows 2131231346 on the line above and is followed by 2131231357 on
     * the next line, steps of 5 and 6.
     */
    public static int ic_map = 2131231351;
    public static int ic_settings_white_24dp = 2131231357;
    public static int ic_share_black_24dp = 2131231358;
    public static int ic_share_white_24dp = 2131231359;
    public static int ic_usdt = 2131231360;
    /**
     * side_nav_bar jumps 75 from ic_usdt on the line above (2131231435 minus 2131231360), the
     * largest step in the literal block.
     */
    public static int side_nav_bar = 2131231435;
    /**
     * transparent closes the literal block at 2131231440, five above side_nav_bar, and is the
     * largest literal in this class. Every field after it takes its value from R.drawable instead.
     */
    public static int transparent = 2131231440;

    /**
     * Holds drawable resource ids copied from R.drawable when this class is first initialized. Other
     * code can then read them through this class. It is abstract, so it cannot be instantiated itself
     * and only serves as a holder of static fields. Each field holds a plain int copy of the
     * R.drawable value. Reassigning a field here leaves R.drawable unchanged, and a later change to an
     * R.drawable field is not seen here.
     *
     * These fields are static but not final, so they are not compile-time constants. javac does
     * not inline them into callers, and they cannot be used as switch case labels. Any code may
     * reassign them, and every reader sees the value last assigned. The initializers run once, in
     * declaration order, when the class is first initialized.
     */
    public static int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    /**
     * Each initializer in this block reads R.drawable by the identical name, so a rename must
     * change both sides of the line. The compiler rejects the line if R.drawable has no field of
     * that name, which ties this block to R in a way the literal block above is not.
     */
    public static int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static int abc_btn_check_material = R.drawable.abc_btn_check_material;
    public static int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
    public static int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    public static int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
    public static int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int abc_control_background_material = R.drawable.abc_control_background_material;
    public static int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static int abc_edit_text_material = R.drawable.abc_edit_text_material;
    public static int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    public static int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static int abc_list_divider_material = R.drawable.abc_list_divider_material;
    public static int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    public static int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    public static int abc_star_black_48dp = R.drawable.abc_star_black_48dp;
    public static int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;
    public static int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    public static int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;
    public static int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;
    public static int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;
    public static int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    public static int abc_vector_test = R.drawable.abc_vector_test;
    /**
     * After the abc_ group, names continue in ASCII order with avd_, btn_, design_, ic_, m3_,
     * material_, mtrl_ and the notification and tooltip groups, the same ordering the literal
     * block uses.
     */
    public static int avd_hide_password = R.drawable.avd_hide_password;
    public static int avd_show_password = R.drawable.avd_show_password;
    public static int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
    public static int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
    public static int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
    public static int design_fab_background = R.drawable.design_fab_background;
    public static int design_ic_visibility = R.drawable.design_ic_visibility;
    public static int design_ic_visibility_off = R.drawable.design_ic_visibility_off;
    public static int design_password_eye = R.drawable.design_password_eye;
    public static int design_snackbar_background = R.drawable.design_snackbar_background;
    /**
     * These ic_ names share a prefix with the ic_ fields in the literal block, but none repeats
     * one, since a class may declare a field name only once. Adding a drawable therefore means
     * choosing one block: a fixed literal above or an R.drawable copy here.
     */
    public static int ic_arrow_back_black_24 = R.drawable.ic_arrow_back_black_24;
    public static int ic_clear_black_24 = R.drawable.ic_clear_black_24;
    public static int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;
    public static int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;
    public static int ic_m3_chip_check = R.drawable.ic_m3_chip_check;
    public static int ic_m3_chip_checked_circle = R.drawable.ic_m3_chip_checked_circle;
    public static int ic_m3_chip_close = R.drawable.ic_m3_chip_close;
    public static int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;
    public static int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;
    public static int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;
    public static int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;
    public static int ic_search_black_24 = R.drawable.ic_search_black_24;
    /**
     * m3_ names sort before material_ names because '3' (0x33) precedes 'a' (0x61) in ASCII.
     */
    public static int m3_appbar_background = R.drawable.m3_appbar_background;
    public static int m3_avd_hide_password = R.drawable.m3_avd_hide_password;
    public static int m3_avd_show_password = R.drawable.m3_avd_show_password;
    public static int m3_password_eye = R.drawable.m3_password_eye;
    public static int m3_popupmenu_background_overlay = R.drawable.m3_popupmenu_background_overlay;
    public static int m3_radiobutton_ripple = R.drawable.m3_radiobutton_ripple;
    public static int m3_selection_control_ripple = R.drawable.m3_selection_control_ripple;
    public static int m3_tabs_background = R.drawable.m3_tabs_background;
    public static int m3_tabs_line_indicator = R.drawable.m3_tabs_line_indicator;
    public static int m3_tabs_rounded_line_indicator = R.drawable.m3_tabs_rounded_line_indicator;
    public static int m3_tabs_transparent_background = R.drawable.m3_tabs_transparent_background;
    public static int material_cursor_drawable = R.drawable.material_cursor_drawable;
    public static int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;
    public static int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;
    public static int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;
    public static int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;
    public static int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;
    public static int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;
    public static int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;
    public static int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;
    public static int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;
    /**
     * The mtrl_ group runs for 37 fields, through mtrl_tabs_default_indicator, second in size in
     * this block only to the abc_ group.
     */
    public static int mtrl_bottomsheet_drag_handle = R.drawable.mtrl_bottomsheet_drag_handle;
    public static int mtrl_checkbox_button = R.drawable.mtrl_checkbox_button;
    public static int mtrl_checkbox_button_checked_unchecked = R.drawable.mtrl_checkbox_button_checked_unchecked;
    public static int mtrl_checkbox_button_icon = R.drawable.mtrl_checkbox_button_icon;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = R.drawable.mtrl_checkbox_button_icon_checked_indeterminate;
    public static int mtrl_checkbox_button_icon_checked_unchecked = R.drawable.mtrl_checkbox_button_icon_checked_unchecked;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = R.drawable.mtrl_checkbox_button_icon_indeterminate_checked;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = R.drawable.mtrl_checkbox_button_icon_indeterminate_unchecked;
    public static int mtrl_checkbox_button_icon_unchecked_checked = R.drawable.mtrl_checkbox_button_icon_unchecked_checked;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = R.drawable.mtrl_checkbox_button_icon_unchecked_indeterminate;
    public static int mtrl_checkbox_button_unchecked_checked = R.drawable.mtrl_checkbox_button_unchecked_checked;
    public static int mtrl_dialog_background = R.drawable.mtrl_dialog_background;
    public static int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;
    public static int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;
    public static int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;
    public static int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;
    public static int mtrl_ic_check_mark = R.drawable.mtrl_ic_check_mark;
    public static int mtrl_ic_checkbox_checked = R.drawable.mtrl_ic_checkbox_checked;
    public static int mtrl_ic_checkbox_unchecked = R.drawable.mtrl_ic_checkbox_unchecked;
    public static int mtrl_ic_error = R.drawable.mtrl_ic_error;
    public static int mtrl_ic_indeterminate = R.drawable.mtrl_ic_indeterminate;
    public static int mtrl_navigation_bar_item_background = R.drawable.mtrl_navigation_bar_item_background;
    public static int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;
    public static int mtrl_popupmenu_background_overlay = R.drawable.mtrl_popupmenu_background_overlay;
    public static int mtrl_switch_thumb = R.drawable.mtrl_switch_thumb;
    public static int mtrl_switch_thumb_checked = R.drawable.mtrl_switch_thumb_checked;
    public static int mtrl_switch_thumb_checked_pressed = R.drawable.mtrl_switch_thumb_checked_pressed;
    /**
     * mtrl_switch_thumb_checked_unchecked here and mtrl_switch_thumb_unchecked_checked further
     * down are distinct fields with distinct R.drawable sources, so swapping the word order picks
     * a different id.
     */
    public static int mtrl_switch_thumb_checked_unchecked = R.drawable.mtrl_switch_thumb_checked_unchecked;
    public static int mtrl_switch_thumb_pressed = R.drawable.mtrl_switch_thumb_pressed;
    public static int mtrl_switch_thumb_pressed_checked = R.drawable.mtrl_switch_thumb_pressed_checked;
    public static int mtrl_switch_thumb_pressed_unchecked = R.drawable.mtrl_switch_thumb_pressed_unchecked;
    public static int mtrl_switch_thumb_unchecked = R.drawable.mtrl_switch_thumb_unchecked;
    public static int mtrl_switch_thumb_unchecked_checked = R.drawable.mtrl_switch_thumb_unchecked_checked;
    public static int mtrl_switch_thumb_unchecked_pressed = R.drawable.mtrl_switch_thumb_unchecked_pressed;
    public static int mtrl_switch_track = R.drawable.mtrl_switch_track;
    public static int mtrl_switch_track_decoration = R.drawable.mtrl_switch_track_decoration;
    public static int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;
    public static int navigation_empty_icon = R.drawable.navigation_empty_icon;
    /**
     * notification_ names sort before notify_panel_notification_icon_bg because 'c' precedes 'y'
     * after the shared "notif".
     */
    public static int notification_action_background = R.drawable.notification_action_background;
    public static int notification_bg = R.drawable.notification_bg;
    public static int notification_bg_low = R.drawable.notification_bg_low;
    public static int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static int notification_bg_normal = R.drawable.notification_bg_normal;
    public static int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static int notification_icon_background = R.drawable.notification_icon_background;
    public static int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static int notification_tile_bg = R.drawable.notification_tile_bg;
    public static int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    public static int test_level_drawable = R.drawable.test_level_drawable;
    public static int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    /**
     * Last initializer in the class. Once it has run, class initialization has finished and every
     * field in this block holds its copied value.
     */
    public static int tooltip_frame_light = R.drawable.tooltip_frame_light;
}
