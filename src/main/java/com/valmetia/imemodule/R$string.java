/*
 * Holds the integer handles by which the program refers to its string resources, one public static
 * final int per string name, in a class that cannot be instantiated. Nothing here runs logic:
 * callers read a field and pass the number to Android resource lookup to get the localized text.
 * The values rise in step with the order in which the field names sort, with the uppercase
 * EnglishInput first. Each field is a compile-time constant, so Java copies its value into every
 * class that reads it, and a changed number only takes effect in those callers once they are
 * recompiled too.
 */
package com.valmetia.imemodule;

/**
 * Declared final with a private constructor so it acts only as a namespace of constants, with no
 * state and no order of calls to respect. The dollar sign is a legal identifier character in Java,
 * so code names this class exactly as written.
 */
public final class R$string {
   /**
    * First value, 2131886080. It comes ahead of the abc_ entries because uppercase letters precede
    * lowercase ones in character order.
    */
   public static final int EnglishInput = 2131886080;
   /**
    * Names with nothing sorting between them get consecutive numbers: this one is 2131886081,
    * exactly one above EnglishInput, and the abc_ run continues in steps of one up to 2131886107
    * at abc_toolbar_collapse_description.
    */
   public static final int abc_action_bar_home_description = 2131886081;
   public static final int abc_action_bar_up_description = 2131886082;
   public static final int abc_action_menu_overflow_description = 2131886083;
   public static final int abc_action_mode_done = 2131886084;
   public static final int abc_activity_chooser_view_see_all = 2131886085;
   public static final int abc_activitychooserview_choose_application = 2131886086;
   /**
    * The off and on variants are the adjacent values 2131886087 and 2131886088. Code that chooses
    * between them should select by field, not by adding one to the other, because adjacency comes
    * only from how the names sort.
    */
   public static final int abc_capital_off = 2131886087;
   public static final int abc_capital_on = 2131886088;
   /**
    * Ten shortcut label handles follow as the consecutive values 2131886089 through 2131886098, so
    * a lookup table keyed by them has no collisions in this stretch.
    */
   public static final int abc_menu_alt_shortcut_label = 2131886089;
   public static final int abc_menu_ctrl_shortcut_label = 2131886090;
   public static final int abc_menu_delete_shortcut_label = 2131886091;
   public static final int abc_menu_enter_shortcut_label = 2131886092;
   public static final int abc_menu_function_shortcut_label = 2131886093;
   public static final int abc_menu_meta_shortcut_label = 2131886094;
   public static final int abc_menu_shift_shortcut_label = 2131886095;
   public static final int abc_menu_space_shortcut_label = 2131886096;
   public static final int abc_menu_sym_shortcut_label = 2131886097;
   public static final int abc_prepend_shortcut_label = 2131886098;
   /**
    * The searchview description handles that follow run from 2131886100 to 2131886104 in the
    * alphabetical order of clear, query, search, submit and voice.
    */
   public static final int abc_search_hint = 2131886099;
   public static final int abc_searchview_description_clear = 2131886100;
   public static final int abc_searchview_description_query = 2131886101;
   public static final int abc_searchview_description_search = 2131886102;
   public static final int abc_searchview_description_submit = 2131886103;
   public static final int abc_searchview_description_voice = 2131886104;
   public static final int abc_shareactionprovider_share_with = 2131886105;
   public static final int abc_shareactionprovider_share_with_application = 2131886106;
   public static final int abc_toolbar_collapse_description = 2131886107;
   /**
    * about is 2131886108 and the next field, add_phrases, is 2131886110, so the numbering skips
    * 2131886109. Values are not dense, and a number lying between two fields is not guaranteed to
    * belong to any field in this class.
    */
   public static final int about = 2131886108;
   public static final int add_phrases = 2131886110;
   public static final int add_phrases_input_hint = 2131886111;
   public static final int add_phrases_input_tips = 2131886112;
   public static final int advanced = 2131886113;
   /**
    * A larger jump: advanced is 2131886113 and this is 2131886154, a difference of 41, so stepping
    * numerically from one field to the next passes 40 values that none of these names carry.
    */
   public static final int androidx_startup = 2131886154;
   /**
    * The 30 and 60 here are only part of the identifiers. The stored values are 2131886159 and
    * 2131886160, so neither the name suffix nor the value gives a timeout figure.
    */
   public static final int app_build_timeout_30 = 2131886159;
   public static final int app_build_timeout_60 = 2131886160;
   public static final int app_name = 2131886161;
   public static final int app_version = 2131886162;
   public static final int appbar_scrolling_view_behavior = 2131886163;
   public static final int bottom_sheet_behavior = 2131886175;
   public static final int bottomsheet_action_expand_halfway = 2131886176;
   public static final int brightness = 2131886177;
   /**
    * The build_ handles sit at 2131886182 to 2131886186, after a gap of 5 from brightness at
    * 2131886177. build_type_offline and build_type_online are one apart, matching their
    * alphabetical order.
    */
   public static final int build_git_hash = 2131886182;
   public static final int build_time = 2131886183;
   public static final int build_type = 2131886184;
   public static final int build_type_offline = 2131886185;
   public static final int build_type_online = 2131886186;
   public static final int button_sound_volume = 2131886187;
   public static final int button_vibration_amplitude = 2131886188;
   public static final int cancel = 2131886189;
   public static final int candidate_size_input_setting = 2131886190;
   public static final int changeKeyboard = 2131886191;
   public static final int character_counter_content_description = 2131886192;
   public static final int character_counter_overflowed_content_description = 2131886193;
   public static final int character_counter_pattern = 2131886194;
   /**
    * chinese_association is 2131886196, two above character_counter_pattern at 2131886194, another
    * point where the sequence skips a value.
    */
   public static final int chinese_association = 2131886196;
   public static final int chinese_input_setting = 2131886197;
   public static final int chip_text = 2131886198;
   public static final int choose_image = 2131886199;
   public static final int clear_text_end_icon_content_description = 2131886200;
   /**
    * The clipboard_ handles run consecutively from 2131886202 to 2131886212, one per name.
    * clipboard_limit at 2131886209 sits between layout_mode_list and listening only because of its
    * spelling.
    */
   public static final int clipboard = 2131886202;
   public static final int clipboard_clear = 2131886203;
   public static final int clipboard_empty_ltip = 2131886204;
   public static final int clipboard_layout_compact_mode = 2131886205;
   public static final int clipboard_layout_mode_flexbox = 2131886206;
   public static final int clipboard_layout_mode_grid = 2131886207;
   public static final int clipboard_layout_mode_list = 2131886208;
   public static final int clipboard_limit = 2131886209;
   public static final int clipboard_listening = 2131886210;
   public static final int clipboard_suggestion = 2131886211;
   public static final int clipboard_suggestion_timeout = 2131886212;
   public static final int configure = 2131886225;
   public static final int copy = 2131886226;
   public static final int crop_image_menu_crop = 2131886227;
   public static final int dark_keys = 2131886229;
   public static final int dark_mode_theme = 2131886230;
   /**
    * The trailing underscore is needed because default is a reserved word in Java and cannot be a
    * field name. Code must refer to this constant as default_, and its value 2131886231 does not
    * depend on the spelling.
    */
   public static final int default_ = 2131886231;
   public static final int delete = 2131886234;
   public static final int delete_theme = 2131886236;
   public static final int delete_theme_msg = 2131886237;
   public static final int dialog_tips_title = 2131886238;
   public static final int disable_it = 2131886239;
   public static final int discern_sensitive = 2131886240;
   public static final int done = 2131886241;
   /**
    * The double_pinyin_ entries run from 2131886242 to 2131886248 in the alphabetical order of
    * their suffixes, so double_pinyin_schema_mode at 2131886246 falls between natural and sougou
    * rather than at the head of the group.
    */
   public static final int double_pinyin_abc = 2131886242;
   public static final int double_pinyin_flypy_plus = 2131886243;
   public static final int double_pinyin_mspy = 2131886244;
   public static final int double_pinyin_natural = 2131886245;
   public static final int double_pinyin_schema_mode = 2131886246;
   public static final int double_pinyin_sougou = 2131886247;
   public static final int double_pinyin_ziguang = 2131886248;
   public static final int doutu = 2131886249;
   public static final int duplicate_builtin_theme = 2131886257;
   public static final int edit_theme = 2131886258;
   public static final int emoji_hot = 2131886260;
   public static final int emoji_input = 2131886261;
   public static final int emoji_setting = 2131886262;
   public static final int emoticons = 2131886263;
   public static final int enable_ime = 2131886264;
   public static final int enable_ime_hint = 2131886265;
   public static final int engish_full_keyboard = 2131886266;
   public static final int error_icon_content_description = 2131886267;
   public static final int exception_theme_cropped_image = 2131886268;
   public static final int exception_theme_json = 2131886269;
   public static final int exception_theme_name_clash = 2131886270;
   public static final int exception_theme_src_image = 2131886271;
   public static final int exit = 2131886272;
   public static final int expand_button_title = 2131886273;
   public static final int exposed_dropdown_menu_content_description = 2131886274;
   public static final int fab_transformation_scrim_behavior = 2131886275;
   public static final int fab_transformation_sheet_behavior = 2131886276;
   /**
    * feedback at 2131886277 and follow_system_day_night_theme at 2131886278 are unrelated words
    * that are neighbours only through alphabetical order, so adjacent values say nothing about
    * related meaning.
    */
   public static final int feedback = 2131886277;
   public static final int follow_system_day_night_theme = 2131886278;
   public static final int follow_system_day_night_theme_summary = 2131886279;
   public static final int full_display_keyboard = 2131886294;
   public static final int github_repo = 2131886295;
   public static final int go_download_appstore = 2131886297;
   public static final int go_download_gitee = 2131886298;
   public static final int go_download_github = 2131886299;
   public static final int go_extension = 2131886300;
   public static final int half_width_symbols_tips = 2131886301;
   public static final int half_width_symbols_tips_all = 2131886302;
   public static final int half_width_symbols_tips_none = 2131886303;
   public static final int half_width_symbols_tips_only_used = 2131886304;
   public static final int hide_bottom_view_on_scroll_behavior = 2131886305;
   /**
    * These ic_ names are fields of this string holder, so despite the prefix each value,
    * 2131886315 to 2131886319, is the handle of a string resource and is the wrong kind of handle
    * wherever another kind of resource is expected.
    */
   public static final int ic_flip_24 = 2131886315;
   public static final int ic_flip_24_horizontally = 2131886316;
   public static final int ic_flip_24_vertically = 2131886317;
   public static final int ic_rotate_left_24 = 2131886318;
   public static final int ic_rotate_right_24 = 2131886319;
   public static final int icon_content_description = 2131886320;
   public static final int ime_hide_icon = 2131886321;
   public static final int ime_hide_icon_tips = 2131886322;
   public static final int ime_settings_handwriting = 2131886324;
   public static final int ime_settings_voice = 2131886325;
   public static final int ime_valmetia_name = 2131886326;
   public static final int import_error = 2131886327;
   public static final int input_methods = 2131886329;
   public static final int item_view_role_description = 2131886331;
   public static final int key_border = 2131886336;
   public static final int key_horizontal_margin = 2131886337;
   public static final int key_radius = 2131886338;
   public static final int key_vertical_margin = 2131886339;
   public static final int keyboard = 2131886340;
   public static final int keyboard_delete_location_top = 2131886341;
   public static final int keyboard_double_input_key = 2131886342;
   public static final int keyboard_feedback = 2131886343;
   public static final int keyboard_flower_typeface = 2131886344;
   public static final int keyboard_font_bold = 2131886345;
   public static final int keyboard_full_display_advanced_tip = 2131886346;
   public static final int keyboard_full_display_key_center = 2131886347;
   public static final int keyboard_full_display_key_left = 2131886348;
   public static final int keyboard_full_display_key_right = 2131886349;
   public static final int keyboard_full_display_normal_tip = 2131886350;
   public static final int keyboard_iv_menu_close = 2131886351;
   public static final int keyboard_key_margin = 2131886352;
   public static final int keyboard_menu_float = 2131886353;
   public static final int keyboard_menu_lock_english = 2131886354;
   public static final int keyboard_mnemonic_show = 2131886355;
   /**
    * The keyboard_name_ handles cn26, hand, pinyin_lx_17, stroke and t9 are consecutive,
    * 2131886356 to 2131886360. The digits inside the names do not appear in the values.
    */
   public static final int keyboard_name_cn26 = 2131886356;
   public static final int keyboard_name_hand = 2131886357;
   public static final int keyboard_name_pinyin_lx_17 = 2131886358;
   public static final int keyboard_name_stroke = 2131886359;
   public static final int keyboard_name_t9 = 2131886360;
   public static final int keyboard_one_handed_mod = 2131886361;
   public static final int keyboard_one_handed_mod_left = 2131886362;
   public static final int keyboard_one_handed_mod_right = 2131886363;
   public static final int keyboard_symbol_show = 2131886364;
   public static final int keyboard_symbol_slide_up_long = 2131886365;
   public static final int keyboard_symbol_slide_up_medium = 2131886366;
   public static final int keyboard_symbol_slide_up_mod = 2131886367;
   public static final int keyboard_symbol_slide_up_short = 2131886368;
   public static final int keyboard_theme_night = 2131886369;
   public static final int keypopup_input_settings = 2131886370;
   /**
    * license at 2131886405 is 35 above keypopup_input_settings at 2131886370, another sparse
    * stretch in the numbering.
    */
   public static final int license = 2131886405;
   public static final int licenses_of_third_party_libraries = 2131886406;
   public static final int light_mode_theme = 2131886407;
   public static final int loading = 2131886410;
   public static final int long_press_timeout = 2131886413;
   /**
    * The m3_ and material_ handles that follow run from 2131886414 to 2131886458 with no gaps.
    * They are string handles like the rest, even though their names describe fonts, easing curves
    * and pickers.
    */
   public static final int m3_ref_typeface_brand_display_regular = 2131886414;
   public static final int m3_ref_typeface_brand_medium = 2131886415;
   public static final int m3_ref_typeface_brand_regular = 2131886416;
   public static final int m3_ref_typeface_plain_medium = 2131886417;
   public static final int m3_ref_typeface_plain_regular = 2131886418;
   public static final int m3_sys_motion_easing_accelerated = 2131886419;
   public static final int m3_sys_motion_easing_decelerated = 2131886420;
   public static final int m3_sys_motion_easing_emphasized = 2131886421;
   public static final int m3_sys_motion_easing_linear = 2131886422;
   public static final int m3_sys_motion_easing_standard = 2131886423;
   public static final int m3_sys_typescale_body_large_font = 2131886424;
   public static final int m3_sys_typescale_body_medium_font = 2131886425;
   public static final int m3_sys_typescale_body_small_font = 2131886426;
   public static final int m3_sys_typescale_display_large_font = 2131886427;
   public static final int m3_sys_typescale_display_medium_font = 2131886428;
   public static final int m3_sys_typescale_display_small_font = 2131886429;
   public static final int m3_sys_typescale_headline_large_font = 2131886430;
   public static final int m3_sys_typescale_headline_medium_font = 2131886431;
   public static final int m3_sys_typescale_headline_small_font = 2131886432;
   public static final int m3_sys_typescale_label_large_font = 2131886433;
   public static final int m3_sys_typescale_label_medium_font = 2131886434;
   public static final int m3_sys_typescale_label_small_font = 2131886435;
   public static final int m3_sys_typescale_title_large_font = 2131886436;
   public static final int m3_sys_typescale_title_medium_font = 2131886437;
   public static final int m3_sys_typescale_title_small_font = 2131886438;
   public static final int material_clock_display_divider = 2131886439;
   public static final int material_clock_toggle_content_description = 2131886440;
   public static final int material_hour_selection = 2131886441;
   public static final int material_hour_suffix = 2131886442;
   public static final int material_minute_selection = 2131886443;
   public static final int material_minute_suffix = 2131886444;
   public static final int material_motion_easing_accelerated = 2131886445;
   public static final int material_motion_easing_decelerated = 2131886446;
   public static final int material_motion_easing_emphasized = 2131886447;
   public static final int material_motion_easing_linear = 2131886448;
   public static final int material_motion_easing_standard = 2131886449;
   public static final int material_slider_range_end = 2131886450;
   public static final int material_slider_range_start = 2131886451;
   public static final int material_timepicker_am = 2131886452;
   public static final int material_timepicker_clock_mode_description = 2131886453;
   public static final int material_timepicker_hour = 2131886454;
   public static final int material_timepicker_minute = 2131886455;
   public static final int material_timepicker_pm = 2131886456;
   public static final int material_timepicker_select_time = 2131886457;
   public static final int material_timepicker_text_input_mode_description = 2131886458;
   /**
    * more jumps to 2131886464 from 2131886458, skipping five values. After it the mtrl_ run
    * resumes consecutive numbering up to 2131886500.
    */
   public static final int more = 2131886464;
   public static final int mtrl_badge_numberless_content_description = 2131886465;
   public static final int mtrl_chip_close_icon_content_description = 2131886466;
   public static final int mtrl_exceed_max_badge_number_content_description = 2131886467;
   public static final int mtrl_exceed_max_badge_number_suffix = 2131886468;
   public static final int mtrl_picker_a11y_next_month = 2131886469;
   public static final int mtrl_picker_a11y_prev_month = 2131886470;
   public static final int mtrl_picker_announce_current_selection = 2131886471;
   public static final int mtrl_picker_cancel = 2131886472;
   public static final int mtrl_picker_confirm = 2131886473;
   public static final int mtrl_picker_date_header_selected = 2131886474;
   public static final int mtrl_picker_date_header_title = 2131886475;
   public static final int mtrl_picker_date_header_unselected = 2131886476;
   public static final int mtrl_picker_day_of_week_column_header = 2131886477;
   public static final int mtrl_picker_invalid_format = 2131886478;
   public static final int mtrl_picker_invalid_format_example = 2131886479;
   public static final int mtrl_picker_invalid_format_use = 2131886480;
   public static final int mtrl_picker_invalid_range = 2131886481;
   public static final int mtrl_picker_navigate_to_year_description = 2131886482;
   public static final int mtrl_picker_out_of_range = 2131886483;
   public static final int mtrl_picker_range_header_only_end_selected = 2131886484;
   public static final int mtrl_picker_range_header_only_start_selected = 2131886485;
   public static final int mtrl_picker_range_header_selected = 2131886486;
   public static final int mtrl_picker_range_header_title = 2131886487;
   public static final int mtrl_picker_range_header_unselected = 2131886488;
   public static final int mtrl_picker_save = 2131886489;
   public static final int mtrl_picker_text_input_date_hint = 2131886490;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2131886491;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2131886492;
   public static final int mtrl_picker_text_input_day_abbr = 2131886493;
   public static final int mtrl_picker_text_input_month_abbr = 2131886494;
   public static final int mtrl_picker_text_input_year_abbr = 2131886495;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886496;
   public static final int mtrl_picker_toggle_to_day_selection = 2131886497;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2131886498;
   public static final int mtrl_picker_toggle_to_year_selection = 2131886499;
   public static final int mtrl_timepicker_confirm = 2131886500;
   public static final int nav_app_bar_navigate_up_description = 2131886501;
   public static final int nav_app_bar_open_drawer_description = 2131886502;
   public static final int new_theme = 2131886503;
   public static final int next = 2131886504;
   public static final int not_set = 2131886507;
   /**
    * As with the timeout names, num_50, number_400_ms and number_500_ms hold the handles
    * 2131886509, 2131886510 and 2131886511, not the numbers 50, 400 or 500. The text those numbers
    * suggest is obtained only through resource lookup.
    */
   public static final int num_50 = 2131886509;
   public static final int number_400_ms = 2131886510;
   public static final int number_500_ms = 2131886511;
   public static final int open_source_licenses = 2131886512;
   public static final int paint_thickness = 2131886514;
   public static final int password_toggle_content_description = 2131886519;
   public static final int path_password_eye = 2131886520;
   public static final int path_password_eye_mask_strike_through = 2131886521;
   public static final int path_password_eye_mask_visible = 2131886522;
   public static final int path_password_strike_through = 2131886523;
   public static final int phrases = 2131886532;
   public static final int pick_image_camera = 2131886533;
   public static final int pick_image_chooser_title = 2131886534;
   public static final int pick_image_gallery = 2131886535;
   public static final int preference_copied = 2131886537;
   public static final int prev = 2131886538;
   public static final int privacy_policy = 2131886539;
   /**
    * recrop_image at 2131886618 is 79 above privacy_policy at 2131886539, a wide jump between
    * neighbouring fields.
    */
   public static final int recrop_image = 2131886618;
   public static final int reset = 2131886620;
   public static final int save = 2131886622;
   public static final int sdk_version = 2131886623;
   public static final int search_english_cell = 2131886624;
   public static final int search_menu_title = 2131886625;
   /**
    * select_ime and select_ime_hint, 2131886626 and 2131886627, begin a consecutive run of
    * setting_, setup_ and sidebar_ handles that continues to sidebar_symbol_pinyin at 2131886641.
    */
   public static final int select_ime = 2131886626;
   public static final int select_ime_hint = 2131886627;
   public static final int setting_ime_input = 2131886628;
   public static final int setting_ime_keyboard = 2131886629;
   public static final int setting_ime_keyboard_height = 2131886630;
   public static final int setting_ime_keyboard_height_reset = 2131886631;
   public static final int setting_ime_keyboard_height_sure = 2131886632;
   public static final int setting_ime_keyboard_show = 2131886633;
   public static final int setting_ime_other = 2131886634;
   public static final int setting_ime_prefixs = 2131886635;
   public static final int setting_ime_sdk = 2131886636;
   public static final int setting_jian_fan = 2131886637;
   public static final int setup_channel = 2131886638;
   public static final int setup_keyboard = 2131886639;
   public static final int sidebar_symbol_number = 2131886640;
   public static final int sidebar_symbol_pinyin = 2131886641;
   /**
    * skb_item_custom at 2131886663 follows sidebar_symbol_pinyin at 2131886641, a gap of 22. The
    * skb_ entries then run consecutively through skb_prefix_sort_tips at 2131886669.
    */
   public static final int skb_item_custom = 2131886663;
   public static final int skb_item_settings = 2131886664;
   public static final int skb_prefix_commit_tips = 2131886665;
   public static final int skb_prefix_delete_tips = 2131886666;
   public static final int skb_prefix_delete_title = 2131886667;
   public static final int skb_prefix_show_tips = 2131886668;
   public static final int skb_prefix_sort_tips = 2131886669;
   public static final int source_code = 2131886670;
   public static final int space_auto = 2131886671;
   public static final int space_swipe_move_cursor = 2131886672;
   public static final int splitties_views_dsl_ide_preview_package_name_suffix = 2131886673;
   /**
    * status_bar_notification_info_overflow at 2131886691 sits 18 above the previous field,
    * splitties_views_dsl_ide_preview_package_name_suffix at 2131886673.
    */
   public static final int status_bar_notification_info_overflow = 2131886691;
   public static final int summary_collapsed_preference_list = 2131886692;
   public static final int sure = 2131886694;
   public static final int symbol_pair_input = 2131886695;
   public static final int symbol_setting = 2131886696;
   public static final int system_default = 2131886697;
   public static final int theme = 2131886699;
   public static final int theme_message_follow_system_day_night_mode_enabled = 2131886700;
   public static final int theme_select = 2131886701;
   /**
    * v7_preference_off at 2131886908 is 207 above theme_select at 2131886701. Off and on stay
    * adjacent at 2131886908 and 2131886909, following name order.
    */
   public static final int v7_preference_off = 2131886908;
   public static final int v7_preference_on = 2131886909;
   public static final int version = 2131886911;
   public static final int wechat = 2131886913;
   public static final int whether_reset_switch_preference = 2131886915;
   public static final int x_recycler_click_load_more = 2131886916;
   public static final int x_recycler_data_empty = 2131886917;
   public static final int x_recycler_load_error = 2131886918;
   public static final int x_recycler_load_more_message = 2131886919;
   /**
    * Last field, at 2131886920. From EnglishInput's 2131886080 to here there are 841 numbers
    * inclusive, and only 335 fields are declared, so at least 506 of those numbers belong to no
    * name here. All of these values stay below Integer.MAX_VALUE of 2147483647, so each fits a
    * positive int.
    */
   public static final int x_recycler_more_not = 2131886920;

   /**
    * Private and empty so no instance can be created from outside. Every member is static, so an
    * instance would have nothing to hold.
    */
   private R$string() {
   }
}
