/*
 * Maps drawable resource names to int identifiers of the kind Android resource calls such as
 * ImageView.setImageResource or Context.getDrawable take, so callers can write a name like
 * tt_close_btn instead of a raw number. Every member is a public static final int with a literal
 * initializer, which makes each one a compile-time constant that javac copies into the code of any
 * class that reads it. The class holds no mutable state and needs no call order. The values are
 * fixed when the class is compiled, and the private constructor leaves the constants as the only
 * way to use it.
 */
package com.bytedance.gromore;

/**
 * Final, with only static members, so it cannot be subclassed and nothing in it depends on an
 * instance.
 */
public final class R$drawable {
  /**
   * Values rise strictly from here to the last field, starting at 2131165190. Every one is
   * positive and non-zero, so none collides with 0, which Android resource calls treat as no
   * resource. Because the constants are inlined where they are used, a changed number here reaches
   * only callers that are recompiled. Stale copies elsewhere would ask for the wrong drawable or
   * an absent one, which resource lookup reports with Resources.NotFoundException.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

  public static final int abc_action_bar_item_background_material = 2131165191;

  public static final int abc_btn_borderless_material = 2131165192;

  public static final int abc_btn_check_material = 2131165193;

  /**
   * The sequence is not contiguous: the field above holds 2131165193 and this one holds
   * 2131165195, so 2131165194 belongs to no name in this class. Code must never derive a
   * neighbouring drawable by adding to or subtracting from an id, for example by treating
   * abc_btn_check_material + 1 as this frame.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

  public static final int abc_btn_colored_material = 2131165197;

  public static final int abc_btn_default_mtrl_shape = 2131165198;

  public static final int abc_btn_radio_material = 2131165199;

  /**
   * Another skip: abc_btn_radio_material is 2131165199 and this field is 2131165201, which leaves
   * 2131165200 unnamed here. The radio frames do not sit at the material id plus one any more than
   * the check frames do.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

  public static final int abc_cab_background_internal_bg = 2131165205;

  public static final int abc_cab_background_top_material = 2131165206;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

  public static final int abc_control_background_material = 2131165208;

  public static final int abc_dialog_material_background = 2131165209;

  public static final int abc_edit_text_material = 2131165210;

  public static final int abc_ic_ab_back_material = 2131165211;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

  public static final int abc_ic_clear_material = 2131165213;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

  public static final int abc_ic_go_search_api_material = 2131165215;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

  public static final int abc_ic_menu_overflow_material = 2131165218;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

  public static final int abc_ic_search_api_material = 2131165222;

  public static final int abc_ic_voice_search_api_material = 2131165223;

  public static final int abc_item_background_holo_dark = 2131165224;

  public static final int abc_item_background_holo_light = 2131165225;

  public static final int abc_list_divider_material = 2131165226;

  public static final int abc_list_divider_mtrl_alpha = 2131165227;

  public static final int abc_list_focused_holo = 2131165228;

  public static final int abc_list_longpressed_holo = 2131165229;

  public static final int abc_list_pressed_holo_dark = 2131165230;

  public static final int abc_list_pressed_holo_light = 2131165231;

  public static final int abc_list_selector_background_transition_holo_dark = 2131165232;

  public static final int abc_list_selector_background_transition_holo_light = 2131165233;

  public static final int abc_list_selector_disabled_holo_dark = 2131165234;

  public static final int abc_list_selector_disabled_holo_light = 2131165235;

  public static final int abc_list_selector_holo_dark = 2131165236;

  public static final int abc_list_selector_holo_light = 2131165237;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;

  public static final int abc_popup_background_mtrl_mult = 2131165239;

  public static final int abc_ratingbar_indicator_material = 2131165240;

  public static final int abc_ratingbar_material = 2131165241;

  public static final int abc_ratingbar_small_material = 2131165242;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165247;

  public static final int abc_seekbar_thumb_material = 2131165248;

  public static final int abc_seekbar_tick_mark_material = 2131165249;

  public static final int abc_seekbar_track_material = 2131165250;

  public static final int abc_spinner_mtrl_am_alpha = 2131165251;

  public static final int abc_spinner_textfield_background_material = 2131165252;

  /**
   * The jump from 2131165252 above to 2131165255 here leaves 2131165253 and 2131165254 without a
   * field, which again rules out index arithmetic across this run.
   */
  public static final int abc_switch_thumb_material = 2131165255;

  public static final int abc_switch_track_mtrl_alpha = 2131165256;

  public static final int abc_tab_indicator_material = 2131165257;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165258;

  public static final int abc_text_cursor_material = 2131165259;

  /**
   * Three values, 2131165260 to 2131165262, lie between abc_text_cursor_material and this field.
   * The constants that follow resume counting by one up to abc_vector_test at 2131165268.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

  public static final int abc_textfield_default_mtrl_alpha = 2131165264;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

  public static final int abc_textfield_search_material = 2131165267;

  public static final int abc_vector_test = 2131165268;

  /**
   * These two constants are 2131165272 and 2131165273. They are adjacent to each other but four
   * above abc_vector_test, so a shared name prefix does not imply a shared base id.
   */
  public static final int bg_round_blue = 2131165272;

  public static final int bg_round_white = 2131165273;

  /**
   * This id is 2131165300, 27 past bg_round_white, and the next field jumps 253 further to
   * 2131165553. A lookup keyed by these ids should be a map or a switch on the constants, which
   * are allowed as case labels because they are constant expressions. An array indexed by offset
   * from the first id would need hundreds of empty slots.
   */
  public static final int ic_launcher_background = 2131165300;

  public static final int live_loading_anim = 2131165553;

  public static final int live_loading_background = 2131165554;

  /**
   * From here to notify_panel_notification_icon_bg the twelve ids run without a break, 2131165584
   * through 2131165595, one per field in the order listed.
   */
  public static final int notification_action_background = 2131165584;

  public static final int notification_bg = 2131165585;

  public static final int notification_bg_low = 2131165586;

  public static final int notification_bg_low_normal = 2131165587;

  public static final int notification_bg_low_pressed = 2131165588;

  public static final int notification_bg_normal = 2131165589;

  public static final int notification_bg_normal_pressed = 2131165590;

  public static final int notification_icon_background = 2131165591;

  public static final int notification_template_icon_bg = 2131165592;

  public static final int notification_template_icon_low_bg = 2131165593;

  public static final int notification_tile_bg = 2131165594;

  public static final int notify_panel_notification_icon_bg = 2131165595;

  /**
   * This id is 2131165627, 32 above the last notification id, and the light variant follows at
   * 2131165628.
   */
  public static final int tooltip_frame_dark = 2131165627;

  public static final int tooltip_frame_light = 2131165628;

  /**
   * From this field on, every id rises by exactly one, from 2131165629 here to 2131165785 on the
   * last constant, 157 values for 157 fields. That contiguity is only what the listed numbers show
   * now. Code that relied on it would break as soon as any value is renumbered.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131165629;

  public static final int tt_ad_logo = 2131165630;

  public static final int tt_ad_logo_backup = 2131165631;

  public static final int tt_ad_logo_new = 2131165632;

  public static final int tt_ad_logo_small = 2131165633;

  public static final int tt_ad_skip_btn_bg = 2131165634;

  /**
   * The three ids from here, 2131165635 to 2131165637, are adjacent, but each must still be
   * reached through its own constant, because adjacency carries no meaning callers can use.
   */
  public static final int tt_adapter_baidu_logo = 2131165635;

  public static final int tt_adapter_gdt_logo = 2131165636;

  public static final int tt_adapter_ks_logo = 2131165637;

  public static final int tt_adl_action_bg = 2131165638;

  public static final int tt_adl_action_new_bg = 2131165639;

  public static final int tt_adl_download_progress_bar_horizontal = 2131165640;

  public static final int tt_adl_download_progress_bar_horizontal_new = 2131165641;

  public static final int tt_adl_install_action_bg = 2131165642;

  public static final int tt_app_detail_back_btn = 2131165643;

  public static final int tt_app_detail_black = 2131165644;

  public static final int tt_app_detail_info = 2131165645;

  public static final int tt_appdownloader_action_bg = 2131165646;

  public static final int tt_appdownloader_action_new_bg = 2131165647;

  public static final int tt_appdownloader_ad_detail_download_progress = 2131165648;

  public static final int tt_appdownloader_detail_download_success_bg = 2131165649;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165650;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165651;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165652;

  public static final int tt_arrow_down = 2131165653;

  public static final int tt_arrow_left = 2131165654;

  public static final int tt_arrow_right = 2131165655;

  public static final int tt_arrow_up = 2131165656;

  public static final int tt_back_video = 2131165657;

  public static final int tt_blue_hand = 2131165658;

  public static final int tt_browser_progress_style = 2131165659;

  public static final int tt_close_btn = 2131165660;

  public static final int tt_close_move_details_normal = 2131165661;

  public static final int tt_copy_privacy_url_btn = 2131165662;

  public static final int tt_coupon_bg = 2131165663;

  public static final int tt_dislike_icon = 2131165664;

  public static final int tt_dislike_icon2 = 2131165665;

  public static final int tt_dislike_icon_inter_night = 2131165666;

  public static final int tt_dislike_icon_night = 2131165667;

  public static final int tt_download_btn_bg = 2131165668;

  public static final int tt_download_dialog_btn_bg = 2131165669;

  public static final int tt_ecomm_page_backup_img = 2131165670;

  public static final int tt_ecomm_page_btn_bg = 2131165671;

  public static final int tt_ecomm_page_line = 2131165672;

  public static final int tt_enlarge_video = 2131165673;

  public static final int tt_forward_video = 2131165674;

  public static final int tt_ic_back_light = 2131165675;

  public static final int tt_ic_top_again_bg = 2131165676;

  public static final int tt_ic_top_arrow_right = 2131165677;

  public static final int tt_icon_live_video = 2131165678;

  public static final int tt_im_fs_handle = 2131165679;

  public static final int tt_im_fs_tip = 2131165680;

  public static final int tt_live_ad_loading_btn_status = 2131165681;

  public static final int tt_live_ad_status_icon = 2131165682;

  public static final int tt_live_avatar_bg = 2131165683;

  public static final int tt_live_feed_status_icon = 2131165684;

  public static final int tt_live_icon_red = 2131165685;

  public static final int tt_live_loading = 2131165686;

  public static final int tt_live_video_loading_progress = 2131165687;

  public static final int tt_lu_backup_img = 2131165688;

  public static final int tt_mute = 2131165689;

  public static final int tt_new_pause_video = 2131165690;

  public static final int tt_new_play_video = 2131165691;

  public static final int tt_normalscreen_loading = 2131165692;

  public static final int tt_open_app_detail_download_btn_bg = 2131165693;

  public static final int tt_open_app_detail_list_item = 2131165694;

  public static final int tt_play_movebar_textpage = 2131165695;

  public static final int tt_playable_btn_bk = 2131165696;

  public static final int tt_playable_game_icon = 2131165697;

  /**
   * The empty and full star ids differ by one, 2131165698 and 2131165699. Code choosing between
   * them should test the rating and pick the matching constant rather than add 0 or 1 to the empty
   * one, since that step holds only for the current numbering.
   */
  public static final int tt_ratingbar_empty_star2 = 2131165698;

  public static final int tt_ratingbar_full_star2 = 2131165699;

  public static final int tt_refreshing_video_textpage = 2131165700;

  public static final int tt_refreshing_video_textpage_normal = 2131165701;

  public static final int tt_refreshing_video_textpage_pressed = 2131165702;

  public static final int tt_retain_gift = 2131165703;

  public static final int tt_reward_again_gift = 2131165704;

  public static final int tt_reward_auth_gold_icon = 2131165705;

  public static final int tt_reward_box_time_bg = 2131165706;

  public static final int tt_reward_browse_multi_icon = 2131165707;

  public static final int tt_reward_chest_box = 2131165708;

  public static final int tt_reward_chest_btn_bg = 2131165709;

  public static final int tt_reward_chest_gift2 = 2131165710;

  public static final int tt_reward_chest_gift_open2 = 2131165711;

  public static final int tt_reward_chest_tip = 2131165712;

  public static final int tt_reward_coin = 2131165713;

  public static final int tt_reward_dislike_icon = 2131165714;

  public static final int tt_reward_full_feedback = 2131165715;

  /**
   * A mute toggle that swaps drawables should hold both constants, 2131165716 here and 2131165717
   * next, and choose by state. The other mute pairs are spaced differently: tt_splash_mute and
   * tt_splash_unmute are 15 apart, and tt_ugen_muted and tt_ugen_unmuted are 2 apart.
   */
  public static final int tt_reward_full_mute = 2131165716;

  public static final int tt_reward_full_unmute = 2131165717;

  public static final int tt_right_arrow = 2131165718;

  public static final int tt_saas_close = 2131165719;

  public static final int tt_shadow_fullscreen_top = 2131165720;

  public static final int tt_shop_page_red_bag = 2131165721;

  public static final int tt_shop_page_return = 2131165722;

  public static final int tt_shrink_fullscreen = 2131165723;

  public static final int tt_shrink_video = 2131165724;

  public static final int tt_skip_btn = 2131165725;

  public static final int tt_splash_ad_backup_bg = 2131165726;

  public static final int tt_splash_ad_backup_btn_bg = 2131165727;

  public static final int tt_splash_arrow = 2131165728;

  public static final int tt_splash_card_btn_bg = 2131165729;

  public static final int tt_splash_card_close = 2131165730;

  public static final int tt_splash_card_feedback_bg = 2131165731;

  public static final int tt_splash_card_shake = 2131165732;

  public static final int tt_splash_click_bar_go = 2131165733;

  public static final int tt_splash_hand = 2131165734;

  public static final int tt_splash_hand2 = 2131165735;

  public static final int tt_splash_hand3 = 2131165736;

  public static final int tt_splash_mute = 2131165737;

  public static final int tt_splash_rock = 2131165738;

  public static final int tt_splash_shake_hand = 2131165739;

  public static final int tt_splash_slide_right_bg = 2131165740;

  public static final int tt_splash_slide_right_circle = 2131165741;

  public static final int tt_splash_slide_up_10 = 2131165742;

  public static final int tt_splash_slide_up_arrow = 2131165743;

  public static final int tt_splash_slide_up_bg = 2131165744;

  public static final int tt_splash_slide_up_circle = 2131165745;

  public static final int tt_splash_slide_up_finger = 2131165746;

  public static final int tt_splash_twist = 2131165747;

  public static final int tt_splash_unlock_btn_bg = 2131165748;

  public static final int tt_splash_unlock_icon_empty = 2131165749;

  public static final int tt_splash_unlock_image_arrow = 2131165750;

  public static final int tt_splash_unlock_image_go = 2131165751;

  public static final int tt_splash_unmute = 2131165752;

  public static final int tt_star = 2131165753;

  public static final int tt_star_empty_bg = 2131165754;

  public static final int tt_star_full_bg = 2131165755;

  public static final int tt_star_thick = 2131165756;

  public static final int tt_stop_movebar_textpage = 2131165757;

  public static final int tt_suggestion_logo = 2131165758;

  public static final int tt_tooltip_people = 2131165759;

  public static final int tt_ugen_back = 2131165760;

  public static final int tt_ugen_close = 2131165761;

  public static final int tt_ugen_logo = 2131165762;

  public static final int tt_ugen_muted = 2131165763;

  public static final int tt_ugen_rating_star = 2131165764;

  public static final int tt_ugen_unmuted = 2131165765;

  public static final int tt_unmute = 2131165766;

  public static final int tt_user = 2131165767;

  public static final int tt_video_close_drawable = 2131165768;

  public static final int tt_video_loading_progress_bar = 2131165769;

  public static final int tt_white_hand = 2131165770;

  public static final int tt_white_righterbackicon_titlebar = 2131165771;

  public static final int tt_white_slide_up = 2131165772;

  public static final int tt_wriggle_union = 2131165773;

  public static final int tt_wriggle_union_white = 2131165774;

  /**
   * The ttdownloader constants continue the same run with no gap, 2131165775 directly after
   * tt_wriggle_union_white at 2131165774, so the values follow the order listed across prefixes.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131165775;

  public static final int ttdownloader_bg_appinfo_dialog = 2131165776;

  public static final int ttdownloader_bg_button_blue_corner = 2131165777;

  public static final int ttdownloader_bg_kllk_btn1 = 2131165778;

  public static final int ttdownloader_bg_kllk_btn2 = 2131165779;

  public static final int ttdownloader_bg_transparent = 2131165780;

  public static final int ttdownloader_bg_white_corner = 2131165781;

  public static final int ttdownloader_dash_line = 2131165782;

  public static final int ttdownloader_icon_back_arrow = 2131165783;

  public static final int ttdownloader_icon_download = 2131165784;

  /**
   * The largest id in the class, 2131165785, is 16317862 below Integer.MAX_VALUE, so every
   * constant fits a plain int and stays positive. Storing these ids in a short or char would
   * truncate them.
   */
  public static final int ttdownloader_icon_yes = 2131165785;

  /**
   * The private constructor stops code outside the class from creating instances, which would
   * carry no state, so every constant is reached statically.
   */
  private R$drawable() {}
}
