/*
 * Holds drawable resource identifiers as int fields, so other code can name a drawable, for
 * example R$drawable.abc_btn_check_material, wherever a resource ID is expected. Most fields get
 * their value in the declaration and are compile-time constants. Seven are blank finals that the
 * static block assigns instead. Callers only read the fields: there is no mutable state and no
 * required call order, although the first read of one of the seven triggers class initialization.
 */
package com.google.android.material;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and serves purely to group the constants below.
 */
public final class R$drawable {
  /**
   * A field with a constant initializer like this one is copied by the compiler into every class
   * that reads it. Changing a value here without recompiling those readers leaves them holding the
   * old number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  public static final int abc_item_background_holo_dark = 0x7f070028;
  public static final int abc_item_background_holo_light = 0x7f070029;
  public static final int abc_list_divider_material = 0x7f07002a;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  public static final int abc_list_focused_holo = 0x7f07002c;
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  public static final int abc_list_selector_holo_light = 0x7f070035;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  public static final int abc_ratingbar_material = 0x7f070039;
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  public static final int abc_seekbar_track_material = 0x7f070042;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  /**
   * The values rise from 0x7f070044 to 0x7f070047 here, skipping two, and similar gaps recur
   * below. The values are ordered but not contiguous, so adding an offset to one field's value
   * does not reliably yield another field's value.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  public static final int abc_tab_indicator_material = 0x7f070049;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  public static final int abc_text_cursor_material = 0x7f07004b;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_material = 0x7f070053;
  public static final int abc_vector_test = 0x7f070054;
  /**
   * Another gap: the previous field holds 0x7f070054 and this one 0x7f070059.
   */
  public static final int avd_hide_password = 0x7f070059;
  public static final int avd_show_password = 0x7f07005a;
  /**
   * The jump from 0x7f07005a to 0x7f070082 is the largest gap in this list.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070082;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070083;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070084;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070085;
  public static final int btn_radio_off_mtrl = 0x7f070087;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070088;
  public static final int btn_radio_on_mtrl = 0x7f070089;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07008a;
  public static final int design_fab_background = 0x7f0700ab;
  public static final int design_ic_visibility = 0x7f0700ac;
  public static final int design_ic_visibility_off = 0x7f0700ad;
  /**
   * Has no initializer, so it is a blank final that the static block must assign exactly once; a
   * missing or second assignment fails to compile. The static block gives it 0x7f0700ae, between
   * its neighbours 0x7f0700ad and 0x7f0700af, so the ascending order holds.
   */
  public static final int design_password_eye;
  public static final int design_snackbar_background = 0x7f0700af;
  public static final int ic_clock_black_24dp = 0x7f0700d1;
  public static final int ic_keyboard_black_24dp = 0x7f070106;
  public static final int ic_m3_chip_check = 0x7f07010c;
  public static final int ic_m3_chip_checked_circle = 0x7f07010d;
  public static final int ic_m3_chip_close = 0x7f07010e;
  public static final int ic_mtrl_checked_circle = 0x7f070114;
  public static final int ic_mtrl_chip_checked_black = 0x7f070115;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070116;
  public static final int ic_mtrl_chip_close_circle = 0x7f070117;
  public static final int m3_appbar_background = 0x7f070135;
  public static final int m3_popupmenu_background_overlay = 0x7f070136;
  public static final int m3_radiobutton_ripple = 0x7f070137;
  public static final int m3_selection_control_ripple = 0x7f070138;
  public static final int m3_tabs_background = 0x7f070139;
  public static final int m3_tabs_line_indicator = 0x7f07013a;
  public static final int m3_tabs_rounded_line_indicator = 0x7f07013b;
  public static final int m3_tabs_transparent_background = 0x7f07013c;
  public static final int material_cursor_drawable = 0x7f07013d;
  /**
   * Another blank final, set to 0x7f07013e in the static block, which fits between 0x7f07013d
   * above and 0x7f07013f below.
   */
  public static final int material_ic_calendar_black_24dp;
  public static final int material_ic_clear_black_24dp = 0x7f07013f;
  public static final int material_ic_edit_black_24dp;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070141;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070142;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070143;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070144;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070145;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070146;
  public static final int mtrl_dialog_background = 0x7f070154;
  /**
   * This field, mtrl_ic_cancel, mtrl_navigation_bar_item_background and navigation_empty_icon
   * below are also blank finals. Their values from the static block slot into the surrounding
   * sequence the same way, for example 0x7f070155 here between 0x7f070154 and 0x7f070156.
   */
  public static final int mtrl_dropdown_arrow;
  public static final int mtrl_ic_arrow_drop_down = 0x7f070156;
  public static final int mtrl_ic_arrow_drop_up = 0x7f070157;
  public static final int mtrl_ic_cancel;
  public static final int mtrl_ic_error = 0x7f070159;
  public static final int mtrl_navigation_bar_item_background;
  public static final int mtrl_popupmenu_background = 0x7f07015b;
  public static final int mtrl_popupmenu_background_overlay = 0x7f07015c;
  public static final int mtrl_tabs_default_indicator = 0x7f07015d;
  public static final int navigation_empty_icon;
  /**
   * Values skip from 0x7f07015e, assigned to navigation_empty_icon in the static block, to
   * 0x7f070161 here.
   */
  public static final int notification_action_background = 0x7f070161;
  public static final int notification_bg = 0x7f070162;
  public static final int notification_bg_low = 0x7f070163;
  public static final int notification_bg_low_normal = 0x7f070164;
  public static final int notification_bg_low_pressed = 0x7f070165;
  public static final int notification_bg_normal = 0x7f070166;
  public static final int notification_bg_normal_pressed = 0x7f070167;
  public static final int notification_icon_background = 0x7f070168;
  public static final int notification_template_icon_bg = 0x7f070169;
  public static final int notification_template_icon_low_bg = 0x7f07016a;
  public static final int notification_tile_bg = 0x7f07016b;
  public static final int notify_panel_notification_icon_bg = 0x7f07016c;
  /**
   * The ascending order holds to the end of the list, but values jump from 0x7f07016c to
   * 0x7f07018f here and then skip two more before tooltip_frame_dark.
   */
  public static final int test_custom_background = 0x7f07018f;
  public static final int tooltip_frame_dark = 0x7f070192;
  public static final int tooltip_frame_light = 0x7f070193;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each of the seven blank finals is assigned here once. Because their values come from an
    // initializer rather than a constant expression, they cannot appear as case labels in a switch
    // statement, unlike the fields assigned in their declarations. Other classes read them from
    // this class at run time instead of having the values compiled into them.
    design_password_eye = 0x7f0700ae;
    material_ic_calendar_black_24dp = 0x7f07013e;
    material_ic_edit_black_24dp = 0x7f070140;
    mtrl_dropdown_arrow = 0x7f070155;
    mtrl_ic_cancel = 0x7f070158;
    mtrl_navigation_bar_item_background = 0x7f07015a;
    // The last assignment, 0x7f07015e, sits between mtrl_tabs_default_indicator at 0x7f07015d and
    // notification_action_background at 0x7f070161. Across all seven assignments, every field's
    // value in declaration order is larger than the one before it.
    navigation_empty_icon = 0x7f07015e;
  }

  /**
   * Private and empty. Because a constructor is declared, the compiler adds no public default one,
   * so no code outside this class can create an instance.
   */
  private R$drawable() {}
}
