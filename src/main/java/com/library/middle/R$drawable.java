/*
 * Maps drawable resource names to the int IDs that Android resource APIs take, such as
 * Resources.getDrawable, ContextCompat.getDrawable or ImageView.setImageResource. Each field is a
 * compile-time constant, and the platform resolves it against the packaged resource table when the
 * app runs. The class holds no state beyond these constants and cannot be instantiated, so reading
 * a static field is the only way to use it. Nothing here loads a drawable; a wrong or missing ID
 * only fails later, when a resource lookup is made with it.
 */
package com.library.middle;

/**
 * The class is final and its only constructor is private, so it is a pure constant holder. Because
 * every field is a static final int initialised with a literal, Java inlines the value into any
 * class that reads it at compile time. Changing a number here therefore has no effect on already
 * compiled callers until they are rebuilt too.
 */
public final class R$drawable {
    /**
     * Android resource IDs pack three parts into one int: the top byte is the package (0x7f), the
     * next byte is the resource type (0x07, shared by every constant in this class) and the low 16
     * bits are the entry index. For 0x7f070006, that gives package 0x7f, type 0x07 and entry 6.
     * The values can change whenever resources are added or removed, so they should never be
     * persisted, sent elsewhere or compared across builds; only use them within the same running
     * app.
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
    public static final int abc_star_black_48dp = 0x7f070045;
    public static final int abc_star_half_black_48dp = 0x7f070046;
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    public static final int abc_vector_test = 0x7f070054;
    /**
     * The two avd_ entries sit directly before the btn_ entries in name order, and in this listing
     * the IDs rise with that order, which makes the gaps in the numbering easy to spot.
     */
    public static final int avd_hide_password = 0x7f070055;
    public static final int avd_show_password = 0x7f070056;
    /**
     * The numbering jumps here from 0x7f070056 to 0x7f07005a, so three entry values between them
     * are not declared in this class. IDs are not contiguous, so code must never derive one
     * drawable's ID by adding an offset to another's.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07005a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07005b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07005c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07005d;
    public static final int btn_radio_off_mtrl = 0x7f07005e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07005f;
    public static final int btn_radio_on_mtrl = 0x7f070060;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070061;
    public static final int design_fab_background = 0x7f070062;
    public static final int design_ic_visibility = 0x7f070063;
    public static final int design_ic_visibility_off = 0x7f070064;
    public static final int design_password_eye = 0x7f070065;
    public static final int design_snackbar_background = 0x7f070066;
    /**
     * The dialog_base_ entries and the shape_base_ and utils_toast_bg entries further down share a
     * naming scheme unlike the abc_, m3_ and mtrl_ groups. Keep each name exactly as it is,
     * because renaming a field breaks every reference to it by name.
     */
    public static final int dialog_base_bg = 0x7f070067;
    public static final int dialog_base_permissions_btn_1 = 0x7f070068;
    public static final int dialog_base_permissions_btn_2 = 0x7f070069;
    /**
     * Names such as ic_base_ftarn and ic_base_uin are used exactly as they stand. The ic_base_ IDs
     * run consecutively from 0x7f07006a to 0x7f070071, but only the name, never the position in
     * this run, identifies an icon.
     */
    public static final int ic_base_aac = 0x7f07006a;
    public static final int ic_base_error = 0x7f07006b;
    public static final int ic_base_ftarn = 0x7f07006c;
    public static final int ic_base_m4a = 0x7f07006d;
    public static final int ic_base_mp3 = 0x7f07006e;
    public static final int ic_base_ogg = 0x7f07006f;
    public static final int ic_base_uin = 0x7f070070;
    public static final int ic_base_wav = 0x7f070071;
    public static final int ic_clock_black_24dp = 0x7f070072;
    public static final int ic_keyboard_black_24dp = 0x7f070073;
    /**
     * Entry 0x74 is skipped between ic_keyboard_black_24dp (0x73) and this constant (0x75), which
     * is another gap in the sequence.
     */
    public static final int ic_m3_chip_check = 0x7f070075;
    public static final int ic_m3_chip_checked_circle = 0x7f070076;
    public static final int ic_m3_chip_close = 0x7f070077;
    public static final int ic_mtrl_checked_circle = 0x7f070078;
    public static final int ic_mtrl_chip_checked_black = 0x7f070079;
    public static final int ic_mtrl_chip_checked_circle = 0x7f07007a;
    public static final int ic_mtrl_chip_close_circle = 0x7f07007b;
    /**
     * The largest jump in the class is here: from 0x7f07007b to 0x7f070173, a difference of 0xf8,
     * or 248 entry values, none of which is named in this class.
     */
    public static final int m3_appbar_background = 0x7f070173;
    public static final int m3_popupmenu_background_overlay = 0x7f070174;
    public static final int m3_radiobutton_ripple = 0x7f070175;
    public static final int m3_selection_control_ripple = 0x7f070176;
    public static final int m3_tabs_background = 0x7f070177;
    public static final int m3_tabs_line_indicator = 0x7f070178;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070179;
    public static final int m3_tabs_transparent_background = 0x7f07017a;
    public static final int material_cursor_drawable = 0x7f07017b;
    public static final int material_ic_calendar_black_24dp = 0x7f07017c;
    public static final int material_ic_clear_black_24dp = 0x7f07017d;
    public static final int material_ic_edit_black_24dp = 0x7f07017e;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07017f;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070180;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070181;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070182;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070183;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070184;
    public static final int mtrl_dialog_background = 0x7f070185;
    public static final int mtrl_dropdown_arrow = 0x7f070186;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070187;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070188;
    public static final int mtrl_ic_cancel = 0x7f070189;
    public static final int mtrl_ic_error = 0x7f07018a;
    public static final int mtrl_navigation_bar_item_background = 0x7f07018b;
    public static final int mtrl_popupmenu_background = 0x7f07018c;
    public static final int mtrl_popupmenu_background_overlay = 0x7f07018d;
    public static final int mtrl_tabs_default_indicator = 0x7f07018e;
    /**
     * The notification_ and notify_ constants that follow run without gaps from 0x7f07018f to
     * 0x7f07019b. That run is still not an ordering a caller can iterate over, since any future
     * entry may land inside it.
     */
    public static final int navigation_empty_icon = 0x7f07018f;
    public static final int notification_action_background = 0x7f070190;
    public static final int notification_bg = 0x7f070191;
    public static final int notification_bg_low = 0x7f070192;
    public static final int notification_bg_low_normal = 0x7f070193;
    public static final int notification_bg_low_pressed = 0x7f070194;
    public static final int notification_bg_normal = 0x7f070195;
    public static final int notification_bg_normal_pressed = 0x7f070196;
    public static final int notification_icon_background = 0x7f070197;
    public static final int notification_template_icon_bg = 0x7f070198;
    public static final int notification_template_icon_low_bg = 0x7f070199;
    public static final int notification_tile_bg = 0x7f07019a;
    public static final int notify_panel_notification_icon_bg = 0x7f07019b;
    /**
     * Entry 0x19c is skipped between notify_panel_notification_icon_bg (0x19b) and this constant
     * (0x19d).
     */
    public static final int shape_base_dialog_bg = 0x7f07019d;
    public static final int shape_base_round_search = 0x7f07019e;
    public static final int shape_base_toast_bg_gray = 0x7f07019f;
    /**
     * Here the IDs jump from 0x7f07019f to 0x7f0701b9, a gap of 0x1a, or 26 entry values. The
     * test_ constants are declared like every other field and can be referenced in the same way.
     */
    public static final int test_custom_background = 0x7f0701b9;
    public static final int test_level_drawable = 0x7f0701ba;
    public static final int tooltip_frame_dark = 0x7f0701bb;
    public static final int tooltip_frame_light = 0x7f0701bc;
    /**
     * The final jump goes from 0x7f0701bc to 0x7f07025a, a gap of 0x9e, or 158 values. Together
     * with the constant that follows, these hold the highest entries in the class: 0x25a and
     * 0x25b, which are 602 and 603.
     */
    public static final int utils_toast_bg = 0x7f07025a;
    public static final int vtb_permission_description_popup_bg = 0x7f07025b;

    /**
     * The private constructor stops any code outside the class from creating an instance, and the
     * class declares no other constructor.
     */
    private R$drawable() {
    }
}
