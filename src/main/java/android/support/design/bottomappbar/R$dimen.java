/*
 * Holds integer identifiers for Android dimension resources, one public static final int per named
 * entry, with no methods or other state. Other code refers to an entry by field name, and because
 * each field is a compile-time constant, Java copies its value into every class that uses it when
 * that class is compiled. Values are all distinct and mostly rise in step with the names. They are
 * not contiguous, and the last two entries are declared after the highest value.
 */
package android.support.design.bottomappbar;

/**
 * Declared final and holding only static constants, so it cannot be subclassed and nothing here
 * needs an instance, though the implicit public constructor still allows one. Because every field
 * is a constant variable, a changed value reaches other classes only after they are recompiled;
 * until then they keep the old number.
 */
public final class R$dimen {
    /**
     * The abc_ entries run without a gap from 2131558400 here to 2131558474 at
     * abc_text_size_title_material_toolbar. That gives 2131558474 - 2131558400 + 1 = 75 values for
     * 75 names, each one above the last, in the same order as the names.
     */
    public static final int abc_action_bar_content_inset_material = 2131558400;
    public static final int abc_action_bar_content_inset_with_nav = 2131558401;
    public static final int abc_action_bar_default_height_material = 2131558402;
    public static final int abc_action_bar_default_padding_end_material = 2131558403;
    public static final int abc_action_bar_default_padding_start_material = 2131558404;
    public static final int abc_action_bar_elevation_material = 2131558405;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131558406;
    public static final int abc_action_bar_overflow_padding_end_material = 2131558407;
    public static final int abc_action_bar_overflow_padding_start_material = 2131558408;
    public static final int abc_action_bar_stacked_max_height = 2131558409;
    public static final int abc_action_bar_stacked_tab_max_width = 2131558410;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131558411;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131558412;
    public static final int abc_action_button_min_height_material = 2131558413;
    public static final int abc_action_button_min_width_material = 2131558414;
    public static final int abc_action_button_min_width_overflow_material = 2131558415;
    public static final int abc_alert_dialog_button_bar_height = 2131558416;
    public static final int abc_alert_dialog_button_dimen = 2131558417;
    public static final int abc_button_inset_horizontal_material = 2131558418;
    public static final int abc_button_inset_vertical_material = 2131558419;
    public static final int abc_button_padding_horizontal_material = 2131558420;
    public static final int abc_button_padding_vertical_material = 2131558421;
    /**
     * Like every field here, this int can serve as a switch case label, since a static final int
     * with a constant initializer is a compile-time constant.
     */
    public static final int abc_cascading_menus_min_smallest_width = 2131558422;
    public static final int abc_config_prefDialogWidth = 2131558423;
    public static final int abc_control_corner_material = 2131558424;
    public static final int abc_control_inset_material = 2131558425;
    public static final int abc_control_padding_material = 2131558426;
    public static final int abc_dialog_corner_radius_material = 2131558427;
    public static final int abc_dialog_fixed_height_major = 2131558428;
    public static final int abc_dialog_fixed_height_minor = 2131558429;
    public static final int abc_dialog_fixed_width_major = 2131558430;
    public static final int abc_dialog_fixed_width_minor = 2131558431;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131558432;
    public static final int abc_dialog_list_padding_top_no_title = 2131558433;
    public static final int abc_dialog_min_width_major = 2131558434;
    public static final int abc_dialog_min_width_minor = 2131558435;
    public static final int abc_dialog_padding_material = 2131558436;
    public static final int abc_dialog_padding_top_material = 2131558437;
    public static final int abc_dialog_title_divider_material = 2131558438;
    /**
     * The value only identifies the entry and is not the measurement itself. Getting what the
     * entry holds takes a lookup through Android's Resources using this id, so arithmetic on the
     * id says nothing about the size it names.
     */
    public static final int abc_disabled_alpha_material_dark = 2131558439;
    public static final int abc_disabled_alpha_material_light = 2131558440;
    public static final int abc_dropdownitem_icon_width = 2131558441;
    public static final int abc_dropdownitem_text_padding_left = 2131558442;
    public static final int abc_dropdownitem_text_padding_right = 2131558443;
    public static final int abc_edit_text_inset_bottom_material = 2131558444;
    public static final int abc_edit_text_inset_horizontal_material = 2131558445;
    public static final int abc_edit_text_inset_top_material = 2131558446;
    public static final int abc_floating_window_z = 2131558447;
    public static final int abc_list_item_padding_horizontal_material = 2131558448;
    public static final int abc_panel_menu_list_width = 2131558449;
    public static final int abc_progress_bar_height_material = 2131558450;
    public static final int abc_search_view_preferred_height = 2131558451;
    public static final int abc_search_view_preferred_width = 2131558452;
    public static final int abc_seekbar_track_background_height_material = 2131558453;
    public static final int abc_seekbar_track_progress_height_material = 2131558454;
    public static final int abc_select_dialog_padding_start_material = 2131558455;
    public static final int abc_switch_padding = 2131558456;
    /**
     * The text-size entries continue the same run one step at a time.
     * abc_text_size_body_1_material is 2131558457, and 2131558457 + 17 = 2131558474 is the value
     * of abc_text_size_title_material_toolbar, eighteen names later.
     */
    public static final int abc_text_size_body_1_material = 2131558457;
    public static final int abc_text_size_body_2_material = 2131558458;
    public static final int abc_text_size_button_material = 2131558459;
    public static final int abc_text_size_caption_material = 2131558460;
    public static final int abc_text_size_display_1_material = 2131558461;
    public static final int abc_text_size_display_2_material = 2131558462;
    public static final int abc_text_size_display_3_material = 2131558463;
    public static final int abc_text_size_display_4_material = 2131558464;
    public static final int abc_text_size_headline_material = 2131558465;
    public static final int abc_text_size_large_material = 2131558466;
    public static final int abc_text_size_medium_material = 2131558467;
    public static final int abc_text_size_menu_header_material = 2131558468;
    public static final int abc_text_size_menu_material = 2131558469;
    public static final int abc_text_size_small_material = 2131558470;
    public static final int abc_text_size_subhead_material = 2131558471;
    public static final int abc_text_size_subtitle_material_toolbar = 2131558472;
    public static final int abc_text_size_title_material = 2131558473;
    public static final int abc_text_size_title_material_toolbar = 2131558474;
    /**
     * The numbering jumps here from 2131558474 to 2131558493, so ids are not contiguous across
     * name groups. Code must take each id by its field name and must never derive one id by adding
     * an offset to another.
     */
    public static final int cardview_compat_inset_shadow = 2131558493;
    public static final int cardview_default_elevation = 2131558494;
    public static final int cardview_default_radius = 2131558495;
    /**
     * The compat_ entries hold seven consecutive values, 2131558502 through 2131558508, after
     * another jump from cardview_default_radius at 2131558495.
     */
    public static final int compat_button_inset_horizontal_material = 2131558502;
    public static final int compat_button_inset_vertical_material = 2131558503;
    public static final int compat_button_padding_horizontal_material = 2131558504;
    public static final int compat_button_padding_vertical_material = 2131558505;
    public static final int compat_control_corner_material = 2131558506;
    public static final int compat_notification_large_icon_max_height = 2131558507;
    public static final int compat_notification_large_icon_max_width = 2131558508;
    /**
     * The design_ entries run unbroken from 2131558512 to 2131558556 at
     * design_textinput_caption_translate_y: 2131558556 - 2131558512 + 1 = 45 values for 45 names.
     */
    public static final int design_appbar_elevation = 2131558512;
    public static final int design_bottom_navigation_active_item_max_width = 2131558513;
    public static final int design_bottom_navigation_active_item_min_width = 2131558514;
    public static final int design_bottom_navigation_active_text_size = 2131558515;
    public static final int design_bottom_navigation_elevation = 2131558516;
    public static final int design_bottom_navigation_height = 2131558517;
    public static final int design_bottom_navigation_icon_size = 2131558518;
    public static final int design_bottom_navigation_item_max_width = 2131558519;
    public static final int design_bottom_navigation_item_min_width = 2131558520;
    public static final int design_bottom_navigation_margin = 2131558521;
    public static final int design_bottom_navigation_shadow_height = 2131558522;
    public static final int design_bottom_navigation_text_size = 2131558523;
    public static final int design_bottom_sheet_modal_elevation = 2131558524;
    public static final int design_bottom_sheet_peek_height_min = 2131558525;
    public static final int design_fab_border_width = 2131558526;
    public static final int design_fab_elevation = 2131558527;
    public static final int design_fab_image_size = 2131558528;
    public static final int design_fab_size_mini = 2131558529;
    public static final int design_fab_size_normal = 2131558530;
    public static final int design_fab_translation_z_hovered_focused = 2131558531;
    public static final int design_fab_translation_z_pressed = 2131558532;
    public static final int design_navigation_elevation = 2131558533;
    public static final int design_navigation_icon_padding = 2131558534;
    public static final int design_navigation_icon_size = 2131558535;
    public static final int design_navigation_item_horizontal_padding = 2131558536;
    public static final int design_navigation_item_icon_padding = 2131558537;
    public static final int design_navigation_max_width = 2131558538;
    public static final int design_navigation_padding_bottom = 2131558539;
    public static final int design_navigation_separator_vertical_padding = 2131558540;
    /**
     * Every value in the class is distinct. A new field needs a number no other field uses, or a
     * lookup by id could not tell the two entries apart.
     */
    public static final int design_snackbar_action_inline_max_width = 2131558541;
    public static final int design_snackbar_action_text_color_alpha = 2131558542;
    public static final int design_snackbar_background_corner_radius = 2131558543;
    public static final int design_snackbar_elevation = 2131558544;
    public static final int design_snackbar_extra_spacing_horizontal = 2131558545;
    public static final int design_snackbar_max_width = 2131558546;
    public static final int design_snackbar_min_width = 2131558547;
    public static final int design_snackbar_padding_horizontal = 2131558548;
    public static final int design_snackbar_padding_vertical = 2131558549;
    public static final int design_snackbar_padding_vertical_2lines = 2131558550;
    public static final int design_snackbar_text_size = 2131558551;
    public static final int design_tab_max_width = 2131558552;
    public static final int design_tab_scrollable_min_width = 2131558553;
    public static final int design_tab_text_size = 2131558554;
    public static final int design_tab_text_size_2line = 2131558555;
    public static final int design_textinput_caption_translate_y = 2131558556;
    /**
     * This pair, 2131558559 and 2131558560, has the same names as the abc_disabled_alpha pair at
     * 2131558439 and 2131558440 except for the prefix. The ids are unrelated all the same, so each
     * must be referenced through its own field.
     */
    public static final int disabled_alpha_material_dark = 2131558559;
    public static final int disabled_alpha_material_light = 2131558560;
    /**
     * The three fastscroll entries hold consecutive values, 2131558566 to 2131558568.
     */
    public static final int fastscroll_default_thickness = 2131558566;
    public static final int fastscroll_margin = 2131558567;
    public static final int fastscroll_minimum_range = 2131558568;
    /**
     * The seven highlight and hint entries run from 2131558587 to 2131558593. Within each
     * _dark/_light pair the _dark name comes first and has the lower value, one below its partner.
     */
    public static final int highlight_alpha_material_colored = 2131558587;
    public static final int highlight_alpha_material_dark = 2131558588;
    public static final int highlight_alpha_material_light = 2131558589;
    public static final int hint_alpha_material_dark = 2131558590;
    public static final int hint_alpha_material_light = 2131558591;
    public static final int hint_pressed_alpha_material_dark = 2131558592;
    public static final int hint_pressed_alpha_material_light = 2131558593;
    /**
     * The three item_touch_helper values, 2131558615 to 2131558617, follow a jump from 2131558593.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131558615;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131558616;
    public static final int item_touch_helper_swipe_escape_velocity = 2131558617;
    /**
     * The four alert-dialog insets end at 2131558634, and the next field in source order starts at
     * 2131558638. The values 2131558636 and 2131558637 belong to the two fields declared last in
     * the class.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131558631;
    public static final int mtrl_alert_dialog_background_inset_end = 2131558632;
    public static final int mtrl_alert_dialog_background_inset_start = 2131558633;
    public static final int mtrl_alert_dialog_background_inset_top = 2131558634;
    /**
     * These four bottom-app-bar entries take 2131558638 through 2131558641. The other two names
     * with the same prefix appear at the end of the class with lower values.
     */
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131558638;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131558639;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131558640;
    public static final int mtrl_bottomappbar_height = 2131558641;
    /**
     * From mtrl_btn_corner_radius to mtrl_toolbar_default_height the values run without a gap,
     * 2131558642 to 2131558716, which gives 75 values for 75 names.
     */
    public static final int mtrl_btn_corner_radius = 2131558642;
    public static final int mtrl_btn_dialog_btn_min_width = 2131558643;
    public static final int mtrl_btn_disabled_elevation = 2131558644;
    public static final int mtrl_btn_disabled_z = 2131558645;
    public static final int mtrl_btn_elevation = 2131558646;
    public static final int mtrl_btn_focused_z = 2131558647;
    public static final int mtrl_btn_hovered_z = 2131558648;
    public static final int mtrl_btn_icon_btn_padding_left = 2131558649;
    public static final int mtrl_btn_icon_padding = 2131558650;
    public static final int mtrl_btn_inset = 2131558651;
    public static final int mtrl_btn_letter_spacing = 2131558652;
    public static final int mtrl_btn_padding_bottom = 2131558653;
    public static final int mtrl_btn_padding_left = 2131558654;
    public static final int mtrl_btn_padding_right = 2131558655;
    public static final int mtrl_btn_padding_top = 2131558656;
    public static final int mtrl_btn_pressed_z = 2131558657;
    public static final int mtrl_btn_stroke_size = 2131558658;
    public static final int mtrl_btn_text_btn_icon_padding = 2131558659;
    public static final int mtrl_btn_text_btn_padding_left = 2131558660;
    public static final int mtrl_btn_text_btn_padding_right = 2131558661;
    public static final int mtrl_btn_text_size = 2131558662;
    public static final int mtrl_btn_z = 2131558663;
    /**
     * The six mtrl_card entries, 2131558664 to 2131558669, sit directly after mtrl_btn_z at
     * 2131558663. Neighbouring groups can share a boundary, so a group's extent is known only from
     * its names, not from gaps.
     */
    public static final int mtrl_card_checked_icon_margin = 2131558664;
    public static final int mtrl_card_checked_icon_size = 2131558665;
    public static final int mtrl_card_corner_radius = 2131558666;
    public static final int mtrl_card_dragged_z = 2131558667;
    public static final int mtrl_card_elevation = 2131558668;
    public static final int mtrl_card_spacing = 2131558669;
    public static final int mtrl_chip_pressed_translation_z = 2131558670;
    public static final int mtrl_chip_text_size = 2131558671;
    public static final int mtrl_emphasis_disabled = 2131558672;
    public static final int mtrl_emphasis_high_type = 2131558673;
    public static final int mtrl_emphasis_medium = 2131558674;
    /**
     * The extended-fab entries take seventeen consecutive values, 2131558675 through 2131558691.
     */
    public static final int mtrl_extended_fab_bottom_padding = 2131558675;
    public static final int mtrl_extended_fab_corner_radius = 2131558676;
    public static final int mtrl_extended_fab_disabled_elevation = 2131558677;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131558678;
    public static final int mtrl_extended_fab_elevation = 2131558679;
    public static final int mtrl_extended_fab_end_padding = 2131558680;
    public static final int mtrl_extended_fab_end_padding_icon = 2131558681;
    public static final int mtrl_extended_fab_icon_size = 2131558682;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131558683;
    public static final int mtrl_extended_fab_min_height = 2131558684;
    public static final int mtrl_extended_fab_min_width = 2131558685;
    public static final int mtrl_extended_fab_start_padding = 2131558686;
    public static final int mtrl_extended_fab_start_padding_icon = 2131558687;
    public static final int mtrl_extended_fab_top_padding = 2131558688;
    public static final int mtrl_extended_fab_translation_z_base = 2131558689;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131558690;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131558691;
    public static final int mtrl_fab_elevation = 2131558692;
    public static final int mtrl_fab_min_touch_target = 2131558693;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131558694;
    public static final int mtrl_fab_translation_z_pressed = 2131558695;
    /**
     * mtrl_min_touch_target_size is 2131558696, while the similar mtrl_fab_min_touch_target is
     * 2131558693. Similar names do not share an id.
     */
    public static final int mtrl_min_touch_target_size = 2131558696;
    public static final int mtrl_navigation_elevation = 2131558697;
    public static final int mtrl_navigation_item_horizontal_padding = 2131558698;
    public static final int mtrl_navigation_item_icon_padding = 2131558699;
    /**
     * The three corner-size entries, 2131558700 to 2131558702, follow name order large, medium,
     * small rather than any order of size. Their values show only the order of their names.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131558700;
    public static final int mtrl_shape_corner_size_medium_component = 2131558701;
    public static final int mtrl_shape_corner_size_small_component = 2131558702;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131558703;
    public static final int mtrl_snackbar_background_corner_radius = 2131558704;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131558705;
    public static final int mtrl_snackbar_margin = 2131558706;
    /**
     * The mtrl_textinput entries fill 2131558707 through 2131558715, nine names in a row.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 2131558707;
    public static final int mtrl_textinput_box_corner_radius_small = 2131558708;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131558709;
    public static final int mtrl_textinput_box_padding_end = 2131558710;
    public static final int mtrl_textinput_box_stroke_width_default = 2131558711;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131558712;
    public static final int mtrl_textinput_end_icon_padding_end = 2131558713;
    public static final int mtrl_textinput_end_icon_padding_start = 2131558714;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131558715;
    public static final int mtrl_toolbar_default_height = 2131558716;
    /**
     * The notification ids start right after mtrl_toolbar_default_height at 2131558716 but then
     * skip values. 2131558719 is followed by 2131558721, 2131558721 by 2131558726, and 2131558734
     * by 2131558738, so neighbouring names do not imply neighbouring values.
     */
    public static final int notification_action_icon_size = 2131558717;
    public static final int notification_action_text_size = 2131558718;
    public static final int notification_big_circle_margin = 2131558719;
    public static final int notification_content_margin_start = 2131558721;
    /**
     * The id here is unrelated to compat_notification_large_icon_max_height at 2131558507, despite
     * the similar name.
     */
    public static final int notification_large_icon_height = 2131558726;
    public static final int notification_large_icon_width = 2131558727;
    public static final int notification_main_column_padding_top = 2131558728;
    public static final int notification_media_narrow_margin = 2131558729;
    public static final int notification_right_icon_size = 2131558730;
    public static final int notification_right_side_padding_top = 2131558731;
    public static final int notification_small_icon_background_padding = 2131558732;
    public static final int notification_small_icon_size_as_large = 2131558733;
    public static final int notification_subtext_size = 2131558734;
    public static final int notification_top_pad = 2131558738;
    public static final int notification_top_pad_large_text = 2131558739;
    /**
     * The subtitle entries take 2131558798 to 2131558801, after a jump from
     * notification_top_pad_large_text at 2131558739.
     */
    public static final int subtitle_corner_radius = 2131558798;
    public static final int subtitle_outline_width = 2131558799;
    public static final int subtitle_shadow_offset = 2131558800;
    public static final int subtitle_shadow_radius = 2131558801;
    /**
     * The eight tooltip entries run from 2131558805 to 2131558812. The last of them,
     * tooltip_y_offset_touch, holds the highest value in the class.
     */
    public static final int tooltip_corner_radius = 2131558805;
    public static final int tooltip_horizontal_padding = 2131558806;
    public static final int tooltip_margin = 2131558807;
    public static final int tooltip_precise_anchor_extra_offset = 2131558808;
    public static final int tooltip_precise_anchor_threshold = 2131558809;
    public static final int tooltip_vertical_padding = 2131558810;
    public static final int tooltip_y_offset_non_touch = 2131558811;
    public static final int tooltip_y_offset_touch = 2131558812;
    /**
     * This field is declared after the highest value, yet its value 2131558636 falls between
     * mtrl_alert_dialog_background_inset_top at 2131558634 and mtrl_bottomappbar_fab_cradle_margin
     * at 2131558638. In character-code order 'O' (79) comes before '_' (95), so this name sorts
     * ahead of the fab_ names, which matches its lower id. Where a field is declared has no effect
     * on its value.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131558636;
    /**
     * At 2131558637 this is one above the previous field. Since 'fab_b' sorts before 'fab_c', this
     * name and its id sit just ahead of mtrl_bottomappbar_fab_cradle_margin at 2131558638. This
     * closes an unbroken run of six bottom-app-bar values from 2131558636 to 2131558641.
     */
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131558637;
}
