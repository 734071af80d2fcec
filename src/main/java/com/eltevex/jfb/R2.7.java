package com.eltevex.jfb;

// Resource id constants, grouped by resource type.
public final class R2 {
  /**
   * Array ids run 32 to 59 with no gaps, directly after the last anim id of 31, so the two ranges
   * do not overlap.
   */
  public static final class array {
    public static final int order_title=32;
    public static final int property_titles=33;
    /**
     * The 26 country group ids follow the alphabet: a letter's group is 34 plus its offset from a,
     * so c gives 34 + 2 = 36 and z gives 34 + 25 = 59. Inserting or removing a letter would shift
     * every later value.
     */
    public static final int smssdk_country_group_a=34;
    public static final int smssdk_country_group_b=35;
    public static final int smssdk_country_group_c=36;
    public static final int smssdk_country_group_d=37;
    public static final int smssdk_country_group_e=38;
    public static final int smssdk_country_group_f=39;
    public static final int smssdk_country_group_g=40;
    public static final int smssdk_country_group_h=41;
    public static final int smssdk_country_group_i=42;
    public static final int smssdk_country_group_j=43;
    public static final int smssdk_country_group_k=44;
    public static final int smssdk_country_group_l=45;
    public static final int smssdk_country_group_m=46;
    public static final int smssdk_country_group_n=47;
    public static final int smssdk_country_group_o=48;
    public static final int smssdk_country_group_p=49;
    public static final int smssdk_country_group_q=50;
    public static final int smssdk_country_group_r=51;
    public static final int smssdk_country_group_s=52;
    public static final int smssdk_country_group_t=53;
    public static final int smssdk_country_group_u=54;
    public static final int smssdk_country_group_v=55;
    public static final int smssdk_country_group_w=56;
    public static final int smssdk_country_group_x=57;
    public static final int smssdk_country_group_y=58;
    public static final int smssdk_country_group_z=59;
  }
  /**
   * Anim ids start at 1 and rise by one through 31. An entry added here without renumbering would
   * collide with the array ids that start at 32.
   */
  public static final class anim {
    /**
     * Each value is a compile-time constant, so the Java compiler copies it into every class that
     * reads it. A changed number takes effect only once those readers are recompiled. Because they
     * are constants, they can also serve as switch case labels and annotation arguments.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int anim_bottom_in=13;
    public static final int anim_bottom_out=14;
    public static final int anim_top_in=15;
    public static final int anim_top_out=16;
    public static final int design_bottom_sheet_slide_in=17;
    public static final int design_bottom_sheet_slide_out=18;
    public static final int design_snackbar_in=19;
    public static final int design_snackbar_out=20;
    public static final int like_animation=21;
    public static final int popup_in=22;
    public static final int popup_in_y=23;
    public static final int popup_up=24;
    public static final int popup_up_y=25;
    public static final int push_bottom_in=26;
    public static final int push_bottom_out=27;
    public static final int rotate_down=28;
    public static final int rotate_up=29;
    public static final int ucrop_loader_circle_path=30;
    public static final int ucrop_loader_circle_scale=31;
  }
  /**
   * Attr ids here form one contiguous block from 1135 to 1218, which is 1218 - 1135 + 1 = 84
   * values, well above the array range.
   */
  public static final class attr {
    /**
     * Entries are sorted by name and the numbers rise in the same order, so a name inserted
     * mid-list would need every following value moved up by one.
     */
    public static final int titleTextStyle=1135;
    public static final int title_background=1136;
    public static final int title_height=1137;
    public static final int title_textcolor=1138;
    public static final int title_textsize=1139;
    public static final int tl_bar_color=1140;
    public static final int tl_bar_stroke_color=1141;
    public static final int tl_bar_stroke_width=1142;
    public static final int tl_divider_color=1143;
    public static final int tl_divider_padding=1144;
    public static final int tl_divider_width=1145;
    public static final int tl_iconGravity=1146;
    public static final int tl_iconHeight=1147;
    public static final int tl_iconMargin=1148;
    public static final int tl_iconVisible=1149;
    public static final int tl_iconWidth=1150;
    public static final int tl_indicator_anim_duration=1151;
    public static final int tl_indicator_anim_enable=1152;
    public static final int tl_indicator_bounce_enable=1153;
    public static final int tl_indicator_color=1154;
    public static final int tl_indicator_corner_radius=1155;
    public static final int tl_indicator_gravity=1156;
    public static final int tl_indicator_height=1157;
    public static final int tl_indicator_margin_bottom=1158;
    public static final int tl_indicator_margin_left=1159;
    public static final int tl_indicator_margin_right=1160;
    public static final int tl_indicator_margin_top=1161;
    public static final int tl_indicator_style=1162;
    public static final int tl_indicator_width=1163;
    public static final int tl_indicator_width_equal_title=1164;
    public static final int tl_tab_padding=1165;
    public static final int tl_tab_space_equal=1166;
    public static final int tl_tab_width=1167;
    public static final int tl_textAllCaps=1168;
    public static final int tl_textBold=1169;
    public static final int tl_textSelectColor=1170;
    public static final int tl_textUnselectColor=1171;
    public static final int tl_textsize=1172;
    public static final int tl_underline_color=1173;
    public static final int tl_underline_gravity=1174;
    public static final int tl_underline_height=1175;
    public static final int toolbarId=1176;
    public static final int toolbarNavigationButtonStyle=1177;
    public static final int toolbarStyle=1178;
    public static final int tooltipForegroundColor=1179;
    public static final int tooltipFrameBackground=1180;
    public static final int tooltipText=1181;
    public static final int track=1182;
    public static final int trackTint=1183;
    public static final int trackTintMode=1184;
    public static final int ttcIndex=1185;
    public static final int ucrop_artv_ratio_title=1186;
    public static final int ucrop_artv_ratio_x=1187;
    public static final int ucrop_artv_ratio_y=1188;
    public static final int ucrop_aspect_ratio_x=1189;
    public static final int ucrop_aspect_ratio_y=1190;
    public static final int ucrop_circle_dimmed_layer=1191;
    public static final int ucrop_dimmed_color=1192;
    public static final int ucrop_frame_color=1193;
    public static final int ucrop_frame_stroke_size=1194;
    public static final int ucrop_grid_color=1195;
    public static final int ucrop_grid_column_count=1196;
    public static final int ucrop_grid_row_count=1197;
    public static final int ucrop_grid_stroke_size=1198;
    public static final int ucrop_show_frame=1199;
    public static final int ucrop_show_grid=1200;
    public static final int ucrop_show_oval_crop_frame=1201;
    public static final int useCompatPadding=1202;
    public static final int viewAspectRatio=1203;
    public static final int viewInflaterClass=1204;
    public static final int voiceIcon=1205;
    public static final int weekDayTitleTextColor=1206;
    public static final int weekendDayTextColor=1207;
    public static final int weekendDays=1208;
    public static final int windowActionBar=1209;
    public static final int windowActionBarOverlay=1210;
    public static final int windowActionModeOverlay=1211;
    public static final int windowFixedHeightMajor=1212;
    public static final int windowFixedHeightMinor=1213;
    public static final int windowFixedWidthMajor=1214;
    public static final int windowFixedWidthMinor=1215;
    public static final int windowMinWidthMajor=1216;
    public static final int windowMinWidthMinor=1217;
    public static final int windowNoTitle=1218;
  }
}
