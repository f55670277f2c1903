/*
 * Maps color names to fixed integer IDs held as public static fields. They are grouped by name
 * prefix, mostly in dark and light pairs, for lookup by code elsewhere in the program.
 */
package com.ralvovio;

public abstract class ColorResources {
    /**
     * The fields are not final, so any code can reassign them. They are also not compile-time
     * constants, which keeps them out of switch case labels.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    /**
     * Values rise with the alphabetical order of the names in this table, so a field's position
     * among its neighbors matches its numeric order.
     */
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    public static int abc_decor_view_status_guard = 2131099653;
    public static int abc_decor_view_status_guard_light = 2131099654;
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    /**
     * The abc_search_url_text group has a base entry plus normal, pressed and selected states,
     * numbered one after another from 2131099661 to 2131099664.
     */
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    /**
     * The numbers are not contiguous: abc_tint_switch_track is 2131099672 and accent_material_dark
     * is 2131099674, so no ID should be derived from another by adding an offset.
     */
    public static int accent_material_dark = 2131099674;
    public static int accent_material_light = 2131099675;
    public static int background_floating_material_dark = 2131099678;
    public static int background_floating_material_light = 2131099679;
    /**
     * In each dark/light pair the light entry is exactly one above the dark one, as with
     * background_material_dark 2131099680 and background_material_light 2131099681.
     */
    public static int background_material_dark = 2131099680;
    public static int background_material_light = 2131099681;
    public static int bright_foreground_disabled_material_dark = 2131099683;
    public static int bright_foreground_disabled_material_light = 2131099684;
    public static int bright_foreground_inverse_material_dark = 2131099685;
    public static int bright_foreground_inverse_material_light = 2131099686;
    public static int bright_foreground_material_dark = 2131099687;
    public static int bright_foreground_material_light = 2131099688;
    public static int button_material_dark = 2131099689;
    public static int button_material_light = 2131099690;
    /**
     * A wide jump comes before this entry: button_material_light is 2131099690 and the next value
     * in this table is 2131099997.
     */
    public static int dim_foreground_disabled_material_dark = 2131099997;
    public static int dim_foreground_disabled_material_light = 2131099998;
    public static int dim_foreground_material_dark = 2131099999;
    public static int dim_foreground_material_light = 2131100000;
    /**
     * error_color_material_dark is 2131100002 and follows dim_foreground_material_light at
     * 2131100000, skipping 2131100001.
     */
    public static int error_color_material_dark = 2131100002;
    public static int error_color_material_light = 2131100003;
    public static int foreground_material_dark = 2131100015;
    public static int foreground_material_light = 2131100016;
    public static int highlighted_text_material_dark = 2131100021;
    public static int highlighted_text_material_light = 2131100022;
    public static int material_blue_grey_800 = 2131100362;
    public static int material_blue_grey_900 = 2131100363;
    public static int material_blue_grey_950 = 2131100364;
    public static int material_deep_teal_200 = 2131100370;
    public static int material_deep_teal_500 = 2131100371;
    public static int material_grey_100 = 2131100440;
    public static int material_grey_300 = 2131100441;
    /**
     * Order follows the name text, not the shade number. material_grey_50 gets 2131100442, after
     * material_grey_300 at 2131100441 and before material_grey_600 at 2131100443.
     */
    public static int material_grey_50 = 2131100442;
    public static int material_grey_600 = 2131100443;
    public static int material_grey_800 = 2131100444;
    public static int material_grey_850 = 2131100445;
    public static int material_grey_900 = 2131100446;
    public static int primary_dark_material_dark = 2131100566;
    public static int primary_dark_material_light = 2131100567;
    public static int primary_material_dark = 2131100568;
    public static int primary_material_light = 2131100569;
    public static int primary_text_default_material_dark = 2131100570;
    public static int primary_text_default_material_light = 2131100571;
    public static int primary_text_disabled_material_dark = 2131100572;
    public static int primary_text_disabled_material_light = 2131100573;
    public static int ripple_material_dark = 2131100574;
    public static int ripple_material_light = 2131100575;
    /**
     * The secondary_text_ entries mirror the primary_text_ default and disabled pairs, in the same
     * dark-then-light order.
     */
    public static int secondary_text_default_material_dark = 2131100577;
    public static int secondary_text_default_material_light = 2131100578;
    public static int secondary_text_disabled_material_dark = 2131100579;
    public static int secondary_text_disabled_material_light = 2131100580;
    /**
     * The switch_thumb_ entries come in three pairs (disabled, plain and normal), and each light
     * ID is one above its dark ID.
     */
    public static int switch_thumb_disabled_material_dark = 2131100583;
    public static int switch_thumb_disabled_material_light = 2131100584;
    public static int switch_thumb_material_dark = 2131100585;
    public static int switch_thumb_material_light = 2131100586;
    public static int switch_thumb_normal_material_dark = 2131100587;
    public static int switch_thumb_normal_material_light = 2131100588;
    /**
     * tooltip_background_light, at 2131100590, is the largest value in this table.
     */
    public static int tooltip_background_dark = 2131100589;
    public static int tooltip_background_light = 2131100590;
}
