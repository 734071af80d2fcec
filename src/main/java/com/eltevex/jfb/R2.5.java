package com.eltevex.jfb;

/**
 * Holds integer constants keyed by resource name. Each field is static final and set to a literal,
 * so it is a compile-time constant. It can be used in annotation arguments and switch labels, and
 * its value is copied into every class that reads it. A changed number takes effect in those
 * classes only after they are recompiled too.
 */
public final class R2 {

    /**
     * The 311 values run without gaps from 1549 to 1859, and no two fields share one. Their order
     * follows the names sorted character by character, not the order of declaration here. A new
     * name inserted in sorted position would shift every later value by one, which would change
     * numbers that other classes have already inlined.
     */
    public static final class dimen {
        /**
         * Despite sitting in a class named dimen, each value is a key, not a size. The number in a
         * name like dp_72 or sp_18 has no relation to the field's value, which is 1710 and 1816
         * for those two.
         */
        public static final int activity_horizontal_margin = 1624;
        public static final int activity_vertical_margin = 1625;
        public static final int s_15 = 1804;
        public static final int s_30 = 1805;
        public static final int t_16 = 1829;
        public static final int text_big = 1830;
        public static final int text_large = 1831;
        public static final int text_medium = 1832;
        public static final int text_small = 1833;
        public static final int space_1x = 1817;
        public static final int space_2x = 1818;
        public static final int space_3x = 1819;
        public static final int space_4x = 1820;
        public static final int space_5x = 1821;
        public static final int space_6x = 1822;
        public static final int space_7x = 1823;
        public static final int space_8x = 1824;
        public static final int side_letter_bar_letter_size = 1806;
        public static final int side_letter_bar_width = 1807;
        /**
         * The abc_ group comes first because "abc" sorts before "activity" ('b' before 'c'). That
         * puts activity_horizontal_margin at 1624, right after
         * abc_text_size_title_material_toolbar at 1623.
         */
        public static final int abc_action_bar_content_inset_material = 1549;
        public static final int abc_action_bar_content_inset_with_nav = 1550;
        public static final int abc_action_bar_default_height_material = 1551;
        public static final int abc_action_bar_default_padding_end_material = 1552;
        public static final int abc_action_bar_default_padding_start_material = 1553;
        public static final int abc_action_bar_elevation_material = 1554;
        public static final int abc_action_bar_icon_vertical_padding_material = 1555;
        public static final int abc_action_bar_overflow_padding_end_material = 1556;
        public static final int abc_action_bar_overflow_padding_start_material = 1557;
        public static final int abc_action_bar_stacked_max_height = 1558;
        public static final int abc_action_bar_stacked_tab_max_width = 1559;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1560;
        public static final int abc_action_bar_subtitle_top_margin_material = 1561;
        public static final int abc_action_button_min_height_material = 1562;
        public static final int abc_action_button_min_width_material = 1563;
        public static final int abc_action_button_min_width_overflow_material = 1564;
        public static final int abc_alert_dialog_button_bar_height = 1565;
        public static final int abc_alert_dialog_button_dimen = 1566;
        public static final int abc_button_inset_horizontal_material = 1567;
        public static final int abc_button_inset_vertical_material = 1568;
        public static final int abc_button_padding_horizontal_material = 1569;
        public static final int abc_button_padding_vertical_material = 1570;
        public static final int abc_cascading_menus_min_smallest_width = 1571;
        public static final int abc_config_prefDialogWidth = 1572;
        public static final int abc_control_corner_material = 1573;
        public static final int abc_control_inset_material = 1574;
        public static final int abc_control_padding_material = 1575;
        public static final int abc_dialog_corner_radius_material = 1576;
        public static final int abc_dialog_fixed_height_major = 1577;
        public static final int abc_dialog_fixed_height_minor = 1578;
        public static final int abc_dialog_fixed_width_major = 1579;
        public static final int abc_dialog_fixed_width_minor = 1580;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1581;
        public static final int abc_dialog_list_padding_top_no_title = 1582;
        public static final int abc_dialog_min_width_major = 1583;
        public static final int abc_dialog_min_width_minor = 1584;
        public static final int abc_dialog_padding_material = 1585;
        public static final int abc_dialog_padding_top_material = 1586;
        public static final int abc_dialog_title_divider_material = 1587;
        public static final int abc_disabled_alpha_material_dark = 1588;
        public static final int abc_disabled_alpha_material_light = 1589;
        public static final int abc_dropdownitem_icon_width = 1590;
        public static final int abc_dropdownitem_text_padding_left = 1591;
        public static final int abc_dropdownitem_text_padding_right = 1592;
        public static final int abc_edit_text_inset_bottom_material = 1593;
        public static final int abc_edit_text_inset_horizontal_material = 1594;
        public static final int abc_edit_text_inset_top_material = 1595;
        public static final int abc_floating_window_z = 1596;
        public static final int abc_list_item_padding_horizontal_material = 1597;
        public static final int abc_panel_menu_list_width = 1598;
        public static final int abc_progress_bar_height_material = 1599;
        public static final int abc_search_view_preferred_height = 1600;
        public static final int abc_search_view_preferred_width = 1601;
        public static final int abc_seekbar_track_background_height_material = 1602;
        public static final int abc_seekbar_track_progress_height_material = 1603;
        public static final int abc_select_dialog_padding_start_material = 1604;
        public static final int abc_switch_padding = 1605;
        public static final int abc_text_size_body_1_material = 1606;
        public static final int abc_text_size_body_2_material = 1607;
        public static final int abc_text_size_button_material = 1608;
        public static final int abc_text_size_caption_material = 1609;
        public static final int abc_text_size_display_1_material = 1610;
        public static final int abc_text_size_display_2_material = 1611;
        public static final int abc_text_size_display_3_material = 1612;
        public static final int abc_text_size_display_4_material = 1613;
        public static final int abc_text_size_headline_material = 1614;
        public static final int abc_text_size_large_material = 1615;
        public static final int abc_text_size_medium_material = 1616;
        public static final int abc_text_size_menu_header_material = 1617;
        public static final int abc_text_size_menu_material = 1618;
        public static final int abc_text_size_small_material = 1619;
        public static final int abc_text_size_subhead_material = 1620;
        public static final int abc_text_size_subtitle_material_toolbar = 1621;
        public static final int abc_text_size_title_material = 1622;
        public static final int abc_text_size_title_material_toolbar = 1623;
        public static final int cardview_compat_inset_shadow = 1626;
        public static final int cardview_default_elevation = 1627;
        public static final int cardview_default_radius = 1628;
        public static final int compat_button_inset_horizontal_material = 1630;
        public static final int compat_button_inset_vertical_material = 1631;
        public static final int compat_button_padding_horizontal_material = 1632;
        public static final int compat_button_padding_vertical_material = 1633;
        public static final int compat_control_corner_material = 1634;
        public static final int compat_notification_large_icon_max_height = 1635;
        public static final int compat_notification_large_icon_max_width = 1636;
        public static final int def_height = 1641;
        public static final int design_appbar_elevation = 1642;
        public static final int design_bottom_navigation_active_item_max_width = 1643;
        public static final int design_bottom_navigation_active_item_min_width = 1644;
        public static final int design_bottom_navigation_active_text_size = 1645;
        public static final int design_bottom_navigation_elevation = 1646;
        public static final int design_bottom_navigation_height = 1647;
        public static final int design_bottom_navigation_icon_size = 1648;
        public static final int design_bottom_navigation_item_max_width = 1649;
        public static final int design_bottom_navigation_item_min_width = 1650;
        public static final int design_bottom_navigation_margin = 1651;
        public static final int design_bottom_navigation_shadow_height = 1652;
        public static final int design_bottom_navigation_text_size = 1653;
        public static final int design_bottom_sheet_modal_elevation = 1654;
        public static final int design_bottom_sheet_peek_height_min = 1655;
        public static final int design_fab_border_width = 1656;
        public static final int design_fab_elevation = 1657;
        public static final int design_fab_image_size = 1658;
        public static final int design_fab_size_mini = 1659;
        public static final int design_fab_size_normal = 1660;
        public static final int design_fab_translation_z_hovered_focused = 1661;
        public static final int design_fab_translation_z_pressed = 1662;
        public static final int design_navigation_elevation = 1663;
        public static final int design_navigation_icon_padding = 1664;
        public static final int design_navigation_icon_size = 1665;
        public static final int design_navigation_item_horizontal_padding = 1666;
        public static final int design_navigation_item_icon_padding = 1667;
        public static final int design_navigation_max_width = 1668;
        public static final int design_navigation_padding_bottom = 1669;
        public static final int design_navigation_separator_vertical_padding = 1670;
        public static final int design_snackbar_action_inline_max_width = 1671;
        public static final int design_snackbar_background_corner_radius = 1672;
        public static final int design_snackbar_elevation = 1673;
        public static final int design_snackbar_extra_spacing_horizontal = 1674;
        public static final int design_snackbar_max_width = 1675;
        public static final int design_snackbar_min_width = 1676;
        public static final int design_snackbar_padding_horizontal = 1677;
        public static final int design_snackbar_padding_vertical = 1678;
        public static final int design_snackbar_padding_vertical_2lines = 1679;
        public static final int design_snackbar_text_size = 1680;
        public static final int design_tab_max_width = 1681;
        public static final int design_tab_scrollable_min_width = 1682;
        public static final int design_tab_text_size = 1683;
        public static final int design_tab_text_size_2line = 1684;
        public static final int design_textinput_caption_translate_y = 1685;
        public static final int disabled_alpha_material_dark = 1686;
        public static final int disabled_alpha_material_light = 1687;
        public static final int divider_padding_left = 1688;
        public static final int fastscroll_default_thickness = 1712;
        public static final int fastscroll_margin = 1713;
        public static final int fastscroll_minimum_range = 1714;
        public static final int gallery_bucket_margin = 1715;
        public static final int gallery_default_toolbar_bottom_margin = 1716;
        public static final int gallery_default_toolbar_divider_height = 1717;
        public static final int gallery_default_toolbar_height = 1718;
        public static final int gallery_default_toolbar_over_button_text_size = 1719;
        public static final int gallery_default_toolbar_text_size = 1720;
        public static final int gallery_divider_decoration_height = 1721;
        public static final int gallery_grid_item_margin = 1722;
        public static final int gallery_margin = 1723;
        public static final int highlight_alpha_material_colored = 1724;
        public static final int highlight_alpha_material_dark = 1725;
        public static final int highlight_alpha_material_light = 1726;
        public static final int hint_alpha_material_dark = 1727;
        public static final int hint_alpha_material_light = 1728;
        public static final int hint_pressed_alpha_material_dark = 1729;
        public static final int hint_pressed_alpha_material_light = 1730;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1731;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1732;
        public static final int item_touch_helper_swipe_escape_velocity = 1733;
        public static final int lines = 1734;
        public static final int load_more_footer_height_classic = 1735;
        public static final int load_more_footer_height_twitter = 1736;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1739;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1740;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1741;
        /**
         * This field is declared after the fab_cradle fields but holds the lower value, 1738. When
         * "fabOffsetEndMode" is compared with "fab_cradle_...", uppercase 'O' (79) sorts before
         * '_' (95), so this name comes first and the three cradle fields follow at 1739 to 1741.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1738;
        public static final int mtrl_bottomappbar_height = 1742;
        public static final int mtrl_btn_corner_radius = 1743;
        public static final int mtrl_btn_dialog_btn_min_width = 1744;
        public static final int mtrl_btn_disabled_elevation = 1745;
        public static final int mtrl_btn_disabled_z = 1746;
        public static final int mtrl_btn_elevation = 1747;
        public static final int mtrl_btn_focused_z = 1748;
        public static final int mtrl_btn_hovered_z = 1749;
        public static final int mtrl_btn_icon_btn_padding_left = 1750;
        public static final int mtrl_btn_icon_padding = 1751;
        public static final int mtrl_btn_inset = 1752;
        public static final int mtrl_btn_letter_spacing = 1753;
        public static final int mtrl_btn_padding_bottom = 1754;
        public static final int mtrl_btn_padding_left = 1755;
        public static final int mtrl_btn_padding_right = 1756;
        public static final int mtrl_btn_padding_top = 1757;
        public static final int mtrl_btn_pressed_z = 1758;
        public static final int mtrl_btn_stroke_size = 1759;
        public static final int mtrl_btn_text_btn_icon_padding = 1760;
        public static final int mtrl_btn_text_btn_padding_left = 1761;
        public static final int mtrl_btn_text_btn_padding_right = 1762;
        public static final int mtrl_btn_text_size = 1763;
        public static final int mtrl_btn_z = 1764;
        public static final int mtrl_card_elevation = 1765;
        public static final int mtrl_card_spacing = 1766;
        public static final int mtrl_chip_pressed_translation_z = 1767;
        public static final int mtrl_chip_text_size = 1768;
        public static final int mtrl_fab_elevation = 1769;
        public static final int mtrl_fab_translation_z_hovered_focused = 1770;
        public static final int mtrl_fab_translation_z_pressed = 1771;
        public static final int mtrl_navigation_elevation = 1772;
        public static final int mtrl_navigation_item_horizontal_padding = 1773;
        public static final int mtrl_navigation_item_icon_padding = 1774;
        public static final int mtrl_snackbar_background_corner_radius = 1775;
        public static final int mtrl_snackbar_margin = 1776;
        public static final int mtrl_textinput_box_bottom_offset = 1777;
        public static final int mtrl_textinput_box_corner_radius_medium = 1778;
        public static final int mtrl_textinput_box_corner_radius_small = 1779;
        public static final int mtrl_textinput_box_label_cutout_padding = 1780;
        public static final int mtrl_textinput_box_padding_end = 1781;
        public static final int mtrl_textinput_box_stroke_width_default = 1782;
        public static final int mtrl_textinput_box_stroke_width_focused = 1783;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1784;
        public static final int mtrl_toolbar_default_height = 1785;
        public static final int notification_action_icon_size = 1786;
        public static final int notification_action_text_size = 1787;
        public static final int notification_big_circle_margin = 1788;
        public static final int notification_content_margin_start = 1789;
        public static final int notification_large_icon_height = 1790;
        public static final int notification_large_icon_width = 1791;
        public static final int notification_main_column_padding_top = 1792;
        public static final int notification_media_narrow_margin = 1793;
        public static final int notification_right_icon_size = 1794;
        public static final int notification_right_side_padding_top = 1795;
        public static final int notification_small_icon_background_padding = 1796;
        public static final int notification_small_icon_size_as_large = 1797;
        public static final int notification_subtext_size = 1798;
        public static final int notification_top_pad = 1799;
        public static final int notification_top_pad_large_text = 1800;
        public static final int refresh_header_height_cook = 1801;
        public static final int refresh_header_height_twitter = 1802;
        public static final int refresh_header_height_weather = 1803;
        public static final int subtitle_corner_radius = 1825;
        public static final int subtitle_outline_width = 1826;
        public static final int subtitle_shadow_offset = 1827;
        public static final int subtitle_shadow_radius = 1828;
        public static final int tooltip_corner_radius = 1834;
        public static final int tooltip_horizontal_padding = 1835;
        public static final int tooltip_margin = 1836;
        public static final int tooltip_precise_anchor_extra_offset = 1837;
        public static final int tooltip_precise_anchor_threshold = 1838;
        public static final int tooltip_vertical_padding = 1839;
        public static final int tooltip_y_offset_non_touch = 1840;
        public static final int tooltip_y_offset_touch = 1841;
        public static final int ucrop_default_crop_frame_stoke_width = 1842;
        public static final int ucrop_default_crop_grid_stoke_width = 1843;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1844;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1845;
        public static final int ucrop_default_crop_rect_min_size = 1846;
        public static final int ucrop_height_crop_aspect_ratio_text = 1847;
        public static final int ucrop_height_divider_shadow = 1848;
        public static final int ucrop_height_horizontal_wheel_progress_line = 1849;
        public static final int ucrop_height_wrapper_controls = 1850;
        public static final int ucrop_height_wrapper_states = 1851;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1852;
        public static final int ucrop_margit_top_widget_text = 1853;
        public static final int ucrop_padding_crop_frame = 1854;
        public static final int ucrop_progress_size = 1855;
        public static final int ucrop_size_dot_scale_text_view = 1856;
        public static final int ucrop_size_wrapper_rotate_button = 1857;
        public static final int ucrop_text_size_widget_text = 1858;
        public static final int ucrop_width_horizontal_wheel_progress_line = 1859;
        /**
         * The sp_ group at 1808 to 1816 sits between side_letter_bar_width (1807) and space_1x
         * (1817). This is because "sp_" sorts after "side" and before "spa", since '_' (95) is
         * lower than 'a' (97).
         */
        public static final int sp_10 = 1808;
        public static final int sp_11 = 1809;
        public static final int sp_12 = 1810;
        public static final int sp_13 = 1811;
        public static final int sp_14 = 1812;
        public static final int sp_15 = 1813;
        public static final int sp_16 = 1814;
        public static final int sp_17 = 1815;
        public static final int sp_18 = 1816;
        /**
         * The dp_ values follow string order, not numeric order, because names are compared digit
         * by digit. That is why dp_10 through dp_19 take 1689 to 1698 and dp_2 comes after them at
         * 1699. Likewise dp_20 is 1700, dp_22 is 1701 and dp_3 is 1702. In the same way dp_4
         * (1703) comes before dp_40 (1704) and dp_45 (1705), and dp_5 is 1706.
         */
        public static final int dp_2 = 1699;
        /**
         * Declared ahead of dp_3, but its value is one higher, 1703 against 1702. The order of
         * these lines has no effect on the numbers.
         */
        public static final int dp_4 = 1703;
        public static final int dp_3 = 1702;
        public static final int dp_5 = 1706;
        public static final int dp_6 = 1707;
        public static final int dp_7 = 1709;
        public static final int dp_8 = 1711;
        /**
         * 1689 is the lowest dp_ value, because "dp_1..." sorts before every other dp_ name. It
         * follows divider_padding_left (1688), since "di" sorts before "dp".
         */
        public static final int dp_10 = 1689;
        public static final int dp_11 = 1690;
        public static final int dp_12 = 1691;
        public static final int dp_13 = 1692;
        public static final int dp_14 = 1693;
        public static final int dp_15 = 1694;
        public static final int dp_16 = 1695;
        public static final int dp_17 = 1696;
        public static final int dp_18 = 1697;
        public static final int dp_19 = 1698;
        public static final int dp_20 = 1700;
        /**
         * dp_40, dp_45, dp_60 and dp_72 are placed right after a same-digit prefix: dp_40 and
         * dp_45 follow dp_4, dp_60 follows dp_6 (1707), and dp_72 follows dp_8 (1711) numerically
         * only because nothing else sorts between them, giving 1704, 1705, 1708 and 1710.
         */
        public static final int dp_40 = 1704;
        public static final int dp_60 = 1708;
        public static final int dp_45 = 1705;
        public static final int dp_72 = 1710;
        public static final int dp_22 = 1701;
        /**
         * month_name_padding (1737) falls between load_more_footer_height_twitter (1736) and the
         * mtrl_ group starting at 1738, since "mo" sorts before "mt".
         */
        public static final int month_name_padding = 1737;
        /**
         * Although it is declared last, city_text_size holds 1629, between cardview_default_radius
         * (1628) and the compat_ group (1630 onward), because "ci" sorts between "ca" and "co".
         */
        public static final int city_text_size = 1629;
        /**
         * The day_ fields fill 1637 to 1640 in the order day_of_week_padding_vertical,
         * day_padding_vertical, day_text_padding, day_text_size. That order comes from "of" < "pa"
         * < "te" and from "padding" sorting before "size". It is not the order of the lines below.
         */
        public static final int day_of_week_padding_vertical = 1637;
        public static final int day_text_size = 1640;
        public static final int day_text_padding = 1639;
        public static final int day_padding_vertical = 1638;
    }
}
