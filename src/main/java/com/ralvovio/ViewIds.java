/*
 * Holds public static int fields, most of them set from literals. Fields declared without an
 * initializer start at 0. The static block at the end runs after every field initializer, because
 * static initializers execute in textual order. It sets those zero fields and also replaces
 * several literal values with the package's R.id entries of the same name. None of the fields is
 * final, so any code can reassign them and they cannot be switch case labels.
 */
package com.ralvovio;

public abstract class ViewIds {

    /**
     * The literal fields from here to wrap_content are declared in ascending value order, from
     * 2131361862 to 2131362828. Names that the static block also assigns keep their literal only
     * until that block runs.
     */
    public static int action_bar = 2131361862;

    public static int action_bar_activity_content = 2131361863;

    public static int action_bar_container = 2131361864;

    public static int action_bar_root = 2131361865;

    public static int action_bar_spinner = 2131361866;

    public static int action_bar_subtitle = 2131361867;

    public static int action_bar_title = 2131361868;

    /**
     * The static block replaces this with R.id.action_container, so readers after class
     * initialization see the R value, not this literal.
     */
    public static int action_container = 2131361869;

    public static int action_context_bar = 2131361870;

    /**
     * This is also reassigned in the static block, to R.id.action_divider. Editing the literal
     * alone does not change the value seen after initialization.
     */
    public static int action_divider = 2131361871;

    /**
     * This ends up as R.id.action_image once the static block has run.
     */
    public static int action_image = 2131361872;

    public static int action_menu_divider = 2131361873;

    public static int action_menu_presenter = 2131361874;

    public static int action_mode_bar = 2131361875;

    public static int action_mode_bar_stub = 2131361876;

    public static int action_mode_close_button = 2131361877;

    /**
     * The static block overwrites this with R.id.action_text.
     */
    public static int action_text = 2131361878;

    /**
     * This is overwritten with R.id.actions by the static block, which runs after this
     * initializer.
     */
    public static int actions = 2131361879;

    public static int activity_chooser_view_content = 2131361880;

    public static int add = 2131361882;

    public static int alertTitle = 2131361885;

    /**
     * This is reassigned from R.id.async during class initialization.
     */
    public static int async = 2131361897;

    /**
     * This takes R.id.blocking once the static block runs.
     */
    public static int blocking = 2131361908;

    public static int both_month_week_view = 2131361909;

    public static int bottom = 2131361910;

    public static int buttonPanel = 2131361964;

    public static int checkbox = 2131361979;

    /**
     * The final value comes from R.id.chronometer, not from this literal.
     */
    public static int chronometer = 2131361981;

    public static int content = 2131361998;

    public static int contentPanel = 2131361999;

    public static int custom = 2131362149;

    public static int customPanel = 2131362150;

    public static int decor_content_parent = 2131362158;

    public static int default_activity_button = 2131362159;

    public static int default_mode = 2131362160;

    public static int disabled = 2131362175;

    public static int edit_query = 2131362191;

    public static int end = 2131362194;

    public static int expand = 2131362249;

    public static int expand_activities_button = 2131362250;

    public static int expanded_menu = 2131362251;

    public static int first_day_of_month = 2131362259;

    /**
     * The static block sets this to R.id.forever.
     */
    public static int forever = 2131362273;

    public static int frameContent = 2131362278;

    public static int group_divider = 2131362296;

    public static int home = 2131362302;

    /**
     * This and icon_group are both replaced by their R.id counterparts in the static block.
     */
    public static int icon = 2131362307;

    public static int icon_group = 2131362309;

    public static int image = 2131362314;

    /**
     * The literal here is overwritten with R.id.info.
     */
    public static int info = 2131362326;

    /**
     * This ends as R.id.italic after class initialization.
     */
    public static int italic = 2131362340;

    public static int item_touch_helper_previous_elevation = 2131362343;

    public static int last_select_day = 2131362349;

    public static int last_select_day_ignore_current = 2131362350;

    public static int left = 2131362376;

    public static int line = 2131362381;

    /**
     * line1 and line3 are both reassigned from R.id. The field named line between them is not, so
     * line keeps 2131362381.
     */
    public static int line1 = 2131362382;

    public static int line3 = 2131362384;

    public static int listMode = 2131362386;

    public static int list_item = 2131362387;

    public static int ll_week = 2131362388;

    public static int message = 2131362424;

    public static int mode_all = 2131362428;

    public static int mode_fix = 2131362429;

    public static int mode_only_current = 2131362430;

    public static int mon = 2131362431;

    public static int multi_mode = 2131362462;

    public static int multiply = 2131362463;

    public static int none = 2131362479;

    /**
     * The static block replaces this with R.id.normal.
     */
    public static int normal = 2131362480;

    /**
     * The three notification_ fields from here on are all overwritten from R.id in the static
     * block.
     */
    public static int notification_background = 2131362482;

    public static int notification_main_column = 2131362483;

    public static int notification_main_column_container = 2131362484;

    public static int only_month_view = 2131362491;

    public static int only_week_view = 2131362492;

    public static int parentPanel = 2131362499;

    public static int progress_circular = 2131362531;

    public static int progress_horizontal = 2131362532;

    public static int radio = 2131362536;

    public static int range_mode = 2131362537;

    public static int right = 2131362550;

    /**
     * right_icon and right_side take their R.id values in the static block, while right keeps its
     * literal.
     */
    public static int right_icon = 2131362552;

    public static int right_side = 2131362553;

    public static int sat = 2131362559;

    public static int screen = 2131362564;

    public static int scrollIndicatorDown = 2131362566;

    public static int scrollIndicatorUp = 2131362567;

    public static int scrollView = 2131362568;

    public static int search_badge = 2131362571;

    public static int search_bar = 2131362572;

    public static int search_button = 2131362574;

    public static int search_close_btn = 2131362575;

    public static int search_edit_frame = 2131362576;

    public static int search_go_btn = 2131362577;

    public static int search_mag_icon = 2131362578;

    public static int search_plate = 2131362579;

    public static int search_src_text = 2131362580;

    public static int search_voice_btn = 2131362594;

    public static int selectLayout = 2131362597;

    public static int select_dialog_listview = 2131362598;

    public static int shortcut = 2131362605;

    public static int shrink = 2131362609;

    public static int single_mode = 2131362611;

    public static int spacer = 2131362624;

    public static int split_action_bar = 2131362633;

    public static int src_atop = 2131362638;

    public static int src_in = 2131362639;

    public static int src_over = 2131362640;

    public static int start = 2131362642;

    public static int submenuarrow = 2131362652;

    public static int submit_area = 2131362653;

    public static int sun = 2131362654;

    public static int tabMode = 2131362660;

    /**
     * The three tag_ literals from here are replaced by R.id values in the static block, like the
     * uninitialized tag_ fields below.
     */
    public static int tag_transition_group = 2131362670;

    public static int tag_unhandled_key_event_manager = 2131362671;

    public static int tag_unhandled_key_listeners = 2131362672;

    /**
     * text and text2 are both set from R.id in the static block.
     */
    public static int text = 2131362674;

    public static int text2 = 2131362685;

    public static int textSpacerNoButtons = 2131362735;

    public static int textSpacerNoTitle = 2131362736;

    /**
     * time and title take R.id values. The fields next to title, titleDividerNoCustom and
     * title_template, keep their literals.
     */
    public static int time = 2131362774;

    public static int title = 2131362775;

    public static int titleDividerNoCustom = 2131362776;

    public static int title_template = 2131362777;

    public static int top = 2131362782;

    public static int topPanel = 2131362783;

    public static int uniform = 2131362798;

    public static int up = 2131362800;

    public static int vp_month = 2131362818;

    public static int vp_week = 2131362819;

    public static int wrap_content = 2131362828;

    /**
     * The forty-four fields from here to tag_window_insets_animation_callback have no initializer.
     * Each holds 0 until the static block copies the matching R.id value into it.
     */
    public static  int accessibility_action_clickable_span;
    public static  int accessibility_custom_action_0;
    public static  int accessibility_custom_action_1;
    public static  int accessibility_custom_action_10;
    public static  int accessibility_custom_action_11;
    public static  int accessibility_custom_action_12;
    public static  int accessibility_custom_action_13;
    public static  int accessibility_custom_action_14;
    public static  int accessibility_custom_action_15;
    public static  int accessibility_custom_action_16;
    public static  int accessibility_custom_action_17;
    public static  int accessibility_custom_action_18;
    public static  int accessibility_custom_action_19;
    public static  int accessibility_custom_action_2;
    public static  int accessibility_custom_action_20;
    public static  int accessibility_custom_action_21;
    public static  int accessibility_custom_action_22;
    public static  int accessibility_custom_action_23;
    public static  int accessibility_custom_action_24;
    public static  int accessibility_custom_action_25;
    public static  int accessibility_custom_action_26;
    public static  int accessibility_custom_action_27;
    public static  int accessibility_custom_action_28;
    public static  int accessibility_custom_action_29;
    public static  int accessibility_custom_action_3;
    public static  int accessibility_custom_action_30;
    public static  int accessibility_custom_action_31;
    public static  int accessibility_custom_action_4;
    public static  int accessibility_custom_action_5;
    public static  int accessibility_custom_action_6;
    public static  int accessibility_custom_action_7;
    public static  int accessibility_custom_action_8;
    public static  int accessibility_custom_action_9;
    public static  int dialog_button;
    public static  int tag_accessibility_actions;
    public static  int tag_accessibility_clickable_spans;
    public static  int tag_accessibility_heading;
    public static  int tag_accessibility_pane_title;
    public static  int tag_on_apply_window_listener;
    public static  int tag_on_receive_content_listener;
    public static  int tag_on_receive_content_mime_types;
    public static  int tag_screen_reader_focusable;
    public static  int tag_state_description;
    public static  int tag_window_insets_animation_callback;

    static {
        // This block runs once, after all field initializers above, when the class is first
        // initialized. Each line copies one R.id value into the field of the same name. No line
        // reads another field of this class, so reordering the lines does not change the result.
        accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
        accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
        accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
        accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
        accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
        accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
        accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
        accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
        accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
        accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
        accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
        accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
        accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
        accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
        accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
        accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
        accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
        accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
        accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
        accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
        accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
        accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
        accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
        accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
        accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
        accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
        accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
        accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
        accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
        accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
        accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
        accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
        accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
        // From here the block also reassigns fields that already had a literal initializer. For
        // example, action_container goes from 2131361869 to whatever R.id.action_container holds.
        action_container = R.id.action_container;
        action_divider = R.id.action_divider;
        action_image = R.id.action_image;
        action_text = R.id.action_text;
        actions = R.id.actions;
        async = R.id.async;
        blocking = R.id.blocking;
        chronometer = R.id.chronometer;
        // dialog_button is the one field in this stretch with no literal above, so it moves from 0
        // straight to its R.id value.
        dialog_button = R.id.dialog_button;
        forever = R.id.forever;
        icon = R.id.icon;
        icon_group = R.id.icon_group;
        info = R.id.info;
        italic = R.id.italic;
        line1 = R.id.line1;
        line3 = R.id.line3;
        normal = R.id.normal;
        notification_background = R.id.notification_background;
        notification_main_column = R.id.notification_main_column;
        notification_main_column_container = R.id.notification_main_column_container;
        right_icon = R.id.right_icon;
        right_side = R.id.right_side;
        tag_accessibility_actions = R.id.tag_accessibility_actions;
        tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
        tag_accessibility_heading = R.id.tag_accessibility_heading;
        tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
        tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
        tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
        tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
        tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
        tag_state_description = R.id.tag_state_description;
        tag_transition_group = R.id.tag_transition_group;
        tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
        tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
        tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
        text = R.id.text;
        text2 = R.id.text2;
        time = R.id.time;
        title = R.id.title;
    }
}
