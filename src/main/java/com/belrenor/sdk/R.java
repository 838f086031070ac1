/*
 * Gives resource names under a shared sdm prefix fixed integer ids, grouped into nested holder
 * classes by kind: colors, dimensions, drawables, view ids, layouts, strings, styles and xml
 * files. Other code reads a field such as R.layout.sdm_confirm and passes the number on to a
 * resource lookup; nothing in this class loads, resolves or checks a resource. Within each holder
 * the names run in alphabetical order and the values rise by one per entry, so each kind fills its
 * own block of numbers. Every field is set by its static initializer when the class initializes,
 * so there is no call order to keep.
 */
package com.belrenor.sdk;

/**
 * Outer holder with no fields of its own; it only namespaces the eight nested kinds, so a
 * reference always names both the kind and the entry. That matters because one name can appear
 * under several kinds with unrelated numbers, for example sdm_web_load_fail_refresh is 2131232474
 * in id, 2131427863 in layout and 2131755444 in string.
 */
public final class R {
   /**
    * The private constructor means R cannot be instantiated from outside; an instance would
    * carry nothing, since every value sits in a static field of a nested class.
    */
   private R() {}

   /**
    * Holds 21 color ids, 2131034962 through 2131034982; the count checks out as 2131034982 minus
    * 2131034962 equals 20, plus one for the first entry. Only the id lives here; the color each
    * one resolves to comes from the resource set at lookup time.
    */
   public static final class color {
     /**
      * Each nested holder repeats this private no-argument constructor, so none of color, dimen,
      * drawable, id, layout, string, style or xml can be instantiated from outside R; they are
      * used only through their static fields.
      */
     private color() {}

     /**
      * The fields are public static but not final, so they are not compile-time constants: each
      * read fetches the current value at run time, and none of them can serve as a case label in a
      * switch statement, so code that dispatches on these ids has to compare them with if-else
      * chains instead.
      */
     public static int sdm_color_40000000 = 2131034962;
     public static int sdm_color_73000000 = 2131034963;
     public static int sdm_color_99000000 = 2131034964;
     /**
      * Ordering is purely by name, with digits before letters: sdm_color_99000000 precedes
      * sdm_color_999999 because at the third character after the prefix '0' sorts before '9', and
      * both precede sdm_color_cccccc, each entry taking the next number.
      */
     public static int sdm_color_999999 = 2131034965;
     public static int sdm_color_cccccc = 2131034966;
     /**
      * Role-named colors sit in the same flat list as the digit-named ones; sdm_color_cccccc is
      * 2131034966 and sdm_color_confirm_dialog_continue follows at 2131034967 only because "cc"
      * sorts before "co".
      */
     public static int sdm_color_confirm_dialog_continue = 2131034967;
     public static int sdm_color_confirm_dialog_line = 2131034968;
     public static int sdm_color_cta_text = 2131034969;
     public static int sdm_color_d9ffffff = 2131034970;
     public static int sdm_color_ff000000 = 2131034971;
     /**
      * sdm_color_red_packet_glod and sdm_color_red_packet_glod2 are two separate ids, 2131034972
      * and 2131034973; asking for one never yields the other, so both must be referenced wherever
      * both are meant.
      */
     public static int sdm_color_red_packet_glod = 2131034972;
     public static int sdm_color_red_packet_glod2 = 2131034973;
     public static int sdm_color_reload_button = 2131034974;
     public static int sdm_color_spread = 2131034975;
     /**
      * The color block carries on past the sdm_color_ names into sdm_confirm_dialog_, sdm_dailog_
      * and sdm_splash_ names, so a prefix alone does not show what kind of resource a name is;
      * only the enclosing class says that a value is a color id.
      */
     public static int sdm_confirm_dialog_0244e5 = 2131034976;
     public static int sdm_confirm_dialog_cccccc = 2131034977;
     public static int sdm_confirm_dialog_d8d8d8 = 2131034978;
     public static int sdm_confirm_dialog_d9000000 = 2131034979;
     public static int sdm_dailog_background_color = 2131034980;
     public static int sdm_splash_background_color = 2131034981;
     /**
      * Last color, 2131034982. Callers should keep referring to the field rather than copying the
      * literal, because the field is not final and a copied number would not follow any later
      * assignment to it.
      */
     public static int sdm_splash_cta_color_single = 2131034982;
   }

   /**
    * Holds 38 dimension ids from 2131100727 to 2131100764. The entries are only numbers; whether a
    * caller reads one as a pixel size, an offset or a text size is decided by the lookup it uses,
    * not by anything in this class.
    */
   public static final class dimen {
     private dimen() {}

     /**
      * The sdm_confirm_dialog_ dimensions come first because "confirm" sorts before "myoffer"; the
      * four of them take 2131100727 through 2131100730.
      */
     public static int sdm_confirm_dialog_btn_height = 2131100727;
     public static int sdm_confirm_dialog_margin = 2131100728;
     public static int sdm_confirm_dialog_text_size_large = 2131100729;
     public static int sdm_confirm_dialog_text_size_normal = 2131100730;
     /**
      * The ad_choice margins come as separate bottom, right and right_media_view ids; a view that
      * needs both a bottom and a right margin has to read two fields.
      */
     public static int sdm_myoffer_ad_choice_margin_bottom = 2131100731;
     public static int sdm_myoffer_ad_choice_margin_right = 2131100732;
     public static int sdm_myoffer_ad_choice_margin_right_media_view = 2131100733;
     /**
      * Banner logo heights come in a plain form and three suffixed forms, _l, _s and _xs, at
      * 2131100734 through 2131100737, and the widths follow at 2131100738 through 2131100741, so
      * in this table the height and width of the same suffix are exactly four apart, e.g. height_s
      * 2131100736 and width_s 2131100740.
      */
     public static int sdm_myoffer_banner_ad_logo_height = 2131100734;
     public static int sdm_myoffer_banner_ad_logo_height_l = 2131100735;
     public static int sdm_myoffer_banner_ad_logo_height_s = 2131100736;
     public static int sdm_myoffer_banner_ad_logo_height_xs = 2131100737;
     public static int sdm_myoffer_banner_ad_logo_width = 2131100738;
     public static int sdm_myoffer_banner_ad_logo_width_l = 2131100739;
     public static int sdm_myoffer_banner_ad_logo_width_s = 2131100740;
     public static int sdm_myoffer_banner_ad_logo_width_xs = 2131100741;
     public static int sdm_myoffer_half_screen_button_size = 2131100742;
     /**
      * Half-screen description and title sizes each have separate landscape and portrait ids;
      * choosing by orientation is left to the caller, as nothing here picks one based on screen
      * state.
      */
     public static int sdm_myoffer_half_screen_desc_size_landscape = 2131100743;
     public static int sdm_myoffer_half_screen_desc_size_portrait = 2131100744;
     /**
      * The feedback button padding is split into a left_right id and a top_bottom id, 2131100745
      * and 2131100746, so a caller sets horizontal and vertical padding from two separate lookups.
      */
     public static int sdm_myoffer_half_screen_feedback_button_padding_left_right = 2131100745;
     public static int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 2131100746;
     public static int sdm_myoffer_half_screen_icon_size = 2131100747;
     public static int sdm_myoffer_half_screen_title_size_landscape = 2131100748;
     public static int sdm_myoffer_half_screen_title_size_portrait = 2131100749;
     public static int sdm_myoffer_landscape_banner_cta_max_width = 2131100750;
     public static int sdm_myoffer_landscape_banner_cta_padding_horizontal = 2131100751;
     public static int sdm_myoffer_normal_ad_logo_height = 2131100752;
     public static int sdm_myoffer_normal_ad_logo_width = 2131100753;
     /**
      * The three panel text sizes, large, middle and small, are independent ids at 2131100754 to
      * 2131100756; their alphabetical order is not a size order, so code must not pick one by
      * offset.
      */
     public static int sdm_myoffer_panel_text_size_large = 2131100754;
     public static int sdm_myoffer_panel_text_size_middle = 2131100755;
     public static int sdm_myoffer_panel_text_size_small = 2131100756;
     public static int sdm_myoffer_splash_cta_height = 2131100757;
     /**
      * The splash cta horizontal padding and its _v2 form are neighbours, 2131100758 and
      * 2131100759, yet distinct resources; switching between the two means changing which field is
      * read.
      */
     public static int sdm_myoffer_splash_cta_padding_horizontal = 2131100758;
     public static int sdm_myoffer_splash_cta_padding_horizontal_v2 = 2131100759;
     public static int sdm_myoffer_splash_cta_text_size = 2131100760;
     /**
      * Spread max distance has large and normal forms, 2131100761 and 2131100762; normal sorts
      * after large, so the numeric order says nothing about which distance is bigger.
      */
     public static int sdm_myoffer_spread_max_distance_large = 2131100761;
     public static int sdm_myoffer_spread_max_distance_normal = 2131100762;
     public static int sdm_myoffer_template_margin_bottom = 2131100763;
     /**
      * Last dimension, 2131100764; the template margins close the block because "template" sorts
      * after every other sdm_myoffer_ dimension name.
      */
     public static int sdm_myoffer_template_margin_white = 2131100764;
   }

   /**
    * Holds 137 drawable ids from 2131165883 to 2131166019; 2131166019 minus 2131165883 is 136,
    * plus one for the first entry.
    */
   public static final class drawable {
     private drawable() {}

     /**
      * Browser icons include pairs such as sdm_browser_left_icon and sdm_browser_unleft_icon; each
      * is its own id, so code that switches an icon between two states must hold both references
      * and swap them itself.
      */
     public static int sdm_browser_close_icon = 2131165883;
     public static int sdm_browser_left_icon = 2131165884;
     public static int sdm_browser_refresh_icon = 2131165885;
     public static int sdm_browser_right_icon = 2131165886;
     public static int sdm_browser_unleft_icon = 2131165887;
     public static int sdm_browser_unright_icon = 2131165888;
     /**
      * sdm_confirm_dialog_btn_cta sorts between the browser icons and the sdm_core_ drawables;
      * grouping by feature is therefore not visible in the numbers, only in the names.
      */
     public static int sdm_confirm_dialog_btn_cta = 2131165889;
     public static int sdm_core_blue_corner_button_bg = 2131165890;
     public static int sdm_core_icon_close = 2131165891;
     public static int sdm_core_loading = 2131165892;
     public static int sdm_core_warn_icon = 2131165893;
     /**
      * The sdm_interaction_ drawables take 2131165894 to 2131165901; the twist pair, left_arrow
      * and right_arrow, are two ids, so mirroring one arrow into the other is not something these
      * entries express.
      */
     public static int sdm_interaction_arrow_hor = 2131165894;
     public static int sdm_interaction_arrow_up = 2131165895;
     public static int sdm_interaction_arrow_vert = 2131165896;
     public static int sdm_interaction_gesture = 2131165897;
     public static int sdm_interaction_swipe_tv_bg = 2131165898;
     public static int sdm_interaction_twist_icon = 2131165899;
     public static int sdm_interaction_twist_left_arrow = 2131165900;
     public static int sdm_interaction_twist_right_arrow = 2131165901;
     /**
      * The drawable sdm_myoffer_ad_logo, 2131165902, shares its name with the view id
      * R.id.sdm_myoffer_ad_logo, 2131232217; the numbers are unrelated, so passing one where the
      * other kind is expected finds a different resource or none.
      */
     public static int sdm_myoffer_ad_logo = 2131165902;
     public static int sdm_myoffer_ad_logo_default = 2131165903;
     public static int sdm_myoffer_arrow_down_v2 = 2131165904;
     public static int sdm_myoffer_arrow_up = 2131165905;
     /**
      * The drawable sdm_myoffer_banner_close, 2131165906, likewise has a same-named view id,
      * R.id.sdm_myoffer_banner_close at 2131232227; the enclosing class decides which is meant.
      */
     public static int sdm_myoffer_banner_close = 2131165906;
     public static int sdm_myoffer_base_close_icon = 2131165907;
     public static int sdm_myoffer_base_skip_icon = 2131165908;
     public static int sdm_myoffer_bg_ambience_border = 2131165909;
     public static int sdm_myoffer_bg_banner = 2131165910;
     public static int sdm_myoffer_bg_banner_ad_choice = 2131165911;
     public static int sdm_myoffer_bg_banner_native = 2131165912;
     public static int sdm_myoffer_bg_bottom_banner = 2131165913;
     public static int sdm_myoffer_bg_btn_cta_banner = 2131165914;
     /**
      * Suffixes such as _radius_24 and _36 are part of the name only; the shape or size each
      * drawable actually has is defined in the resource, and nothing here derives a value from the
      * suffix.
      */
     public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 2131165915;
     public static int sdm_myoffer_bg_btn_player_action_36 = 2131165916;
     public static int sdm_myoffer_bg_button_radius_12 = 2131165917;
     public static int sdm_myoffer_bg_button_round_border_white = 2131165918;
     public static int sdm_myoffer_bg_circle_white = 2131165919;
     public static int sdm_myoffer_bg_feedback_button = 2131165920;
     public static int sdm_myoffer_bg_feedback_dialog = 2131165921;
     /**
      * The feedback submit background comes in a plain form plus _normal and _pressed forms,
      * 2131165922 to 2131165924; picking a state form directly skips whatever the plain one
      * resolves to.
      */
     public static int sdm_myoffer_bg_feedback_submit = 2131165922;
     public static int sdm_myoffer_bg_feedback_submit_normal = 2131165923;
     public static int sdm_myoffer_bg_feedback_submit_pressed = 2131165924;
     public static int sdm_myoffer_bg_feedback_textview = 2131165925;
     public static int sdm_myoffer_bg_feedback_textview_color = 2131165926;
     public static int sdm_myoffer_bg_feedback_textview_cta_color = 2131165927;
     public static int sdm_myoffer_bg_feedback_textview_normal = 2131165928;
     public static int sdm_myoffer_bg_feedback_textview_pressed = 2131165929;
     public static int sdm_myoffer_bg_red_radius_4 = 2131165930;
     public static int sdm_myoffer_bg_shake_border_thumb = 2131165931;
     public static int sdm_myoffer_bg_shake_native_border_thumb = 2131165932;
     public static int sdm_myoffer_bg_shake_thumb_hint = 2131165933;
     public static int sdm_myoffer_bg_single_pic_splash_shake = 2131165934;
     public static int sdm_myoffer_bg_splash_bottom = 2131165935;
     public static int sdm_myoffer_bg_splash_card_bottom = 2131165936;
     public static int sdm_myoffer_bg_splash_card_cta = 2131165937;
     public static int sdm_myoffer_bg_splash_card_top = 2131165938;
     public static int sdm_myoffer_bg_white_radius_14 = 2131165939;
     public static int sdm_myoffer_close_icon = 2131165940;
     public static int sdm_myoffer_dash_white_line = 2131165941;
     public static int sdm_myoffer_feedback_dialog_close = 2131165942;
     public static int sdm_myoffer_feedback_icon = 2131165943;
     public static int sdm_myoffer_finger_white_v1 = 2131165944;
     /**
      * The sdm_myoffer_g2c_ drawables run contiguously from 2131165945 to 2131165961, seventeen
      * entries, because no other drawable name sorts between them; several of them, such as
      * g2c_fullori_bg, g2c_gift_chop and g2c_white_line, have same-named view ids under R.id.
      */
     public static int sdm_myoffer_g2c_fullori_bg = 2131165945;
     public static int sdm_myoffer_g2c_fullori_corner_bg = 2131165946;
     public static int sdm_myoffer_g2c_fullori_finger = 2131165947;
     public static int sdm_myoffer_g2c_gesture_arrow = 2131165948;
     public static int sdm_myoffer_g2c_gesture_bg = 2131165949;
     public static int sdm_myoffer_g2c_gift_chop = 2131165950;
     public static int sdm_myoffer_g2c_jump_confirm_bg = 2131165951;
     public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 2131165952;
     public static int sdm_myoffer_g2c_lucky_bag_arrow = 2131165953;
     public static int sdm_myoffer_g2c_lucky_bag_mask = 2131165954;
     public static int sdm_myoffer_g2c_question_dialog_bg = 2131165955;
     public static int sdm_myoffer_g2c_question_dialog_cta_bg = 2131165956;
     public static int sdm_myoffer_g2c_seek_bar_bg = 2131165957;
     public static int sdm_myoffer_g2c_slide_finger = 2131165958;
     /**
      * sdm_myoffer_g2c_white_line and sdm_myoffer_g2c_white_line_2 are 2131165959 and 2131165960;
      * only the first shares its name with a view id, R.id.sdm_myoffer_g2c_white_line at
      * 2131232322.
      */
     public static int sdm_myoffer_g2c_white_line = 2131165959;
     public static int sdm_myoffer_g2c_white_line_2 = 2131165960;
     public static int sdm_myoffer_g2c_white_point = 2131165961;
     public static int sdm_myoffer_half_screen_bg_feedback_normal = 2131165962;
     public static int sdm_myoffer_half_screen_bg_feedback_pressed = 2131165963;
     public static int sdm_myoffer_icon_close_with_border = 2131165964;
     public static int sdm_myoffer_icon_red_packet = 2131165965;
     /**
      * The invalid button shape has a plain form and a _radius_24 form, matching the pairing of
      * sdm_myoffer_bg_btn_cta_banner with its _radius_24 form earlier in the block.
      */
     public static int sdm_myoffer_invalid_button_shape = 2131165966;
     public static int sdm_myoffer_invalid_button_shape_radius_24 = 2131165967;
     public static int sdm_myoffer_left_white_arrow = 2131165968;
     public static int sdm_myoffer_letter_bottom = 2131165969;
     public static int sdm_myoffer_loading = 2131165970;
     public static int sdm_myoffer_mask_half_shadow_bg = 2131165971;
     public static int sdm_myoffer_native_bg_desc = 2131165972;
     public static int sdm_myoffer_open_icon_gold = 2131165973;
     public static int sdm_myoffer_panel_textview_2 = 2131165974;
     public static int sdm_myoffer_panel_textview_banner = 2131165975;
     public static int sdm_myoffer_player_fail = 2131165976;
     public static int sdm_myoffer_player_replay = 2131165977;
     public static int sdm_myoffer_player_resume = 2131165978;
     public static int sdm_myoffer_red_packet_bottom_half = 2131165979;
     public static int sdm_myoffer_red_packet_cta_button = 2131165980;
     public static int sdm_myoffer_red_packet_ec_bottom = 2131165981;
     public static int sdm_myoffer_red_packet_ec_icon = 2131165982;
     /**
      * The six red packet frame drawables take consecutive values 2131165983 to 2131165988, so
      * frame n equals 2131165982 plus n; listing the six fields, rather than stepping through
      * numbers, keeps a frame sequence correct even if a field is given another value.
      */
     public static int sdm_myoffer_red_packet_frame1 = 2131165983;
     public static int sdm_myoffer_red_packet_frame2 = 2131165984;
     public static int sdm_myoffer_red_packet_frame3 = 2131165985;
     public static int sdm_myoffer_red_packet_frame4 = 2131165986;
     public static int sdm_myoffer_red_packet_frame5 = 2131165987;
     public static int sdm_myoffer_red_packet_frame6 = 2131165988;
     public static int sdm_myoffer_red_packet_receive_page_top = 2131165989;
     public static int sdm_myoffer_reward_icon = 2131165990;
     public static int sdm_myoffer_right_arrow = 2131165991;
     public static int sdm_myoffer_rp_second_endcard_bg = 2131165992;
     public static int sdm_myoffer_second_endcard_bg = 2131165993;
     public static int sdm_myoffer_seek_bar_icon = 2131165994;
     public static int sdm_myoffer_shake_icon = 2131165995;
     public static int sdm_myoffer_skip_icon = 2131165996;
     /**
      * The three slide_up_arrow drawables are 2131165997, 2131165998 and 2131165999; like the
      * frames, each must be referenced by its own field.
      */
     public static int sdm_myoffer_slide_up_arrow_1 = 2131165997;
     public static int sdm_myoffer_slide_up_arrow_2 = 2131165998;
     public static int sdm_myoffer_slide_up_arrow_3 = 2131165999;
     public static int sdm_myoffer_splash_ad_label_bg = 2131166000;
     public static int sdm_myoffer_splash_bg_info = 2131166001;
     /**
      * The splash cta rectangle backgrounds come in five named variants, asseblem, asseblem_minor,
      * asseblem_minor_white, close_minor and close_minor_active, at 2131166002 to 2131166006; a
      * state change between them means switching the field read.
      */
     public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131166002;
     public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131166003;
     public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131166004;
     public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131166005;
     public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131166006;
     public static int sdm_myoffer_splash_bg_shake_hint_text = 2131166007;
     public static int sdm_myoffer_splash_bg_skip = 2131166008;
     public static int sdm_myoffer_splash_star = 2131166009;
     public static int sdm_myoffer_splash_star_gray = 2131166010;
     /**
      * Four mute drawables sit side by side: video_mute_icon, its _s form, mute_v2 and no_mute_v2,
      * 2131166011 to 2131166014; only the _v2 pair has both a mute and a no_mute form.
      */
     public static int sdm_myoffer_video_mute_icon = 2131166011;
     public static int sdm_myoffer_video_mute_icon_s = 2131166012;
     public static int sdm_myoffer_video_mute_v2 = 2131166013;
     public static int sdm_myoffer_video_no_mute_v2 = 2131166014;
     public static int sdm_myoffer_webview_bg_reload_button = 2131166015;
     public static int sdm_myoffer_webview_reload_icon = 2131166016;
     public static int sdm_player_view_placeholder_icon = 2131166017;
     public static int sdm_reward_tips_icon = 2131166018;
     /**
      * Last drawable, 2131166019; the sdm_reward_tips_ names come after every sdm_myoffer_ and
      * sdm_player_ name, which is why they close the block.
      */
     public static int sdm_reward_tips_icon_check = 2131166019;
   }

   /**
    * Holds 288 view ids: 287 contiguous values from 2131232188 to 2131232474 for the sdm_ names,
    * then view_main at 2131232690, 216 above the entry before it, so the id block has a gap at its
    * end.
    */
   public static final class id {
     private id() {}

     /**
      * A view id only labels a view; a lookup with one searches the view tree it is called on, so
      * the result depends on which root is searched, not on this class.
      */
     public static int sdm_base_media_ad_close = 2131232188;
     public static int sdm_base_media_view_content = 2131232189;
     /**
      * The dialog center lines come as a plain and a 2 form, 2131232190 and 2131232191; the same
      * pattern recurs for sdm_myoffer_banner_center_line and sdm_myoffer_center_line, which adds 1
      * and 3 forms.
      */
     public static int sdm_confirm_dialog_center_line = 2131232190;
     public static int sdm_confirm_dialog_center_line2 = 2131232191;
     public static int sdm_confirm_dialog_container = 2131232192;
     public static int sdm_confirm_dialog_desc = 2131232193;
     public static int sdm_confirm_dialog_download_now = 2131232194;
     public static int sdm_confirm_dialog_give_up = 2131232195;
     public static int sdm_confirm_dialog_icon = 2131232196;
     public static int sdm_confirm_dialog_permission_manage = 2131232197;
     public static int sdm_confirm_dialog_privacy_agreement = 2131232198;
     public static int sdm_confirm_dialog_publisher_name = 2131232199;
     public static int sdm_confirm_dialog_title = 2131232200;
     public static int sdm_confirm_dialog_version_name = 2131232201;
     /**
      * The sdm_iv_ ids are not symmetric: the left side has a plain sdm_iv_left and left_01 to
      * left_04, the right side only right_01 to right_03 and no plain form, so code pairing left
      * and right by index has no match for left_04.
      */
     public static int sdm_iv_left = 2131232202;
     public static int sdm_iv_left_01 = 2131232203;
     public static int sdm_iv_left_02 = 2131232204;
     public static int sdm_iv_left_03 = 2131232205;
     public static int sdm_iv_left_04 = 2131232206;
     public static int sdm_iv_left_bottom = 2131232207;
     public static int sdm_iv_left_top = 2131232208;
     public static int sdm_iv_right_01 = 2131232209;
     public static int sdm_iv_right_02 = 2131232210;
     public static int sdm_iv_right_03 = 2131232211;
     public static int sdm_iv_right_bottom = 2131232212;
     public static int sdm_iv_right_top = 2131232213;
     public static int sdm_ll_title_desc = 2131232214;
     public static int sdm_myoffer_ad_lable = 2131232215;
     public static int sdm_myoffer_ad_local_logo = 2131232216;
     public static int sdm_myoffer_ad_logo = 2131232217;
     public static int sdm_myoffer_ad_logo_container = 2131232218;
     /**
      * The sdm_myoffer_banner_ad_ ids, desc through title, run 2131232219 to 2131232224, with
      * install_btn and install_btn_container as separate ids for a button and its parent.
      */
     public static int sdm_myoffer_banner_ad_desc = 2131232219;
     public static int sdm_myoffer_banner_ad_from = 2131232220;
     public static int sdm_myoffer_banner_ad_install_btn = 2131232221;
     public static int sdm_myoffer_banner_ad_install_btn_container = 2131232222;
     public static int sdm_myoffer_banner_ad_logo_container = 2131232223;
     public static int sdm_myoffer_banner_ad_title = 2131232224;
     public static int sdm_myoffer_banner_center_line = 2131232225;
     public static int sdm_myoffer_banner_center_line2 = 2131232226;
     public static int sdm_myoffer_banner_close = 2131232227;
     public static int sdm_myoffer_banner_desc = 2131232228;
     public static int sdm_myoffer_banner_icon = 2131232229;
     public static int sdm_myoffer_banner_icon_container = 2131232230;
     public static int sdm_myoffer_banner_root = 2131232231;
     public static int sdm_myoffer_banner_self_ad_logo = 2131232232;
     public static int sdm_myoffer_banner_self_ad_logo_label = 2131232233;
     public static int sdm_myoffer_banner_template_view = 2131232234;
     public static int sdm_myoffer_banner_view_for_anim_player_id = 2131232235;
     public static int sdm_myoffer_banner_view_id = 2131232236;
     public static int sdm_myoffer_banner_web = 2131232237;
     /**
      * Five close and mute button ids follow one another, 2131232238 to 2131232242; btn_close_id
      * and btn_countdown_close_id are distinct, so a lookup for one does not find a view tagged
      * with the other.
      */
     public static int sdm_myoffer_btn_close_ch_id = 2131232238;
     public static int sdm_myoffer_btn_close_header_view_id = 2131232239;
     public static int sdm_myoffer_btn_close_id = 2131232240;
     public static int sdm_myoffer_btn_countdown_close_id = 2131232241;
     public static int sdm_myoffer_btn_mute_id = 2131232242;
     public static int sdm_myoffer_button_group = 2131232243;
     public static int sdm_myoffer_center_line = 2131232244;
     public static int sdm_myoffer_center_line1 = 2131232245;
     public static int sdm_myoffer_center_line2 = 2131232246;
     public static int sdm_myoffer_center_line3 = 2131232247;
     /**
      * The confirm continue, give_up, line_1, line_2 and msg ids take 2131232248 to 2131232252;
      * sdm_myoffer_confirm_msg shares its name with the string R.string.sdm_myoffer_confirm_msg,
      * 2131755319.
      */
     public static int sdm_myoffer_confirm_continue = 2131232248;
     public static int sdm_myoffer_confirm_give_up = 2131232249;
     public static int sdm_myoffer_confirm_line_1 = 2131232250;
     public static int sdm_myoffer_confirm_line_2 = 2131232251;
     public static int sdm_myoffer_confirm_msg = 2131232252;
     public static int sdm_myoffer_count_down_view_id = 2131232253;
     public static int sdm_myoffer_cta_button_major = 2131232254;
     public static int sdm_myoffer_cta_button_minor = 2131232255;
     public static int sdm_myoffer_disclaimer = 2131232256;
     public static int sdm_myoffer_end_card_id = 2131232257;
     public static int sdm_myoffer_feedback_container = 2131232258;
     public static int sdm_myoffer_feedback_et = 2131232259;
     public static int sdm_myoffer_feedback_iv_close = 2131232260;
     public static int sdm_myoffer_feedback_ll_abnormal = 2131232261;
     public static int sdm_myoffer_feedback_ll_id = 2131232262;
     public static int sdm_myoffer_feedback_ll_nobg_id = 2131232263;
     public static int sdm_myoffer_feedback_ll_report_ad_1 = 2131232264;
     public static int sdm_myoffer_feedback_ll_report_ad_2 = 2131232265;
     public static int sdm_myoffer_feedback_privacy_web_container = 2131232266;
     /**
      * The nine numbered feedback text ids run 2131232267 to 2131232275, so
      * sdm_myoffer_feedback_tv_n equals 2131232266 plus n for n from 1 to 9; the named
      * feedback_tv_ ids that follow start at 2131232276 with feedback_tv_abnormal.
      */
     public static int sdm_myoffer_feedback_tv_1 = 2131232267;
     public static int sdm_myoffer_feedback_tv_2 = 2131232268;
     public static int sdm_myoffer_feedback_tv_3 = 2131232269;
     public static int sdm_myoffer_feedback_tv_4 = 2131232270;
     public static int sdm_myoffer_feedback_tv_5 = 2131232271;
     public static int sdm_myoffer_feedback_tv_6 = 2131232272;
     public static int sdm_myoffer_feedback_tv_7 = 2131232273;
     public static int sdm_myoffer_feedback_tv_8 = 2131232274;
     public static int sdm_myoffer_feedback_tv_9 = 2131232275;
     public static int sdm_myoffer_feedback_tv_abnormal = 2131232276;
     public static int sdm_myoffer_feedback_tv_commit = 2131232277;
     public static int sdm_myoffer_feedback_tv_other_suggestion = 2131232278;
     public static int sdm_myoffer_feedback_tv_report_ad = 2131232279;
     public static int sdm_myoffer_feedback_tv_title = 2131232280;
     public static int sdm_myoffer_fl_invalid_btn = 2131232281;
     /**
      * The four_element container, its _bg and _subinfo take 2131232282 to 2131232284;
      * sdm_myoffer_include_4_element further on is a view id at 2131232330 and also a layout at
      * 2131427792.
      */
     public static int sdm_myoffer_four_element_container = 2131232282;
     public static int sdm_myoffer_four_element_container_bg = 2131232283;
     public static int sdm_myoffer_four_element_container_subinfo = 2131232284;
     public static int sdm_myoffer_full_screen_top_banner_cta = 2131232285;
     public static int sdm_myoffer_full_screen_top_banner_desc = 2131232286;
     public static int sdm_myoffer_full_screen_top_banner_icon = 2131232287;
     public static int sdm_myoffer_full_screen_top_banner_title = 2131232288;
     public static int sdm_myoffer_full_screen_view_id = 2131232289;
     public static int sdm_myoffer_function_manage = 2131232290;
     /**
      * The sdm_myoffer_g2c_ view ids fill 2131232291 to 2131232322; several match drawable names,
      * such as g2c_fullori_finger at 2131232297 against the drawable at 2131165947.
      */
     public static int sdm_myoffer_g2c_click_text = 2131232291;
     public static int sdm_myoffer_g2c_ct_cta = 2131232292;
     public static int sdm_myoffer_g2c_ct_min = 2131232293;
     public static int sdm_myoffer_g2c_ct_sec = 2131232294;
     public static int sdm_myoffer_g2c_fullori_bg = 2131232295;
     public static int sdm_myoffer_g2c_fullori_container = 2131232296;
     public static int sdm_myoffer_g2c_fullori_finger = 2131232297;
     public static int sdm_myoffer_g2c_fullori_text = 2131232298;
     public static int sdm_myoffer_g2c_gift_chop = 2131232299;
     public static int sdm_myoffer_g2c_gift_group = 2131232300;
     public static int sdm_myoffer_g2c_hint_text = 2131232301;
     public static int sdm_myoffer_g2c_item_close_iv = 2131232302;
     public static int sdm_myoffer_g2c_item_container = 2131232303;
     public static int sdm_myoffer_g2c_item_finger = 2131232304;
     public static int sdm_myoffer_g2c_item_g2c_finger = 2131232305;
     public static int sdm_myoffer_g2c_item_g2c_fingerview = 2131232306;
     public static int sdm_myoffer_g2c_item_gift_icon = 2131232307;
     public static int sdm_myoffer_g2c_item_line = 2131232308;
     public static int sdm_myoffer_g2c_item_lucky_bag_icon = 2131232309;
     public static int sdm_myoffer_g2c_item_lucky_bag_iv = 2131232310;
     public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131232311;
     public static int sdm_myoffer_g2c_item_point = 2131232312;
     public static int sdm_myoffer_g2c_item_ribbon = 2131232313;
     public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131232314;
     /**
      * sdm_myoffer_g2c_picvertify and its _seekbar are 2131232315 and 2131232316; they are
      * separate views and each must be looked up by its own field.
      */
     public static int sdm_myoffer_g2c_picvertify = 2131232315;
     public static int sdm_myoffer_g2c_picvertify_seekbar = 2131232316;
     public static int sdm_myoffer_g2c_question_answer1 = 2131232317;
     public static int sdm_myoffer_g2c_question_answer2 = 2131232318;
     public static int sdm_myoffer_g2c_question_title = 2131232319;
     public static int sdm_myoffer_g2c_slide_finger = 2131232320;
     public static int sdm_myoffer_g2c_slide_hint = 2131232321;
     public static int sdm_myoffer_g2c_white_line = 2131232322;
     public static int sdm_myoffer_guide2click_container = 2131232323;
     public static int sdm_myoffer_guide2click_mask = 2131232324;
     public static int sdm_myoffer_guide_to_click_finger = 2131232325;
     public static int sdm_myoffer_guide_to_click_hint = 2131232326;
     public static int sdm_myoffer_half_screen_view_id = 2131232327;
     public static int sdm_myoffer_header_panel_view_id = 2131232328;
     public static int sdm_myoffer_img_red_packet_header = 2131232329;
     public static int sdm_myoffer_include_4_element = 2131232330;
     public static int sdm_myoffer_include_invalid_button_full_screen = 2131232331;
     /**
      * The inctask view ids fill 2131232332 to 2131232342 and include separate answer_right,
      * answer_wrong and answer_hint entries, so showing the right or wrong state means addressing
      * two distinct views.
      */
     public static int sdm_myoffer_inctask_answer_hint = 2131232332;
     public static int sdm_myoffer_inctask_answer_right = 2131232333;
     public static int sdm_myoffer_inctask_answer_wrong = 2131232334;
     public static int sdm_myoffer_inctask_close_view = 2131232335;
     public static int sdm_myoffer_inctask_container = 2131232336;
     public static int sdm_myoffer_inctask_cta = 2131232337;
     public static int sdm_myoffer_inctask_desc = 2131232338;
     public static int sdm_myoffer_inctask_icon = 2131232339;
     public static int sdm_myoffer_inctask_right_hint = 2131232340;
     public static int sdm_myoffer_inctask_subtitle = 2131232341;
     public static int sdm_myoffer_inctask_title = 2131232342;
     public static int sdm_myoffer_invalid_btn = 2131232343;
     public static int sdm_myoffer_iv_banner_icon = 2131232344;
     public static int sdm_myoffer_letter_icon = 2131232345;
     public static int sdm_myoffer_letter_top = 2131232346;
     public static int sdm_myoffer_ll_ad_mute = 2131232347;
     public static int sdm_myoffer_ll_jump_confirm_container = 2131232348;
     public static int sdm_myoffer_ll_red_packet_price = 2131232349;
     public static int sdm_myoffer_ll_title_desc_container = 2131232350;
     public static int sdm_myoffer_ll_top_content = 2131232351;
     public static int sdm_myoffer_loading_id = 2131232352;
     public static int sdm_myoffer_main_resouce_container = 2131232353;
     public static int sdm_myoffer_media_ad_bg_blur = 2131232354;
     public static int sdm_myoffer_media_ad_container = 2131232355;
     public static int sdm_myoffer_media_ad_cta = 2131232356;
     public static int sdm_myoffer_media_ad_cta_container = 2131232357;
     public static int sdm_myoffer_media_ad_icon = 2131232358;
     public static int sdm_myoffer_media_ad_main_image = 2131232359;
     public static int sdm_myoffer_media_ad_main_image_container = 2131232360;
     public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131232361;
     public static int sdm_myoffer_media_ad_video_player = 2131232362;
     public static int sdm_myoffer_panel_cta_layout = 2131232363;
     public static int sdm_myoffer_panel_view_blank = 2131232364;
     public static int sdm_myoffer_permission_manage = 2131232365;
     /**
      * The player view ids, 2131232366 to 2131232373, give the container, cover icon, cover image,
      * fail view, player, progress bar, replay image and resume image each their own id.
      */
     public static int sdm_myoffer_player_view_container_id = 2131232366;
     public static int sdm_myoffer_player_view_cover_icon_id = 2131232367;
     public static int sdm_myoffer_player_view_cover_img_id = 2131232368;
     public static int sdm_myoffer_player_view_fail_id = 2131232369;
     public static int sdm_myoffer_player_view_id = 2131232370;
     public static int sdm_myoffer_player_view_progress_bar_id = 2131232371;
     public static int sdm_myoffer_player_view_replay_img_id = 2131232372;
     public static int sdm_myoffer_player_view_resume_img_id = 2131232373;
     public static int sdm_myoffer_privacy_agreement = 2131232374;
     public static int sdm_myoffer_publisher_name = 2131232375;
     /**
      * The red packet view ids come in pairs with _2 forms for bless, icon and title, 2131232376
      * to 2131232382; each form has its own id and a lookup for one never returns the other.
      */
     public static int sdm_myoffer_red_packet_ad_bless = 2131232376;
     public static int sdm_myoffer_red_packet_ad_bless_2 = 2131232377;
     public static int sdm_myoffer_red_packet_ad_hint_link = 2131232378;
     public static int sdm_myoffer_red_packet_ad_icon = 2131232379;
     public static int sdm_myoffer_red_packet_ad_icon_2 = 2131232380;
     public static int sdm_myoffer_red_packet_ad_title = 2131232381;
     public static int sdm_myoffer_red_packet_ad_title_2 = 2131232382;
     public static int sdm_myoffer_red_packet_anim_open_icon = 2131232383;
     public static int sdm_myoffer_red_packet_cover = 2131232384;
     public static int sdm_myoffer_red_packet_cta = 2131232385;
     public static int sdm_myoffer_red_packet_half_bottombg = 2131232386;
     public static int sdm_myoffer_red_packet_half_topbg = 2131232387;
     public static int sdm_myoffer_red_packet_open_icon = 2131232388;
     public static int sdm_myoffer_red_packet_receive_page = 2131232389;
     public static int sdm_myoffer_rl = 2131232390;
     public static int sdm_myoffer_rl_root = 2131232391;
     public static int sdm_myoffer_rl_title = 2131232392;
     /**
      * The second_ec view ids, ad_desc through cta, take 2131232393 to 2131232398 as a contiguous
      * group.
      */
     public static int sdm_myoffer_second_ec_ad_desc = 2131232393;
     public static int sdm_myoffer_second_ec_ad_icon = 2131232394;
     public static int sdm_myoffer_second_ec_ad_poster = 2131232395;
     public static int sdm_myoffer_second_ec_ad_title = 2131232396;
     public static int sdm_myoffer_second_ec_container = 2131232397;
     public static int sdm_myoffer_second_ec_cta = 2131232398;
     public static int sdm_myoffer_shake_border_view = 2131232399;
     public static int sdm_myoffer_shake_hint_text = 2131232400;
     public static int sdm_myoffer_shake_text_hint_img = 2131232401;
     public static int sdm_myoffer_shake_text_hint_title = 2131232402;
     public static int sdm_myoffer_simple_background = 2131232403;
     public static int sdm_myoffer_simple_main_image = 2131232404;
     public static int sdm_myoffer_special_cancel_text = 2131232405;
     public static int sdm_myoffer_special_countdown_text = 2131232406;
     /**
      * The sdm_myoffer_splash_ view ids run from 2131232407 to 2131232436;
      * sdm_myoffer_splash_shake_hint_text among them, at 2131232433, also names a layout at
      * 2131427852.
      */
     public static int sdm_myoffer_splash_ad_bottom_bg = 2131232407;
     public static int sdm_myoffer_splash_ad_bottom_container = 2131232408;
     public static int sdm_myoffer_splash_ad_bottom_slide_hint = 2131232409;
     public static int sdm_myoffer_splash_ad_bottom_slide_icon = 2131232410;
     public static int sdm_myoffer_splash_ad_bottom_slide_title = 2131232411;
     public static int sdm_myoffer_splash_ad_content_image_area = 2131232412;
     public static int sdm_myoffer_splash_ad_cta_layout = 2131232413;
     public static int sdm_myoffer_splash_ad_lable = 2131232414;
     public static int sdm_myoffer_splash_ad_lable_area = 2131232415;
     public static int sdm_myoffer_splash_ad_title = 2131232416;
     public static int sdm_myoffer_splash_ambience_bg = 2131232417;
     public static int sdm_myoffer_splash_bg = 2131232418;
     public static int sdm_myoffer_splash_cta_shake = 2131232419;
     public static int sdm_myoffer_splash_cta_text = 2131232420;
     public static int sdm_myoffer_splash_desc = 2131232421;
     /**
      * The splash endcard ids, count_down_text through top_bg, occupy 2131232422 to 2131232429 and
      * keep the endcard views separate from the splash ones with similar names, such as
      * sdm_myoffer_splash_icon at 2131232430.
      */
     public static int sdm_myoffer_splash_endcard_count_down_text = 2131232422;
     public static int sdm_myoffer_splash_endcard_cta = 2131232423;
     public static int sdm_myoffer_splash_endcard_desc = 2131232424;
     public static int sdm_myoffer_splash_endcard_header_container = 2131232425;
     public static int sdm_myoffer_splash_endcard_icon = 2131232426;
     public static int sdm_myoffer_splash_endcard_shake_hint_text = 2131232427;
     public static int sdm_myoffer_splash_endcard_title = 2131232428;
     public static int sdm_myoffer_splash_endcard_top_bg = 2131232429;
     public static int sdm_myoffer_splash_icon = 2131232430;
     public static int sdm_myoffer_splash_root = 2131232431;
     public static int sdm_myoffer_splash_shake_border_img = 2131232432;
     public static int sdm_myoffer_splash_shake_hint_text = 2131232433;
     public static int sdm_myoffer_splash_skip = 2131232434;
     public static int sdm_myoffer_splash_skip_area = 2131232435;
     public static int sdm_myoffer_splash_web = 2131232436;
     public static int sdm_myoffer_template_bg_desc = 2131232437;
     public static int sdm_myoffer_title_desc = 2131232438;
     public static int sdm_myoffer_tv_banner_desc = 2131232439;
     public static int sdm_myoffer_tv_banner_desc2 = 2131232440;
     public static int sdm_myoffer_tv_banner_title = 2131232441;
     public static int sdm_myoffer_tv_countdown_text = 2131232442;
     public static int sdm_myoffer_tv_red_packet_number = 2131232443;
     public static int sdm_myoffer_tv_reward_tips_icon_id = 2131232444;
     public static int sdm_myoffer_tv_reward_tips_id = 2131232445;
     public static int sdm_myoffer_tv_reward_tips_ll_id = 2131232446;
     public static int sdm_myoffer_version_name = 2131232447;
     public static int sdm_myoffer_wave_anim_image = 2131232448;
     public static int sdm_myoffer_wave_anim_image2 = 2131232449;
     /**
      * The swipe ids form parallel sets: arrow and cross each have horizontal_full and
      * vertical_full forms, finger and stack each have cross, horizontal and vertical forms;
      * hint_text and interaction_host fall among them only through alphabetical order.
      */
     public static int sdm_swipe_arrow_horizontal_full = 2131232450;
     public static int sdm_swipe_arrow_vertical_full = 2131232451;
     public static int sdm_swipe_cross_horizontal_full = 2131232452;
     public static int sdm_swipe_cross_vertical_full = 2131232453;
     public static int sdm_swipe_finger_cross = 2131232454;
     public static int sdm_swipe_finger_horizontal = 2131232455;
     public static int sdm_swipe_finger_vertical = 2131232456;
     public static int sdm_swipe_hint_text = 2131232457;
     public static int sdm_swipe_interaction_host = 2131232458;
     public static int sdm_swipe_stack_cross = 2131232459;
     public static int sdm_swipe_stack_horizontal = 2131232460;
     public static int sdm_swipe_stack_vertical = 2131232461;
     /**
      * The sdm_tv_splash_shake_ ids give hint and view variants of icon and text separately,
      * 2131232462 to 2131232465.
      */
     public static int sdm_tv_splash_shake_hint_icon = 2131232462;
     public static int sdm_tv_splash_shake_hint_text = 2131232463;
     public static int sdm_tv_splash_shake_view_hint_text = 2131232464;
     public static int sdm_tv_splash_shake_view_icon = 2131232465;
     /**
      * The eight sdm_twist_ ids take 2131232466 to 2131232473 and cover the arrows row, bottom
      * guide container, both arrows, main title, phone icon, subtitle and the column holding title
      * and subtitle.
      */
     public static int sdm_twist_arrows_phone_row = 2131232466;
     public static int sdm_twist_bottom_guide_container = 2131232467;
     public static int sdm_twist_left_arrow = 2131232468;
     public static int sdm_twist_main_title = 2131232469;
     public static int sdm_twist_phone_icon = 2131232470;
     public static int sdm_twist_right_arrow = 2131232471;
     public static int sdm_twist_subtitle = 2131232472;
     public static int sdm_twist_title_subtitle_column = 2131232473;
     /**
      * Last contiguous id, 2131232474; it shares its name with a layout and a string, so the
      * enclosing class is what keeps the three apart.
      */
     public static int sdm_web_load_fail_refresh = 2131232474;
     /**
      * view_main sorts after every sdm_ name and sits at 2131232690, not at the next number
      * 2131232475; code must not assume id values are gapless from first to last.
      */
     public static int view_main = 2131232690;
   }

   /**
    * Holds 119 layout ids from 2131427745 to 2131427863; 2131427863 minus 2131427745 is 118, plus
    * one for the first entry.
    */
   public static final class layout {
     private layout() {}

     public static int sdm_base_myoffer_media_ad_view = 2131427745;
     public static int sdm_confirm = 2131427746;
     /**
      * Banner layouts come in four size-named forms, 300x250, 320x50, 320x90 and 728x90, plus a
      * no_main_res 320x90 form, at 2131427747 to 2131427751; a caller choosing by size must map
      * its size to one of these fields, since nothing here selects by dimension.
      */
     public static int sdm_myoffer_banner_ad_layout_300x250 = 2131427747;
     public static int sdm_myoffer_banner_ad_layout_320x50 = 2131427748;
     public static int sdm_myoffer_banner_ad_layout_320x90 = 2131427749;
     public static int sdm_myoffer_banner_ad_layout_728x90 = 2131427750;
     public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 2131427751;
     /**
      * pure_picture and template have no native twin, unlike the size-named forms, so code that
      * swaps a banner layout for its native form has no target for these two.
      */
     public static int sdm_myoffer_banner_ad_layout_pure_picture = 2131427752;
     public static int sdm_myoffer_banner_ad_layout_template = 2131427753;
     /**
      * The native banner layouts mirror the five sized forms one for one at 2131427754 to
      * 2131427758, each exactly seven above its non-native counterpart, e.g. 300x250 at 2131427747
      * and 2131427754.
      */
     public static int sdm_myoffer_banner_native_ad_layout_300x250 = 2131427754;
     public static int sdm_myoffer_banner_native_ad_layout_320x50 = 2131427755;
     public static int sdm_myoffer_banner_native_ad_layout_320x90 = 2131427756;
     public static int sdm_myoffer_banner_native_ad_layout_728x90 = 2131427757;
     public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131427758;
     public static int sdm_myoffer_close_cta_button_layout = 2131427759;
     public static int sdm_myoffer_close_header_view = 2131427760;
     public static int sdm_myoffer_confirm_dialog = 2131427761;
     public static int sdm_myoffer_cta_button_layout = 2131427762;
     public static int sdm_myoffer_endcard_improve_red_packet = 2131427763;
     public static int sdm_myoffer_endcard_improve_rp_second_endcard = 2131427764;
     public static int sdm_myoffer_endcard_improve_second_endcard = 2131427765;
     /**
      * The feedback layout has a plain form and a _land form, 2131427766 and 2131427768, with
      * feedback_button between them; choosing the landscape one is up to the caller.
      */
     public static int sdm_myoffer_feedback = 2131427766;
     public static int sdm_myoffer_feedback_button = 2131427767;
     public static int sdm_myoffer_feedback_land = 2131427768;
     public static int sdm_myoffer_full_screen = 2131427769;
     public static int sdm_myoffer_full_screen_top_panel = 2131427770;
     /**
      * The g2c layouts, inner_count_down_view and the v2 forms, run 2131427771 to 2131427783;
      * gesture and gesture_v2 are separate layouts at 2131427776 and 2131427777.
      */
     public static int sdm_myoffer_g2c_inner_count_down_view = 2131427771;
     public static int sdm_myoffer_g2c_v2_chop_once = 2131427772;
     public static int sdm_myoffer_g2c_v2_finger_slide_up = 2131427773;
     public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 2131427774;
     public static int sdm_myoffer_g2c_v2_full_orientation = 2131427775;
     public static int sdm_myoffer_g2c_v2_gesture = 2131427776;
     public static int sdm_myoffer_g2c_v2_gesture_v2 = 2131427777;
     public static int sdm_myoffer_g2c_v2_hint_text = 2131427778;
     public static int sdm_myoffer_g2c_v2_jump_confirm = 2131427779;
     public static int sdm_myoffer_g2c_v2_lucky_bag = 2131427780;
     public static int sdm_myoffer_g2c_v2_pic_vertify = 2131427781;
     public static int sdm_myoffer_g2c_v2_puzzle_v2 = 2131427782;
     public static int sdm_myoffer_g2c_v2_question_dialog = 2131427783;
     public static int sdm_myoffer_guide_to_click = 2131427784;
     public static int sdm_myoffer_guide_to_click_v2 = 2131427785;
     public static int sdm_myoffer_h5_template_half_screen = 2131427786;
     public static int sdm_myoffer_h5_template_splash = 2131427787;
     public static int sdm_myoffer_half_screen_empty_info = 2131427788;
     public static int sdm_myoffer_half_screen_horizontal = 2131427789;
     public static int sdm_myoffer_half_screen_letter_vertical = 2131427790;
     public static int sdm_myoffer_half_screen_vertical = 2131427791;
     /**
      * The include_4_element layouts come in five forms, plain, banner, with_disclaimer,
      * with_feedback and withbg, 2131427792 to 2131427796; only the plain one shares its name with
      * a view id.
      */
     public static int sdm_myoffer_include_4_element = 2131427792;
     public static int sdm_myoffer_include_4_element_banner = 2131427793;
     public static int sdm_myoffer_include_4_element_with_disclaimer = 2131427794;
     public static int sdm_myoffer_include_4_element_with_feedback = 2131427795;
     public static int sdm_myoffer_include_4_element_withbg = 2131427796;
     public static int sdm_myoffer_include_banner_video_play_fail = 2131427797;
     public static int sdm_myoffer_include_guide2click_container = 2131427798;
     public static int sdm_myoffer_include_guide2click_mask = 2131427799;
     public static int sdm_myoffer_include_invalid_button = 2131427800;
     public static int sdm_myoffer_include_splash_ad_layout_ad_label = 2131427801;
     public static int sdm_myoffer_include_splash_ad_layout_skip_area = 2131427802;
     public static int sdm_myoffer_include_video_play_fail = 2131427803;
     public static int sdm_myoffer_inctask_count_down_skip = 2131427804;
     public static int sdm_myoffer_inctask_qa = 2131427805;
     public static int sdm_myoffer_large_cta_button_layout = 2131427806;
     public static int sdm_myoffer_letter_full_screen = 2131427807;
     public static int sdm_myoffer_letter_top_layout = 2131427808;
     public static int sdm_myoffer_media_ad_view = 2131427809;
     public static int sdm_myoffer_native_player_view = 2131427810;
     /**
      * Panel layouts pair most forms with a _without_icon twin, but the endcard portrait forms do
      * not line up: horizontal_portrait and vertical_portrait have icons, while only one
      * endcard_portrait_without_icon exists.
      */
     public static int sdm_myoffer_panel_view_bottom_banner = 2131427811;
     public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 2131427812;
     public static int sdm_myoffer_panel_view_empty_info = 2131427813;
     public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 2131427814;
     public static int sdm_myoffer_panel_view_endcard_landscape = 2131427815;
     public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 2131427816;
     public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 2131427817;
     public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 2131427818;
     public static int sdm_myoffer_panel_view_full_screen_empty_info = 2131427819;
     public static int sdm_myoffer_panel_view_horizontal = 2131427820;
     public static int sdm_myoffer_panel_view_horizontal_without_icon = 2131427821;
     public static int sdm_myoffer_panel_view_letter = 2131427822;
     public static int sdm_myoffer_panel_view_vertical = 2131427823;
     public static int sdm_myoffer_panel_view_vertical_without_icon = 2131427824;
     /**
      * The three scale layouts, first, second and third, are 2131427825 to 2131427827; their
      * alphabetical order happens to match the word order.
      */
     public static int sdm_myoffer_scale_first = 2131427825;
     public static int sdm_myoffer_scale_second = 2131427826;
     public static int sdm_myoffer_scale_third = 2131427827;
     public static int sdm_myoffer_shake_border_thumb = 2131427828;
     public static int sdm_myoffer_shake_native_border_thumb = 2131427829;
     public static int sdm_myoffer_shake_text_hint = 2131427830;
     public static int sdm_myoffer_shake_text_hint_splash = 2131427831;
     public static int sdm_myoffer_shake_text_hint_splash_bottom = 2131427832;
     public static int sdm_myoffer_shake_text_hint_white = 2131427833;
     /**
      * The simple guide-to-click layouts come in plain, _cta and _s forms, 2131427834 to
      * 2131427836, each its own layout.
      */
     public static int sdm_myoffer_simple_guide_to_click = 2131427834;
     public static int sdm_myoffer_simple_guide_to_click_cta = 2131427835;
     public static int sdm_myoffer_simple_guide_to_click_s = 2131427836;
     public static int sdm_myoffer_simple_media_ad_view = 2131427837;
     public static int sdm_myoffer_simple_player_banner_media_ad_view = 2131427838;
     public static int sdm_myoffer_simple_player_media_ad_view = 2131427839;
     public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 2131427840;
     public static int sdm_myoffer_special_note = 2131427841;
     public static int sdm_myoffer_special_note_simple = 2131427842;
     /**
      * The splash layouts split into asseblem card horizontal and vertical, asseblem vertical land
      * and port, and single bottom_slide, land and port, 2131427843 to 2131427849; picking the
      * land or port form depends on the caller.
      */
     public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131427843;
     public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 2131427844;
     public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 2131427845;
     public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 2131427846;
     public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 2131427847;
     public static int sdm_myoffer_splash_ad_layout_single_land = 2131427848;
     public static int sdm_myoffer_splash_ad_layout_single_port = 2131427849;
     public static int sdm_myoffer_splash_endcard = 2131427850;
     public static int sdm_myoffer_splash_shake_button = 2131427851;
     public static int sdm_myoffer_splash_shake_hint_text = 2131427852;
     /**
      * The five template layouts, left_image, left_text, text_float, top_image and top_text, take
      * 2131427853 to 2131427857 as a contiguous group.
      */
     public static int sdm_myoffer_template_left_image = 2131427853;
     public static int sdm_myoffer_template_left_text = 2131427854;
     public static int sdm_myoffer_template_text_float = 2131427855;
     public static int sdm_myoffer_template_top_image = 2131427856;
     public static int sdm_myoffer_template_top_text = 2131427857;
     public static int sdm_myoffer_thirdparty_full_screen = 2131427858;
     public static int sdm_myoffer_web_banner_ad_layout = 2131427859;
     public static int sdm_myoffer_web_splash_ad_layout = 2131427860;
     public static int sdm_swipe_g2c_v2_guide = 2131427861;
     public static int sdm_twist_g2c_v2_guide = 2131427862;
     /**
      * Last layout, 2131427863; the same name is the view id 2131232474 and the string 2131755444,
      * so a layout lookup must use this field and not one of the other two.
      */
     public static int sdm_web_load_fail_refresh = 2131427863;
   }

   /**
    * Holds 155 string ids from 2131755290 to 2131755444; the text itself is not here, so what a
    * caller gets depends on the resource set in use.
    */
   public static final class string {
     private string() {}

     public static int sdm_basead_ad_text = 2131755290;
     public static int sdm_basead_click_empty = 2131755291;
     public static int sdm_basead_click_fail = 2131755292;
     public static int sdm_btn_cancel = 2131755293;
     /**
      * The install and open button strings each have a _tip form, 2131755294 to 2131755297, giving
      * four separate strings rather than one with a suffix added at run time.
      */
     public static int sdm_btn_install = 2131755294;
     public static int sdm_btn_install_tip = 2131755295;
     public static int sdm_btn_open = 2131755296;
     public static int sdm_btn_open_tip = 2131755297;
     public static int sdm_confirm_dialog_application_desc = 2131755298;
     public static int sdm_confirm_dialog_application_permission = 2131755299;
     public static int sdm_confirm_dialog_download_now = 2131755300;
     public static int sdm_confirm_dialog_give_up = 2131755301;
     public static int sdm_confirm_dialog_install_give_up = 2131755302;
     public static int sdm_confirm_dialog_privacy_agreement = 2131755303;
     public static int sdm_confirm_dialog_publisher = 2131755304;
     public static int sdm_confirm_dialog_version = 2131755305;
     /**
      * The four cta download strings, finished, installed, paused and downloading, take 2131755306
      * to 2131755309; a caller showing download state maps each state to one of these fields
      * itself.
      */
     public static int sdm_cta_download_finished = 2131755306;
     public static int sdm_cta_download_installed = 2131755307;
     public static int sdm_cta_download_paused = 2131755308;
     public static int sdm_cta_downloading = 2131755309;
     public static int sdm_g2c_swipe_hint_text = 2131755310;
     public static int sdm_g2c_twist_main_title = 2131755311;
     public static int sdm_g2c_twist_subtitle = 2131755312;
     /**
      * The three location strings, allow, ask_title and deny, take 2131755313 to 2131755315.
      */
     public static int sdm_location_allow = 2131755313;
     public static int sdm_location_ask_title = 2131755314;
     public static int sdm_location_deny = 2131755315;
     public static int sdm_myoffer_anim_reward_exit_confirm_continue = 2131755316;
     public static int sdm_myoffer_anim_reward_exit_confirm_msg = 2131755317;
     public static int sdm_myoffer_click_no_response = 2131755318;
     public static int sdm_myoffer_confirm_msg = 2131755319;
     public static int sdm_myoffer_continue = 2131755320;
     /**
      * count_down_finish_rewarded and count_down_to_rewarded are separate strings, 2131755321 and
      * 2131755322, so the before and after texts are switched by choosing the field.
      */
     public static int sdm_myoffer_count_down_finish_rewarded = 2131755321;
     public static int sdm_myoffer_count_down_to_rewarded = 2131755322;
     public static int sdm_myoffer_cta_install_now = 2131755323;
     public static int sdm_myoffer_cta_learn_more = 2131755324;
     /**
      * The feedback strings run 2131755325 to 2131755339 in alphabetical order; their order does
      * not follow the numbered feedback_tv view ids, so pairing a text with a view by offset would
      * mismatch.
      */
     public static int sdm_myoffer_feedback_abnormal = 2131755325;
     public static int sdm_myoffer_feedback_black_white_screen = 2131755326;
     public static int sdm_myoffer_feedback_can_not_close = 2131755327;
     public static int sdm_myoffer_feedback_fraud_ads = 2131755328;
     public static int sdm_myoffer_feedback_hint = 2131755329;
     public static int sdm_myoffer_feedback_induce_click = 2131755330;
     public static int sdm_myoffer_feedback_not_interesting = 2131755331;
     public static int sdm_myoffer_feedback_plagiarism = 2131755332;
     public static int sdm_myoffer_feedback_report = 2131755333;
     public static int sdm_myoffer_feedback_submit = 2131755334;
     public static int sdm_myoffer_feedback_suggestion = 2131755335;
     public static int sdm_myoffer_feedback_text = 2131755336;
     public static int sdm_myoffer_feedback_video_freeze = 2131755337;
     public static int sdm_myoffer_feedback_violation_of_laws = 2131755338;
     public static int sdm_myoffer_feedback_vulgar_porn = 2131755339;
     /**
      * The g2c strings take 2131755340 to 2131755364; inner_ct_tile_end and inner_ct_tile_start
      * sort with end first, so their numeric order is the reverse of any start-then-end reading.
      */
     public static int sdm_myoffer_g2c_chop_once_subtitle = 2131755340;
     public static int sdm_myoffer_g2c_chop_once_title = 2131755341;
     public static int sdm_myoffer_g2c_fuu_ori_hint = 2131755342;
     public static int sdm_myoffer_g2c_fuu_ori_hint_small = 2131755343;
     public static int sdm_myoffer_g2c_hint_text = 2131755344;
     public static int sdm_myoffer_g2c_inner_ct_cta = 2131755345;
     public static int sdm_myoffer_g2c_inner_ct_hint = 2131755346;
     public static int sdm_myoffer_g2c_inner_ct_subtitle = 2131755347;
     public static int sdm_myoffer_g2c_inner_ct_tile_end = 2131755348;
     public static int sdm_myoffer_g2c_inner_ct_tile_start = 2131755349;
     public static int sdm_myoffer_g2c_inner_ct_title = 2131755350;
     public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131755351;
     public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131755352;
     public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131755353;
     public static int sdm_myoffer_g2c_lucky_bag_subtitle = 2131755354;
     public static int sdm_myoffer_g2c_lucky_bag_title = 2131755355;
     public static int sdm_myoffer_g2c_puzzle_v2_hint = 2131755356;
     public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131755357;
     public static int sdm_myoffer_g2c_puzzle_v2_title = 2131755358;
     public static int sdm_myoffer_g2c_question_dialog_default_answer = 2131755359;
     public static int sdm_myoffer_g2c_question_dialog_hint = 2131755360;
     public static int sdm_myoffer_g2c_question_dialog_title = 2131755361;
     public static int sdm_myoffer_g2c_seek_to_click = 2131755362;
     public static int sdm_myoffer_g2c_slide_to_click = 2131755363;
     public static int sdm_myoffer_g2c_slide_to_click2 = 2131755364;
     public static int sdm_myoffer_give_up = 2131755365;
     /**
      * The inctask strings split into cts forms, 2131755366 to 2131755373, and qa forms,
      * 2131755374 to 2131755378, with separate right and wrong toast strings.
      */
     public static int sdm_myoffer_inctask_cts_completed = 2131755366;
     public static int sdm_myoffer_inctask_cts_completed_cta = 2131755367;
     public static int sdm_myoffer_inctask_cts_cta_text = 2131755368;
     public static int sdm_myoffer_inctask_cts_hint = 2131755369;
     public static int sdm_myoffer_inctask_cts_hint2 = 2131755370;
     public static int sdm_myoffer_inctask_cts_subtitle = 2131755371;
     public static int sdm_myoffer_inctask_cts_time = 2131755372;
     public static int sdm_myoffer_inctask_cts_title = 2131755373;
     public static int sdm_myoffer_inctask_qa_default_wrong = 2131755374;
     public static int sdm_myoffer_inctask_qa_subtitle = 2131755375;
     public static int sdm_myoffer_inctask_qa_title = 2131755376;
     public static int sdm_myoffer_inctask_qa_toast_right = 2131755377;
     public static int sdm_myoffer_inctask_qa_toast_wrong = 2131755378;
     public static int sdm_myoffer_intercept_web_file_download = 2131755379;
     public static int sdm_myoffer_minor_cta_text = 2131755380;
     public static int sdm_myoffer_next_step = 2131755381;
     public static int sdm_myoffer_panel_disclaimer = 2131755382;
     public static int sdm_myoffer_panel_funtion = 2131755383;
     public static int sdm_myoffer_panel_permission = 2131755384;
     public static int sdm_myoffer_panel_privacy = 2131755385;
     public static int sdm_myoffer_panel_version = 2131755386;
     public static int sdm_myoffer_red_packet_bless_text = 2131755387;
     public static int sdm_myoffer_red_packet_cta_text = 2131755388;
     public static int sdm_myoffer_red_packet_currency = 2131755389;
     public static int sdm_myoffer_red_packet_hint_link4_text = 2131755390;
     public static int sdm_myoffer_red_packet_hint_linkother_text = 2131755391;
     public static int sdm_myoffer_red_packet_title_text = 2131755392;
     /**
      * The reward exit confirm strings give continue, give_up and msg separately, 2131755393 to
      * 2131755395, next to reward_exit_tips_msg and the two reward_tips strings.
      */
     public static int sdm_myoffer_reward_exit_confirm_continue = 2131755393;
     public static int sdm_myoffer_reward_exit_confirm_give_up = 2131755394;
     public static int sdm_myoffer_reward_exit_confirm_msg = 2131755395;
     public static int sdm_myoffer_reward_exit_tips_msg = 2131755396;
     public static int sdm_myoffer_reward_tips = 2131755397;
     public static int sdm_myoffer_reward_tips_rewarded = 2131755398;
     public static int sdm_myoffer_rp_second_endcard_title = 2131755399;
     public static int sdm_myoffer_rp_second_hint_link4_text = 2131755400;
     public static int sdm_myoffer_rp_second_hint_linkother_text = 2131755401;
     public static int sdm_myoffer_second_endcard_title = 2131755402;
     public static int sdm_myoffer_shake_desc = 2131755403;
     public static int sdm_myoffer_shake_full_title = 2131755404;
     public static int sdm_myoffer_shake_full_title_download_type = 2131755405;
     public static int sdm_myoffer_shake_simple_title = 2131755406;
     public static int sdm_myoffer_shake_simple_title2 = 2131755407;
     public static int sdm_myoffer_shake_title = 2131755408;
     public static int sdm_myoffer_slide_hint = 2131755409;
     /**
      * The special note strings, cancel, delay_click and delay_click_simple, are 2131755410 to
      * 2131755412.
      */
     public static int sdm_myoffer_special_note_cancel = 2131755410;
     public static int sdm_myoffer_special_note_delay_click = 2131755411;
     public static int sdm_myoffer_special_note_delay_click_simple = 2131755412;
     public static int sdm_myoffer_splash_asseblem_card_cta_text = 2131755413;
     public static int sdm_myoffer_splash_asseblem_card_title = 2131755414;
     public static int sdm_myoffer_splash_bottom_hint = 2131755415;
     public static int sdm_myoffer_splash_bottom_hint2 = 2131755416;
     public static int sdm_myoffer_splash_skip_text = 2131755417;
     public static int sdm_myoffer_sub_close_default_skip_text = 2131755418;
     public static int sdm_myoffer_sub_close_default_text = 2131755419;
     public static int sdm_myoffer_sub_close_default_title = 2131755420;
     public static int sdm_myoffer_tap_for_detail = 2131755421;
     public static int sdm_myoffer_tap_for_detail2 = 2131755422;
     public static int sdm_myoffer_video_paly_fail_tips = 2131755423;
     public static int sdm_myoffer_webview_reload = 2131755424;
     /**
      * The eight notification strings, 2131755425 to 2131755432, include plain and _or_pause forms
      * for both in_download and waiting_for_download.
      */
     public static int sdm_notification_click_to_install = 2131755425;
     public static int sdm_notification_click_to_open = 2131755426;
     public static int sdm_notification_click_to_retry = 2131755427;
     public static int sdm_notification_continue_to_download = 2131755428;
     public static int sdm_notification_in_download = 2131755429;
     public static int sdm_notification_in_download_or_pause = 2131755430;
     public static int sdm_notification_waiting_for_download = 2131755431;
     public static int sdm_notification_waiting_for_download_or_pause = 2131755432;
     /**
      * The four sample_dialog strings, confirm, download_app, give_up and install_app, take
      * 2131755433 to 2131755436.
      */
     public static int sdm_sample_dialog_confirm = 2131755433;
     public static int sdm_sample_dialog_download_app = 2131755434;
     public static int sdm_sample_dialog_give_up = 2131755435;
     public static int sdm_sample_dialog_install_app = 2131755436;
     public static int sdm_web_download_file_cancel = 2131755437;
     public static int sdm_web_download_file_confirm = 2131755438;
     public static int sdm_web_download_file_confirm_title = 2131755439;
     public static int sdm_web_land_page_dialog_stay = 2131755440;
     public static int sdm_web_land_page_dialog_title = 2131755441;
     public static int sdm_web_land_page_dialog_yes = 2131755442;
     public static int sdm_web_load_fail_hint = 2131755443;
     /**
      * Last string, 2131755444; it shares its name with a view id and a layout, so reading it
      * through R.string is what makes it a string id.
      */
     public static int sdm_web_load_fail_refresh = 2131755444;
   }

   /**
    * Holds 13 style ids from 2131821760 to 2131821772; each names a style defined elsewhere and is
    * applied by whatever takes a style id.
    */
   public static final class style {
     private style() {}

     public static int sdm_myoffer_banner_close_view = 2131821760;
     public static int sdm_myoffer_banner_privacy_text_style = 2131821761;
     public static int sdm_myoffer_banner_versionname_text_style = 2131821762;
     /**
      * sdm_myoffer_feedback_dialog as a style, 2131821763, is distinct from the drawable
      * sdm_myoffer_bg_feedback_dialog, 2131165921; the names differ by the bg_ part and the
      * numbers are unrelated.
      */
     public static int sdm_myoffer_feedback_dialog = 2131821763;
     public static int sdm_myoffer_feedback_textview_style = 2131821764;
     public static int sdm_myoffer_feedback_textview_style_land = 2131821765;
     public static int sdm_myoffer_feedback_title = 2131821766;
     /**
      * The half-screen style has a plain and a _fit_by_o form, 2131821767 and 2131821768; which
      * one applies is decided by the caller.
      */
     public static int sdm_myoffer_half_screen = 2131821767;
     public static int sdm_myoffer_half_screen_fit_by_o = 2131821768;
     public static int sdm_myoffer_single_line = 2131821769;
     public static int sdm_myoffer_single_line_nofontpadding = 2131821770;
     /**
      * The last two styles, sdm_style_full_screen_translucent_dialog and sdm_system_dialog, sort
      * after every sdm_myoffer_ style.
      */
     public static int sdm_style_full_screen_translucent_dialog = 2131821771;
     public static int sdm_system_dialog = 2131821772;
   }

   /**
    * Holds a single xml resource id; nothing here reads the file it names.
    */
   public static final class xml {
     private xml() {}

     /**
      * sdm_file_paths is 2131951629, the only entry in the xml block.
      */
     public static int sdm_file_paths = 2131951629;
   }
}
