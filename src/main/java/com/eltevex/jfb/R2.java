package com.eltevex.jfb;

// Integer resource-ID constants for the styleable attributes, from AVLoadingIndicatorView through CardView.
public final class R2 {

    /**
     * Every member is a static final int with a literal initializer, so each is a compile-time
     * constant. The compiler copies the value into every class that reads it, so any class that
     * reads a changed value must be recompiled or it keeps the old number. Being constants, these
     * values can also serve as switch case labels and annotation element values, which a non-final
     * field could not. All values lie between 0x1292 and 0x13DE (4754 to 5086), and no two are
     * equal. That matters for a switch that labels cases with several of them, since a repeated
     * value there is a duplicate case label and fails to compile.
     */
    public static final class styleable {

        /**
         * Within a group the values rise by one per entry. This group holds 0x1292 through 0x1297
         * (4754 to 4759), six values for six attributes, and the next group continues at 0x1298.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0x1292;

        public static final int AVLoadingIndicatorView_indicatorName = 0x1293;

        public static final int AVLoadingIndicatorView_maxHeight = 0x1294;

        public static final int AVLoadingIndicatorView_maxWidth = 0x1295;

        public static final int AVLoadingIndicatorView_minHeight = 0x1296;

        public static final int AVLoadingIndicatorView_minWidth = 0x1297;

        public static final int ActionBar_background = 0x1298;

        public static final int ActionBar_backgroundSplit = 0x1299;

        public static final int ActionBar_backgroundStacked = 0x129A;

        public static final int ActionBar_contentInsetEnd = 0x129B;

        public static final int ActionBar_contentInsetEndWithActions = 0x129C;

        public static final int ActionBar_contentInsetLeft = 0x129D;

        public static final int ActionBar_contentInsetRight = 0x129E;

        public static final int ActionBar_contentInsetStart = 0x129F;

        public static final int ActionBar_contentInsetStartWithNavigation = 0x12A0;

        public static final int ActionBar_customNavigationLayout = 0x12A1;

        public static final int ActionBar_displayOptions = 0x12A2;

        public static final int ActionBar_divider = 0x12A3;

        public static final int ActionBar_elevation = 0x12A4;

        public static final int ActionBar_height = 0x12A5;

        public static final int ActionBar_hideOnContentScroll = 0x12A6;

        public static final int ActionBar_homeAsUpIndicator = 0x12A7;

        public static final int ActionBar_homeLayout = 0x12A8;

        public static final int ActionBar_icon = 0x12A9;

        public static final int ActionBar_indeterminateProgressStyle = 0x12AA;

        public static final int ActionBar_itemPadding = 0x12AB;

        public static final int ActionBar_logo = 0x12AC;

        public static final int ActionBar_navigationMode = 0x12AD;

        public static final int ActionBar_popupTheme = 0x12AE;

        public static final int ActionBar_progressBarPadding = 0x12AF;

        public static final int ActionBar_progressBarStyle = 0x12B0;

        public static final int ActionBar_subtitle = 0x12B1;

        public static final int ActionBar_subtitleTextStyle = 0x12B2;

        public static final int ActionBar_title = 0x12B3;

        public static final int ActionBar_titleTextStyle = 0x12B4;

        /**
         * Groups are ordered by their full group name, and a name that is a prefix of another
         * comes first. That is why ActionBarLayout follows every ActionBar_ entry, even though the
         * attribute names after the underscore would sort differently.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x12B5;

        public static final int ActionMenuItemView_android_minWidth = 0x12B6;

        public static final int ActionMode_background = 0x12B7;

        public static final int ActionMode_backgroundSplit = 0x12B8;

        public static final int ActionMode_closeItemLayout = 0x12B9;

        public static final int ActionMode_height = 0x12BA;

        public static final int ActionMode_subtitleTextStyle = 0x12BB;

        public static final int ActionMode_titleTextStyle = 0x12BC;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x12BD;

        public static final int ActivityChooserView_initialActivityCount = 0x12BE;

        public static final int AlertDialog_android_layout = 0x12BF;

        public static final int AlertDialog_buttonIconDimen = 0x12C0;

        public static final int AlertDialog_buttonPanelSideLayout = 0x12C1;

        public static final int AlertDialog_listItemLayout = 0x12C2;

        public static final int AlertDialog_listLayout = 0x12C3;

        public static final int AlertDialog_multiChoiceItemLayout = 0x12C4;

        public static final int AlertDialog_showTitle = 0x12C5;

        public static final int AlertDialog_singleChoiceItemLayout = 0x12C6;

        /**
         * The group order compares character codes, so uppercase letters sort before lowercase.
         * AnimShopButton ('S') therefore precedes AnimatedStateListDrawableCompat ('a'), and
         * BGABadgeView ('G') precedes BallPulseFooter ('a').
         */
        public static final int AnimShopButton_addDisableBgColor = 0x12C7;

        public static final int AnimShopButton_addDisableFgColor = 0x12C8;

        public static final int AnimShopButton_addEnableBgColor = 0x12C9;

        public static final int AnimShopButton_addEnableFgColor = 0x12CA;

        public static final int AnimShopButton_circleStrokeWidth = 0x12CB;

        public static final int AnimShopButton_count = 0x12CC;

        public static final int AnimShopButton_delDisableBgColor = 0x12CD;

        public static final int AnimShopButton_delDisableFgColor = 0x12CE;

        public static final int AnimShopButton_delEnableBgColor = 0x12CF;

        public static final int AnimShopButton_delEnableFgColor = 0x12D0;

        public static final int AnimShopButton_gapBetweenCircle = 0x12D1;

        public static final int AnimShopButton_hingTextSize = 0x12D2;

        public static final int AnimShopButton_hintBgColor = 0x12D3;

        public static final int AnimShopButton_hintBgRoundValue = 0x12D4;

        public static final int AnimShopButton_hintFgColor = 0x12D5;

        public static final int AnimShopButton_hintText = 0x12D6;

        public static final int AnimShopButton_ignoreHintArea = 0x12D7;

        public static final int AnimShopButton_isAddFillMode = 0x12D8;

        public static final int AnimShopButton_isDelFillMode = 0x12D9;

        public static final int AnimShopButton_lineWidth = 0x12DA;

        public static final int AnimShopButton_maxCount = 0x12DB;

        public static final int AnimShopButton_numTextSize = 0x12DC;

        public static final int AnimShopButton_perAnimDuration = 0x12DD;

        public static final int AnimShopButton_radius = 0x12DE;

        public static final int AnimShopButton_replenishText = 0x12DF;

        public static final int AnimShopButton_replenishTextColor = 0x12E0;

        public static final int AnimShopButton_replenishTextSize = 0x12E1;

        /**
         * Attribute order inside a group is not alphabetical: dither comes before visible, and
         * visible before variablePadding. Look entries up by name, never by their position within
         * the group.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x12E2;

        public static final int AnimatedStateListDrawableCompat_android_visible = 0x12E3;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x12E4;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x12E5;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x12E6;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x12E7;

        public static final int AnimatedStateListDrawableItem_android_id = 0x12E8;

        public static final int AnimatedStateListDrawableItem_android_drawable = 0x12E9;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x12EA;

        public static final int AnimatedStateListDrawableTransition_android_toId = 0x12EB;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x12EC;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x12ED;

        public static final int AppBarLayout_android_background = 0x12EE;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x12EF;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x12F0;

        /**
         * Each ID belongs to one group and attribute pair, not to the attribute name alone.
         * Elevation has 0x12A4 under ActionBar, 0x12F1 here and 0x13B5 under BottomNavigationView,
         * so one of these cannot stand in for another.
         */
        public static final int AppBarLayout_elevation = 0x12F1;

        public static final int AppBarLayout_expanded = 0x12F2;

        public static final int AppBarLayout_liftOnScroll = 0x12F3;

        /**
         * AppBarLayoutStates sorts before AppBarLayout_Layout because 'S' (0x53) has a lower
         * character code than '_' (0x5F).
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x12F4;

        public static final int AppBarLayoutStates_state_collapsible = 0x12F5;

        public static final int AppBarLayoutStates_state_liftable = 0x12F6;

        public static final int AppBarLayoutStates_state_lifted = 0x12F7;

        /**
         * The group name here, AppBarLayout_Layout, itself contains an underscore. Splitting a
         * constant name at its first underscore gives AppBarLayout, the same prefix the plain
         * AppBarLayout entries carry, so the group name cannot be recovered that way.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x12F8;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x12F9;

        public static final int AppCompatImageView_android_src = 0x12FA;

        public static final int AppCompatImageView_srcCompat = 0x12FB;

        public static final int AppCompatImageView_tint = 0x12FC;

        public static final int AppCompatImageView_tintMode = 0x12FD;

        public static final int AppCompatSeekBar_android_thumb = 0x12FE;

        public static final int AppCompatSeekBar_tickMark = 0x12FF;

        public static final int AppCompatSeekBar_tickMarkTint = 0x1300;

        public static final int AppCompatSeekBar_tickMarkTintMode = 0x1301;

        /**
         * The textAppearance attribute appears in two groups with different values, 0x1302 here
         * and 0x1309 under AppCompatTextView. Code that reads one group's attributes must use that
         * group's constant.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 0x1302;

        public static final int AppCompatTextHelper_android_drawableTop = 0x1303;

        public static final int AppCompatTextHelper_android_drawableBottom = 0x1304;

        public static final int AppCompatTextHelper_android_drawableLeft = 0x1305;

        public static final int AppCompatTextHelper_android_drawableRight = 0x1306;

        public static final int AppCompatTextHelper_android_drawableStart = 0x1307;

        public static final int AppCompatTextHelper_android_drawableEnd = 0x1308;

        public static final int AppCompatTextView_android_textAppearance = 0x1309;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x130A;

        public static final int AppCompatTextView_autoSizeMinTextSize = 0x130B;

        public static final int AppCompatTextView_autoSizePresetSizes = 0x130C;

        public static final int AppCompatTextView_autoSizeStepGranularity = 0x130D;

        public static final int AppCompatTextView_autoSizeTextType = 0x130E;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x130F;

        public static final int AppCompatTextView_fontFamily = 0x1310;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x1311;

        public static final int AppCompatTextView_lineHeight = 0x1312;

        public static final int AppCompatTextView_textAllCaps = 0x1313;

        /**
         * AppCompatTheme is the largest group, running from 0x1314 to 0x138C. That is 0x78 + 1 =
         * 121 consecutive values, one for each declared entry.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 0x1314;

        public static final int AppCompatTheme_android_windowAnimationStyle = 0x1315;

        public static final int AppCompatTheme_actionBarDivider = 0x1316;

        public static final int AppCompatTheme_actionBarItemBackground = 0x1317;

        public static final int AppCompatTheme_actionBarPopupTheme = 0x1318;

        public static final int AppCompatTheme_actionBarSize = 0x1319;

        public static final int AppCompatTheme_actionBarSplitStyle = 0x131A;

        public static final int AppCompatTheme_actionBarStyle = 0x131B;

        public static final int AppCompatTheme_actionBarTabBarStyle = 0x131C;

        public static final int AppCompatTheme_actionBarTabStyle = 0x131D;

        public static final int AppCompatTheme_actionBarTabTextStyle = 0x131E;

        public static final int AppCompatTheme_actionBarTheme = 0x131F;

        public static final int AppCompatTheme_actionBarWidgetTheme = 0x1320;

        public static final int AppCompatTheme_actionButtonStyle = 0x1321;

        public static final int AppCompatTheme_actionDropDownStyle = 0x1322;

        public static final int AppCompatTheme_actionMenuTextAppearance = 0x1323;

        public static final int AppCompatTheme_actionMenuTextColor = 0x1324;

        public static final int AppCompatTheme_actionModeBackground = 0x1325;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x1326;

        public static final int AppCompatTheme_actionModeCloseDrawable = 0x1327;

        public static final int AppCompatTheme_actionModeCopyDrawable = 0x1328;

        public static final int AppCompatTheme_actionModeCutDrawable = 0x1329;

        public static final int AppCompatTheme_actionModeFindDrawable = 0x132A;

        public static final int AppCompatTheme_actionModePasteDrawable = 0x132B;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x132C;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x132D;

        public static final int AppCompatTheme_actionModeShareDrawable = 0x132E;

        public static final int AppCompatTheme_actionModeSplitBackground = 0x132F;

        public static final int AppCompatTheme_actionModeStyle = 0x1330;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x1331;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x1332;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x1333;

        public static final int AppCompatTheme_activityChooserViewStyle = 0x1334;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x1335;

        public static final int AppCompatTheme_alertDialogCenterButtons = 0x1336;

        public static final int AppCompatTheme_alertDialogStyle = 0x1337;

        public static final int AppCompatTheme_alertDialogTheme = 0x1338;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x1339;

        public static final int AppCompatTheme_borderlessButtonStyle = 0x133A;

        public static final int AppCompatTheme_buttonBarButtonStyle = 0x133B;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x133C;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x133D;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x133E;

        public static final int AppCompatTheme_buttonBarStyle = 0x133F;

        public static final int AppCompatTheme_buttonStyle = 0x1340;

        public static final int AppCompatTheme_buttonStyleSmall = 0x1341;

        public static final int AppCompatTheme_checkboxStyle = 0x1342;

        public static final int AppCompatTheme_checkedTextViewStyle = 0x1343;

        public static final int AppCompatTheme_colorAccent = 0x1344;

        public static final int AppCompatTheme_colorBackgroundFloating = 0x1345;

        public static final int AppCompatTheme_colorButtonNormal = 0x1346;

        public static final int AppCompatTheme_colorControlActivated = 0x1347;

        public static final int AppCompatTheme_colorControlHighlight = 0x1348;

        public static final int AppCompatTheme_colorControlNormal = 0x1349;

        public static final int AppCompatTheme_colorError = 0x134A;

        public static final int AppCompatTheme_colorPrimary = 0x134B;

        public static final int AppCompatTheme_colorPrimaryDark = 0x134C;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x134D;

        public static final int AppCompatTheme_controlBackground = 0x134E;

        public static final int AppCompatTheme_dialogCornerRadius = 0x134F;

        public static final int AppCompatTheme_dialogPreferredPadding = 0x1350;

        public static final int AppCompatTheme_dialogTheme = 0x1351;

        public static final int AppCompatTheme_dividerHorizontal = 0x1352;

        public static final int AppCompatTheme_dividerVertical = 0x1353;

        public static final int AppCompatTheme_dropDownListViewStyle = 0x1354;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x1355;

        public static final int AppCompatTheme_editTextBackground = 0x1356;

        public static final int AppCompatTheme_editTextColor = 0x1357;

        public static final int AppCompatTheme_editTextStyle = 0x1358;

        public static final int AppCompatTheme_homeAsUpIndicator = 0x1359;

        public static final int AppCompatTheme_imageButtonStyle = 0x135A;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x135B;

        public static final int AppCompatTheme_listDividerAlertDialog = 0x135C;

        public static final int AppCompatTheme_listMenuViewStyle = 0x135D;

        public static final int AppCompatTheme_listPopupWindowStyle = 0x135E;

        public static final int AppCompatTheme_listPreferredItemHeight = 0x135F;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x1360;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x1361;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x1362;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x1363;

        public static final int AppCompatTheme_panelBackground = 0x1364;

        public static final int AppCompatTheme_panelMenuListTheme = 0x1365;

        public static final int AppCompatTheme_panelMenuListWidth = 0x1366;

        public static final int AppCompatTheme_popupMenuStyle = 0x1367;

        public static final int AppCompatTheme_popupWindowStyle = 0x1368;

        public static final int AppCompatTheme_radioButtonStyle = 0x1369;

        public static final int AppCompatTheme_ratingBarStyle = 0x136A;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x136B;

        public static final int AppCompatTheme_ratingBarStyleSmall = 0x136C;

        public static final int AppCompatTheme_searchViewStyle = 0x136D;

        public static final int AppCompatTheme_seekBarStyle = 0x136E;

        public static final int AppCompatTheme_selectableItemBackground = 0x136F;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x1370;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x1371;

        public static final int AppCompatTheme_spinnerStyle = 0x1372;

        public static final int AppCompatTheme_switchStyle = 0x1373;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x1374;

        public static final int AppCompatTheme_textAppearanceListItem = 0x1375;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x1376;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x1377;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x1378;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x1379;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x137A;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x137B;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x137C;

        public static final int AppCompatTheme_textColorSearchUrl = 0x137D;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x137E;

        public static final int AppCompatTheme_toolbarStyle = 0x137F;

        public static final int AppCompatTheme_tooltipForegroundColor = 0x1380;

        public static final int AppCompatTheme_tooltipFrameBackground = 0x1381;

        public static final int AppCompatTheme_viewInflaterClass = 0x1382;

        public static final int AppCompatTheme_windowActionBar = 0x1383;

        public static final int AppCompatTheme_windowActionBarOverlay = 0x1384;

        public static final int AppCompatTheme_windowActionModeOverlay = 0x1385;

        public static final int AppCompatTheme_windowFixedHeightMajor = 0x1386;

        public static final int AppCompatTheme_windowFixedHeightMinor = 0x1387;

        public static final int AppCompatTheme_windowFixedWidthMajor = 0x1388;

        public static final int AppCompatTheme_windowFixedWidthMinor = 0x1389;

        public static final int AppCompatTheme_windowMinWidthMajor = 0x138A;

        public static final int AppCompatTheme_windowMinWidthMinor = 0x138B;

        public static final int AppCompatTheme_windowNoTitle = 0x138C;

        public static final int BGABadgeView_badge_bgColor = 0x138D;

        public static final int BGABadgeView_badge_borderColor = 0x138E;

        public static final int BGABadgeView_badge_borderWidth = 0x138F;

        public static final int BGABadgeView_badge_dragExtra = 0x1390;

        public static final int BGABadgeView_badge_dragable = 0x1391;

        public static final int BGABadgeView_badge_gravity = 0x1392;

        public static final int BGABadgeView_badge_horizontalMargin = 0x1393;

        public static final int BGABadgeView_badge_isResumeTravel = 0x1394;

        public static final int BGABadgeView_badge_padding = 0x1395;

        public static final int BGABadgeView_badge_textColor = 0x1396;

        public static final int BGABadgeView_badge_textSize = 0x1397;

        public static final int BGABadgeView_badge_verticalMargin = 0x1398;

        public static final int BallPulseFooter_srlAnimatingColor = 0x1399;

        /**
         * In this group, declaration order and numeric order differ. srlIndicatorColor takes
         * 0x139B, skipping 0x139A, which belongs to srlClassicsSpinnerStyle declared two lines
         * further down. The four entries still cover 0x1399 through 0x139C with no repeat.
         */
        public static final int BallPulseFooter_srlIndicatorColor = 0x139B;

        public static final int BallPulseFooter_srlNormalColor = 0x139C;

        /**
         * Although this entry is declared last in its group, its value sits between
         * srlAnimatingColor (0x1399) and srlIndicatorColor (0x139B). Any code that assumes source
         * order equals numeric order would place it wrongly.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x139A;

        /**
         * Banner starts right after the highest BallPulseFooter value, 0x139C, not after the value
         * of the last BallPulseFooter line declared, 0x139A.
         */
        public static final int Banner_banner_default_image = 0x139D;

        public static final int Banner_banner_layout = 0x139E;

        public static final int Banner_delay_time = 0x139F;

        public static final int Banner_image_scale_type = 0x13A0;

        public static final int Banner_indicator_drawable_selected = 0x13A1;

        public static final int Banner_indicator_drawable_unselected = 0x13A2;

        public static final int Banner_indicator_height = 0x13A3;

        public static final int Banner_indicator_margin = 0x13A4;

        public static final int Banner_indicator_width = 0x13A5;

        public static final int Banner_is_auto_play = 0x13A6;

        public static final int Banner_scroll_time = 0x13A7;

        public static final int Banner_title_background = 0x13A8;

        public static final int Banner_title_height = 0x13A9;

        public static final int Banner_title_textcolor = 0x13AA;

        public static final int Banner_title_textsize = 0x13AB;

        public static final int BezierRadarHeader_srlAccentColor = 0x13AC;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x13AD;

        public static final int BezierRadarHeader_srlPrimaryColor = 0x13AE;

        public static final int BottomAppBar_backgroundTint = 0x13AF;

        public static final int BottomAppBar_fabAlignmentMode = 0x13B0;

        public static final int BottomAppBar_fabCradleMargin = 0x13B1;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x13B2;

        public static final int BottomAppBar_fabCradleVerticalOffset = 0x13B3;

        public static final int BottomAppBar_hideOnScroll = 0x13B4;

        public static final int BottomNavigationView_elevation = 0x13B5;

        public static final int BottomNavigationView_itemBackground = 0x13B6;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x13B7;

        public static final int BottomNavigationView_itemIconSize = 0x13B8;

        public static final int BottomNavigationView_itemIconTint = 0x13B9;

        public static final int BottomNavigationView_itemTextAppearanceActive = 0x13BA;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x13BB;

        public static final int BottomNavigationView_itemTextColor = 0x13BC;

        public static final int BottomNavigationView_labelVisibilityMode = 0x13BD;

        public static final int BottomNavigationView_menu = 0x13BE;

        /**
         * As with AppBarLayout_Layout, this group name contains its own underscore, so everything
         * up to behavior_ names the group, not only BottomSheetBehavior.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x13BF;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x13C0;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x13C1;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x13C2;

        /**
         * The attribute part is kept exactly as spelled, oritation, and it differs from the
         * orientation attribute under CalendarView (0x13D1). The two are separate IDs.
         */
        public static final int BounceRecyclerView_oritation = 0x13C3;

        public static final int ButtonBarLayout_allowStacking = 0x13C4;

        public static final int CalendarView_calendarBackgroundColor = 0x13C5;

        public static final int CalendarView_connectedDayIconPosition = 0x13C6;

        public static final int CalendarView_connectedDayIconRes = 0x13C7;

        public static final int CalendarView_connectedDaySelectedIconRes = 0x13C8;

        public static final int CalendarView_currentDayIconRes = 0x13C9;

        public static final int CalendarView_currentDaySelectedIconRes = 0x13CA;

        public static final int CalendarView_currentDayTextColor = 0x13CB;

        public static final int CalendarView_dayTextColor = 0x13CC;

        public static final int CalendarView_disabledDayTextColor = 0x13CD;

        public static final int CalendarView_firstDayOfTheWeek = 0x13CE;

        public static final int CalendarView_monthTextColor = 0x13CF;

        public static final int CalendarView_nextMonthIconRes = 0x13D0;

        public static final int CalendarView_orientation = 0x13D1;

        public static final int CalendarView_otherDayTextColor = 0x13D2;

        public static final int CalendarView_previousMonthIconRes = 0x13D3;

        public static final int CalendarView_selectedDayBackgroundColor = 0x13D4;

        public static final int CalendarView_selectedDayBackgroundEndColor = 0x13D5;

        public static final int CalendarView_selectedDayBackgroundStartColor = 0x13D6;

        public static final int CalendarView_selectedDayTextColor = 0x13D7;

        public static final int CalendarView_selectionBarMonthTextColor = 0x13D8;

        public static final int CalendarView_selectionType = 0x13D9;

        public static final int CalendarView_weekDayTitleTextColor = 0x13DA;

        public static final int CalendarView_weekendDayTextColor = 0x13DB;

        public static final int CalendarView_weekendDays = 0x13DC;

        public static final int CardView_android_minHeight = 0x13DE;
    }
}
