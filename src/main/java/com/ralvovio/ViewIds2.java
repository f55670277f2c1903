package com.ralvovio;

/**
 * Mirror of the R.id view ids, exposed as plain static ints. The fields are not final, so they are
 * not compile-time constants: they cannot be used as switch case labels, and their values are only
 * read from R.id when this class is first initialized. Every field must have a matching R.id
 * entry, or this class will not compile.
 */
public abstract class ViewIds2 {
   public static  int accessibility_action_clickable_span;
   /**
    * The thirty-two numbered custom-action ids run from 0 to 31. They are listed in text order, so
    * 10 sorts before 2. Code that picks one by number has to look it up by name, not by its
    * position in this list.
    */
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
   /**
    * Declaration order carries no meaning here. Each field is paired with its R.id entry by name
    * in the static block, so entries can be reordered or added freely, as long as each new field
    * gets its assignment.
    */
   public static  int action_container;
   public static  int action_divider;
   public static  int action_image;
   public static  int action_text;
   public static  int actions;
   public static  int async;
   public static  int blocking;
   public static  int chronometer;
   public static  int dialog_button;
   public static  int forever;
   public static  int icon;
   public static  int icon_group;
   public static  int info;
   public static  int italic;
   public static  int line1;
   public static  int line3;
   public static  int normal;
   public static  int notification_background;
   public static  int notification_main_column;
   public static  int notification_main_column_container;
   public static  int right_icon;
   public static  int right_side;
   /**
    * The tag ids follow the same rule as the rest. Each one holds whatever value the matching R.id
    * entry has in the current build, and nothing in this class checks that the values are
    * distinct.
    */
   public static  int tag_accessibility_actions;
   public static  int tag_accessibility_clickable_spans;
   public static  int tag_accessibility_heading;
   public static  int tag_accessibility_pane_title;
   public static  int tag_on_apply_window_listener;
   public static  int tag_on_receive_content_listener;
   public static  int tag_on_receive_content_mime_types;
   public static  int tag_screen_reader_focusable;
   public static  int tag_state_description;
   public static  int tag_transition_group;
   public static  int tag_unhandled_key_event_manager;
   public static  int tag_unhandled_key_listeners;
   public static  int tag_window_insets_animation_callback;
   public static  int text;
   public static  int text2;
   public static  int time;
   public static  int title;

   static {
      // Each assignment copies one id at class initialization. A field that is declared but left
      // out of this block keeps the int default of zero. Any lookup that uses that field then
      // passes zero instead of the real id.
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
      action_container = R.id.action_container;
      action_divider = R.id.action_divider;
      action_image = R.id.action_image;
      action_text = R.id.action_text;
      actions = R.id.actions;
      async = R.id.async;
      blocking = R.id.blocking;
      chronometer = R.id.chronometer;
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
