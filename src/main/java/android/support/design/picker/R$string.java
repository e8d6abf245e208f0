/*
 * Holds int identifiers for string resources, one public static final constant per entry, which
 * calling code passes to Android resource lookups such as Context.getString instead of literal
 * text. The class has no state or behaviour beyond these constants, so callers only read a field.
 * Each field is a compile-time constant, so its value is copied into any class that references it
 * when that class is compiled.
 */
package android.support.design.picker;

/**
 * Final with only static fields, so it works as a namespace and nothing needs an instance of it.
 */
public final class R$string {
    /**
     * Values in this first block rise by exactly one per line, from 2131820544 here to 2131820582
     * for the toolbar collapse description, so each name maps to a distinct id.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_font_family_body_1_material = 2131820552;
    public static final int abc_font_family_body_2_material = 2131820553;
    public static final int abc_font_family_button_material = 2131820554;
    public static final int abc_font_family_caption_material = 2131820555;
    public static final int abc_font_family_display_1_material = 2131820556;
    public static final int abc_font_family_display_2_material = 2131820557;
    public static final int abc_font_family_display_3_material = 2131820558;
    public static final int abc_font_family_display_4_material = 2131820559;
    public static final int abc_font_family_headline_material = 2131820560;
    public static final int abc_font_family_menu_material = 2131820561;
    public static final int abc_font_family_subhead_material = 2131820562;
    public static final int abc_font_family_title_material = 2131820563;
    /**
     * The menu shortcut labels form one contiguous run, 2131820564 through 2131820572, in
     * alphabetical order of their names.
     */
    public static final int abc_menu_alt_shortcut_label = 2131820564;
    public static final int abc_menu_ctrl_shortcut_label = 2131820565;
    public static final int abc_menu_delete_shortcut_label = 2131820566;
    public static final int abc_menu_enter_shortcut_label = 2131820567;
    public static final int abc_menu_function_shortcut_label = 2131820568;
    public static final int abc_menu_meta_shortcut_label = 2131820569;
    public static final int abc_menu_shift_shortcut_label = 2131820570;
    public static final int abc_menu_space_shortcut_label = 2131820571;
    public static final int abc_menu_sym_shortcut_label = 2131820572;
    public static final int abc_prepend_shortcut_label = 2131820573;
    public static final int abc_search_hint = 2131820574;
    public static final int abc_searchview_description_clear = 2131820575;
    public static final int abc_searchview_description_query = 2131820576;
    public static final int abc_searchview_description_search = 2131820577;
    public static final int abc_searchview_description_submit = 2131820578;
    public static final int abc_searchview_description_voice = 2131820579;
    public static final int abc_shareactionprovider_share_with = 2131820580;
    public static final int abc_shareactionprovider_share_with_application = 2131820581;
    public static final int abc_toolbar_collapse_description = 2131820582;
    /**
     * The sequence jumps here from 2131820582 to 2131820601, so ids are unique but not contiguous.
     * Working out one id by adding an offset to another would not hold across the class.
     */
    public static final int appbar_scrolling_view_behavior = 2131820601;
    public static final int character_counter_content_description = 2131820623;
    public static final int character_counter_overflowed_content_description = 2131820624;
    public static final int character_counter_pattern = 2131820625;
    /**
     * Another gap: the previous line is 2131820625 and this one is 2131820629.
     */
    public static final int clear_text_end_icon_content_description = 2131820629;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820716;
    public static final int icon_content_description = 2131820718;
    /**
     * The mtrl ids run consecutively from 2131820831 to 2131820837. The range prompt and range
     * selected texts come directly after the single-date ones.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131820831;
    public static final int mtrl_picker_cancel = 2131820832;
    public static final int mtrl_picker_confirm = 2131820833;
    public static final int mtrl_picker_header_prompt = 2131820834;
    public static final int mtrl_picker_header_selected = 2131820835;
    public static final int mtrl_picker_range_header_prompt = 2131820836;
    public static final int mtrl_picker_range_header_selected = 2131820837;
    /**
     * The password entries run consecutively from 2131820911 to 2131820915.
     */
    public static final int password_toggle_content_description = 2131820911;
    public static final int path_password_eye = 2131820912;
    public static final int path_password_eye_mask_strike_through = 2131820913;
    public static final int path_password_eye_mask_visible = 2131820914;
    public static final int path_password_strike_through = 2131820915;
    /**
     * The last two constants, 2131821116 and 2131821127, are the largest ids in the class and are
     * not adjacent.
     */
    public static final int search_menu_title = 2131821116;
    public static final int status_bar_notification_info_overflow = 2131821127;
}
