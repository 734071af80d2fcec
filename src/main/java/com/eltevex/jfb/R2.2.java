package com.eltevex.jfb;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into any class that reads it, so changing a value here has no effect on
 * already-compiled readers until they are rebuilt. Being constants, they can also be used as
 * annotation element values and switch case labels.
 */
public final class R2 {
    /**
     * Values run from 4215 to 4324 with no gaps or repeats, one per entry. They rise in the same
     * order as the names are listed. An added entry has no free number inside this run, so
     * everything after it would shift.
     */
    public static final class style {
        /**
         * Names are sorted case-sensitively in ASCII order, so uppercase letters come before
         * lowercase. For example, AVLoadingIndicatorView (4215) comes before AlertDialog_AppCompat
         * (4218) because 'V' sorts before 'l'.
         */
        public static final int AVLoadingIndicatorView=4215;
        public static final int AVLoadingIndicatorView_Large=4216;
        public static final int AVLoadingIndicatorView_Small=4217;
        public static final int AlertDialog_AppCompat=4218;
        public static final int AlertDialog_AppCompat_Light=4219;
        public static final int AnimBottom=4220;
        public static final int Animation_AppCompat_Dialog=4221;
        public static final int Animation_AppCompat_DropDownUp=4222;
        public static final int Animation_AppCompat_Tooltip=4223;
        public static final int Animation_Design_BottomSheetDialog=4224;
        public static final int AppBaseTheme=4225;
        public static final int AppTheme=4226;
        public static final int AppTheme_AppBarOverlay=4227;
        public static final int AppTheme_PopupOverlay=4228;
        public static final int Base_AlertDialog_AppCompat=4229;
        public static final int Base_AlertDialog_AppCompat_Light=4230;
        public static final int Base_Animation_AppCompat_Dialog=4231;
        public static final int Base_Animation_AppCompat_DropDownUp=4232;
        public static final int Base_Animation_AppCompat_Tooltip=4233;
        public static final int Base_CardView=4234;
        public static final int Base_DialogWindowTitle_AppCompat=4235;
        public static final int Base_DialogWindowTitleBackground_AppCompat=4236;
        public static final int Base_TextAppearance_AppCompat=4237;
        public static final int Base_TextAppearance_AppCompat_Body1=4238;
        public static final int Base_TextAppearance_AppCompat_Body2=4239;
        public static final int Base_TextAppearance_AppCompat_Button=4240;
        public static final int Base_TextAppearance_AppCompat_Caption=4241;
        public static final int Base_TextAppearance_AppCompat_Display1=4242;
        public static final int Base_TextAppearance_AppCompat_Display2=4243;
        public static final int Base_TextAppearance_AppCompat_Display3=4244;
        public static final int Base_TextAppearance_AppCompat_Display4=4245;
        public static final int Base_TextAppearance_AppCompat_Headline=4246;
        public static final int Base_TextAppearance_AppCompat_Inverse=4247;
        public static final int Base_TextAppearance_AppCompat_Large=4248;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=4249;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4250;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4251;
        public static final int Base_TextAppearance_AppCompat_Medium=4252;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4253;
        public static final int Base_TextAppearance_AppCompat_Menu=4254;
        public static final int Base_TextAppearance_AppCompat_SearchResult=4255;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4256;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4257;
        public static final int Base_TextAppearance_AppCompat_Small=4258;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=4259;
        public static final int Base_TextAppearance_AppCompat_Subhead=4260;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4261;
        public static final int Base_TextAppearance_AppCompat_Title=4262;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=4263;
        public static final int Base_TextAppearance_AppCompat_Tooltip=4264;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4265;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4266;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4267;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4268;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4269;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4270;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4271;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=4272;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4273;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4274;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4275;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4276;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4277;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4278;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4279;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=4280;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4281;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4282;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4283;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4284;
        public static final int Base_Theme_AppCompat=4285;
        public static final int Base_Theme_AppCompat_CompactMenu=4286;
        public static final int Base_Theme_AppCompat_Dialog=4287;
        public static final int Base_Theme_AppCompat_Dialog_Alert=4288;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=4289;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=4290;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=4291;
        public static final int Base_Theme_AppCompat_Light=4292;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=4293;
        public static final int Base_Theme_AppCompat_Light_Dialog=4294;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4295;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4296;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4297;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4298;
        public static final int Base_Theme_MaterialComponents=4299;
        public static final int Base_Theme_MaterialComponents_Bridge=4300;
        public static final int Base_Theme_MaterialComponents_CompactMenu=4301;
        public static final int Base_Theme_MaterialComponents_Dialog=4302;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=4303;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4304;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4305;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4306;
        public static final int Base_Theme_MaterialComponents_Light=4307;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=4308;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4309;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4310;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=4311;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4312;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4313;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4314;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4315;
        public static final int Base_ThemeOverlay_AppCompat=4316;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=4317;
        public static final int Base_ThemeOverlay_AppCompat_Dark=4318;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4319;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=4320;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4321;
        public static final int Base_ThemeOverlay_AppCompat_Light=4322;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4323;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4324;
    }

    /**
     * Values run from 6057 to 6260 with no gaps or repeats. This range does not overlap the style
     * range of 4215 to 4324, so no number here is also used by a style entry. Unlike style, the
     * numbers do not always follow the listed name order; see the android_ entries below.
     */
    public static final class styleable {
        public static final int SuperTextView_sShapeCornersBottomLeftRadius=6057;
        public static final int SuperTextView_sShapeCornersBottomRightRadius=6058;
        public static final int SuperTextView_sShapeCornersRadius=6059;
        public static final int SuperTextView_sShapeCornersTopLeftRadius=6060;
        public static final int SuperTextView_sShapeCornersTopRightRadius=6061;
        public static final int SuperTextView_sShapeSelectorNormalColor=6062;
        public static final int SuperTextView_sShapeSelectorPressedColor=6063;
        public static final int SuperTextView_sShapeSolidColor=6064;
        public static final int SuperTextView_sShapeStrokeColor=6065;
        public static final int SuperTextView_sShapeStrokeDashGap=6066;
        public static final int SuperTextView_sShapeStrokeDashWidth=6067;
        public static final int SuperTextView_sShapeStrokeWidth=6068;
        public static final int SuperTextView_sSwitchIsChecked=6069;
        public static final int SuperTextView_sSwitchMinWidth=6070;
        public static final int SuperTextView_sSwitchPadding=6071;
        public static final int SuperTextView_sTextOff=6072;
        public static final int SuperTextView_sTextOn=6073;
        public static final int SuperTextView_sTextViewDrawablePadding=6074;
        public static final int SuperTextView_sThumbResource=6075;
        public static final int SuperTextView_sThumbTextPadding=6076;
        public static final int SuperTextView_sTopDividerLineMarginLR=6077;
        public static final int SuperTextView_sTopDividerLineMarginLeft=6078;
        public static final int SuperTextView_sTopDividerLineMarginRight=6079;
        public static final int SuperTextView_sTrackResource=6080;
        public static final int SuperTextView_sUseRipple=6081;
        public static final int SuperTextView_sUseShape=6082;
        public static final int SwipeToLoadLayout_default_to_loading_more_scrolling_duration=6083;
        public static final int SwipeToLoadLayout_default_to_refreshing_scrolling_duration=6084;
        public static final int SwipeToLoadLayout_drag_ratio=6085;
        public static final int SwipeToLoadLayout_load_more_complete_delay_duration=6086;
        public static final int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration=6087;
        public static final int SwipeToLoadLayout_load_more_enabled=6088;
        public static final int SwipeToLoadLayout_load_more_final_drag_offset=6089;
        public static final int SwipeToLoadLayout_load_more_trigger_offset=6090;
        public static final int SwipeToLoadLayout_refresh_complete_delay_duration=6091;
        public static final int SwipeToLoadLayout_refresh_complete_to_default_scrolling_duration=6092;
        public static final int SwipeToLoadLayout_refresh_enabled=6093;
        public static final int SwipeToLoadLayout_refresh_final_drag_offset=6094;
        public static final int SwipeToLoadLayout_refresh_trigger_offset=6095;
        public static final int SwipeToLoadLayout_release_to_loading_more_scrolling_duration=6096;
        public static final int SwipeToLoadLayout_release_to_refreshing_scrolling_duration=6097;
        public static final int SwipeToLoadLayout_swipe_style=6098;
        public static final int SwipeToLoadLayout_swiping_to_load_more_to_default_scrolling_duration=6099;
        public static final int SwipeToLoadLayout_swiping_to_refresh_to_default_scrolling_duration=6100;
        /**
         * Within a group, entries prefixed android_ take the lowest numbers, before the group's
         * other entries. Among themselves they are not in name order. Here textOn is 6101 and
         * textOff is 6102, although textOff is listed first. The unprefixed showText then
         * continues at 6104. A value cannot be found by adding one to the line above.
         */
        public static final int SwitchCompat_android_textOff=6102;
        public static final int SwitchCompat_android_textOn=6101;
        public static final int SwitchCompat_android_thumb=6103;
        public static final int SwitchCompat_showText=6104;
        public static final int SwitchCompat_splitTrack=6105;
        public static final int SwitchCompat_switchMinWidth=6106;
        public static final int SwitchCompat_switchPadding=6107;
        public static final int SwitchCompat_switchTextAppearance=6108;
        public static final int SwitchCompat_thumbTextPadding=6109;
        public static final int SwitchCompat_thumbTint=6110;
        public static final int SwitchCompat_thumbTintMode=6111;
        public static final int SwitchCompat_track=6112;
        public static final int SwitchCompat_trackTint=6113;
        public static final int SwitchCompat_trackTintMode=6114;
        public static final int TabItem_android_icon=6115;
        public static final int TabItem_android_layout=6116;
        public static final int TabItem_android_text=6117;
        public static final int TabLayout_tabBackground=6118;
        public static final int TabLayout_tabContentStart=6119;
        public static final int TabLayout_tabGravity=6120;
        public static final int TabLayout_tabIconTint=6121;
        public static final int TabLayout_tabIconTintMode=6122;
        public static final int TabLayout_tabIndicator=6123;
        public static final int TabLayout_tabIndicatorAnimationDuration=6124;
        public static final int TabLayout_tabIndicatorColor=6125;
        public static final int TabLayout_tabIndicatorFullWidth=6126;
        public static final int TabLayout_tabIndicatorGravity=6127;
        public static final int TabLayout_tabIndicatorHeight=6128;
        public static final int TabLayout_tabInlineLabel=6129;
        public static final int TabLayout_tabMaxWidth=6130;
        public static final int TabLayout_tabMinWidth=6131;
        public static final int TabLayout_tabMode=6132;
        public static final int TabLayout_tabPadding=6133;
        public static final int TabLayout_tabPaddingBottom=6134;
        public static final int TabLayout_tabPaddingEnd=6135;
        public static final int TabLayout_tabPaddingStart=6136;
        public static final int TabLayout_tabPaddingTop=6137;
        public static final int TabLayout_tabRippleColor=6138;
        public static final int TabLayout_tabSelectedTextColor=6139;
        public static final int TabLayout_tabTextAppearance=6140;
        public static final int TabLayout_tabTextColor=6141;
        public static final int TabLayout_tabUnboundedRipple=6142;
        public static final int TagFlowLayout_max_select=6143;
        public static final int TagFlowLayout_tag_gravity=6144;
        /**
         * The group uses 6145 to 6157, each number once, but the listed order does not match. The
         * android_ entries fill 6145 to 6155 in their own order: textSize 6145, typeface 6146,
         * textStyle 6147, textColor 6148 and so on up to fontFamily 6155. Only then do the
         * unprefixed fontFamily (6156) and textAllCaps (6157) follow. The two fontFamily entries
         * are separate constants with different values.
         */
        public static final int TextAppearance_android_fontFamily=6155;
        public static final int TextAppearance_android_shadowColor=6151;
        public static final int TextAppearance_android_shadowDx=6152;
        public static final int TextAppearance_android_shadowDy=6153;
        public static final int TextAppearance_android_shadowRadius=6154;
        public static final int TextAppearance_android_textColor=6148;
        public static final int TextAppearance_android_textColorHint=6149;
        public static final int TextAppearance_android_textColorLink=6150;
        public static final int TextAppearance_android_textSize=6145;
        public static final int TextAppearance_android_textStyle=6147;
        public static final int TextAppearance_android_typeface=6146;
        public static final int TextAppearance_fontFamily=6156;
        public static final int TextAppearance_textAllCaps=6157;
        /**
         * Same android_-first rule as above. textColorHint is 6158 and hint is 6159, although hint
         * is listed first, and the box entries continue from 6160.
         */
        public static final int TextInputLayout_android_hint=6159;
        public static final int TextInputLayout_android_textColorHint=6158;
        public static final int TextInputLayout_boxBackgroundColor=6160;
        public static final int TextInputLayout_boxBackgroundMode=6161;
        public static final int TextInputLayout_boxCollapsedPaddingTop=6162;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=6163;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=6164;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=6165;
        public static final int TextInputLayout_boxCornerRadiusTopStart=6166;
        public static final int TextInputLayout_boxStrokeColor=6167;
        public static final int TextInputLayout_boxStrokeWidth=6168;
        public static final int TextInputLayout_counterEnabled=6169;
        public static final int TextInputLayout_counterMaxLength=6170;
        public static final int TextInputLayout_counterOverflowTextAppearance=6171;
        public static final int TextInputLayout_counterTextAppearance=6172;
        public static final int TextInputLayout_errorEnabled=6173;
        public static final int TextInputLayout_errorTextAppearance=6174;
        public static final int TextInputLayout_helperText=6175;
        public static final int TextInputLayout_helperTextEnabled=6176;
        public static final int TextInputLayout_helperTextTextAppearance=6177;
        public static final int TextInputLayout_hintAnimationEnabled=6178;
        public static final int TextInputLayout_hintEnabled=6179;
        public static final int TextInputLayout_hintTextAppearance=6180;
        public static final int TextInputLayout_passwordToggleContentDescription=6181;
        public static final int TextInputLayout_passwordToggleDrawable=6182;
        public static final int TextInputLayout_passwordToggleEnabled=6183;
        public static final int TextInputLayout_passwordToggleTint=6184;
        public static final int TextInputLayout_passwordToggleTintMode=6185;
        /**
         * ThemeEnforcement and Toolbar follow the same rule. android_textAppearance (6186) and
         * android_gravity (6189) and android_minHeight (6190) come before each group's unprefixed
         * entries.
         */
        public static final int ThemeEnforcement_android_textAppearance=6186;
        public static final int ThemeEnforcement_enforceMaterialTheme=6187;
        public static final int ThemeEnforcement_enforceTextAppearance=6188;
        public static final int Toolbar_android_gravity=6189;
        public static final int Toolbar_android_minHeight=6190;
        public static final int Toolbar_buttonGravity=6191;
        public static final int Toolbar_collapseContentDescription=6192;
        public static final int Toolbar_collapseIcon=6193;
        public static final int Toolbar_contentInsetEnd=6194;
        public static final int Toolbar_contentInsetEndWithActions=6195;
        public static final int Toolbar_contentInsetLeft=6196;
        public static final int Toolbar_contentInsetRight=6197;
        public static final int Toolbar_contentInsetStart=6198;
        public static final int Toolbar_contentInsetStartWithNavigation=6199;
        public static final int Toolbar_logo=6200;
        public static final int Toolbar_logoDescription=6201;
        public static final int Toolbar_maxButtonHeight=6202;
        public static final int Toolbar_navigationContentDescription=6203;
        public static final int Toolbar_navigationIcon=6204;
        public static final int Toolbar_popupTheme=6205;
        public static final int Toolbar_subtitle=6206;
        public static final int Toolbar_subtitleTextAppearance=6207;
        public static final int Toolbar_subtitleTextColor=6208;
        public static final int Toolbar_title=6209;
        public static final int Toolbar_titleMargin=6210;
        public static final int Toolbar_titleMarginBottom=6211;
        public static final int Toolbar_titleMarginEnd=6212;
        public static final int Toolbar_titleMarginStart=6213;
        public static final int Toolbar_titleMarginTop=6214;
        public static final int Toolbar_titleMargins=6215;
        public static final int Toolbar_titleTextAppearance=6216;
        public static final int Toolbar_titleTextColor=6217;
        public static final int TwoWayRattingBar_color_line_normal=6218;
        public static final int TwoWayRattingBar_color_line_select=6219;
        public static final int TwoWayRattingBar_progress_icon=6220;
        public static final int TwoWayRattingBar_stroke_width_normal=6221;
        public static final int TwoWayRattingBar_stroke_width_select=6222;
        public static final int TwoWayRattingBar_text_color=6223;
        public static final int TwoWayRattingBar_text_size=6224;
        /**
         * The android_ pair is numbered theme 6225, then focusable 6226, the reverse of the listed
         * order. The unprefixed entries then continue at paddingEnd 6227.
         */
        public static final int View_android_focusable=6226;
        public static final int View_android_theme=6225;
        public static final int View_paddingEnd=6227;
        public static final int View_paddingStart=6228;
        public static final int View_theme=6229;
        public static final int ViewBackgroundHelper_android_background=6230;
        public static final int ViewBackgroundHelper_backgroundTint=6231;
        public static final int ViewBackgroundHelper_backgroundTintMode=6232;
        /**
         * All three entries are android_ but are numbered id 6233, layout 6234, inflatedId 6235,
         * which is not the listed order.
         */
        public static final int ViewStubCompat_android_id=6233;
        public static final int ViewStubCompat_android_inflatedId=6235;
        public static final int ViewStubCompat_android_layout=6234;
        /**
         * Case-sensitive sorting puts ViewBackgroundHelper and ViewStubCompat before
         * ViewfinderView, since 'B' and 'S' sort before 'f'. For the same reason the lowercase
         * ucrop_ entries come last in this class.
         */
        public static final int ViewfinderView_inner_corner_color=6236;
        public static final int ViewfinderView_inner_corner_length=6237;
        public static final int ViewfinderView_inner_corner_width=6238;
        public static final int ViewfinderView_inner_height=6239;
        public static final int ViewfinderView_inner_margintop=6240;
        public static final int ViewfinderView_inner_scan_bitmap=6241;
        public static final int ViewfinderView_inner_scan_iscircle=6242;
        public static final int ViewfinderView_inner_scan_speed=6243;
        public static final int ViewfinderView_inner_width=6244;
        /**
         * These names keep the lowercase ucrop_ prefix on both the group and the attribute part.
         * Anything that looks them up by name has to use that exact spelling.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6245;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6246;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6247;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6248;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6249;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6250;
        public static final int ucrop_UCropView_ucrop_dimmed_color=6251;
        public static final int ucrop_UCropView_ucrop_frame_color=6252;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=6253;
        public static final int ucrop_UCropView_ucrop_grid_color=6254;
        public static final int ucrop_UCropView_ucrop_grid_column_count=6255;
        public static final int ucrop_UCropView_ucrop_grid_row_count=6256;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=6257;
        public static final int ucrop_UCropView_ucrop_show_frame=6258;
        public static final int ucrop_UCropView_ucrop_show_grid=6259;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6260;
    }
}
