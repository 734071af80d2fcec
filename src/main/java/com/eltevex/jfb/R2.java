/*
 * Holds integer resource identifiers as named compile-time constants, sorted into static nested
 * classes by resource kind: styleable, style, menu, string, integer, layout, id, dimen, attr,
 * bool, color, array and anim. Nothing here runs or changes at runtime; callers read a field such
 * as R2.layout.activity_main. Every field is a static final int with a constant initializer, so
 * javac copies its value into each class that reads it, and a changed value reaches those classes
 * only when they are recompiled. The same rule lets any field serve as a switch case label or an
 * annotation element value. Across the nested classes the values sit in separate ranges, from anim
 * at 1 to 31 up to styleable at 6260, and a name may recur in two classes with different values,
 * as id.activity_all_type (2323) and layout.activity_all_type (3572) do.
 */
package com.eltevex.jfb;

// Integer resource-ID constants for the styleable attributes, from AVLoadingIndicatorView through CardView.
public final class R2 {

    /**
     * Every field in this class is a plain int, not an array. The values are written in
     * hexadecimal down to CardView_android_minHeight and in decimal from the SuperTextView_ fields
     * on. Java compiles both notations to the same kind of int, but a reader comparing them must
     * convert first. The hex values run from 0x1292 (4754) to 0x13DE (5086), and all of them lie
     * below the first decimal value, 6057. A field here and an attr field with the same suffix are
     * different numbers, and because both are int the compiler cannot catch one passed in place of
     * the other.
     */
    public static final class styleable {

        /**
         * 0x1292 works out as 1×4096 + 2×256 + 9×16 + 2 = 4754, the lowest value in this class.
         * The six AVLoadingIndicatorView_ fields take 4754 to 4759, one more per field in the
         * order listed.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0x1292;

        public static final int AVLoadingIndicatorView_indicatorName = 0x1293;

        public static final int AVLoadingIndicatorView_maxHeight = 0x1294;

        public static final int AVLoadingIndicatorView_maxWidth = 0x1295;

        public static final int AVLoadingIndicatorView_minHeight = 0x1296;

        public static final int AVLoadingIndicatorView_minWidth = 0x1297;

        /**
         * The ActionBar_ run takes 0x1298 to 0x12B4, which is 4760 to 4788 across 29 fields.
         * Several suffixes recur in the Toolbar_ group further down with unrelated values. For
         * example, ActionBar_contentInsetEnd is 0x129B (4096 + 512 + 144 + 11 = 4763), while
         * Toolbar_contentInsetEnd is 6194. Code reading one group's attributes has to use that
         * group's own fields.
         */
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
         * ActionBarLayout_ and ActionMenuItemView_ hold one field each, 0x12B5 (4789) and 0x12B6
         * (4790). A one-field group is declared and numbered the same way as a large one,
         * continuing the count from the group before it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x12B5;

        public static final int ActionMenuItemView_android_minWidth = 0x12B6;

        /**
         * ActionMode_background is 0x12B7 (4791) and ActionBar_background is 0x1298 (4760). The
         * shared suffix does not make them interchangeable. The six ActionMode_ fields end at
         * 0x12BC (4796).
         */
        public static final int ActionMode_background = 0x12B7;

        public static final int ActionMode_backgroundSplit = 0x12B8;

        public static final int ActionMode_closeItemLayout = 0x12B9;

        public static final int ActionMode_height = 0x12BA;

        public static final int ActionMode_subtitleTextStyle = 0x12BB;

        public static final int ActionMode_titleTextStyle = 0x12BC;

        /**
         * The two ActivityChooserView_ fields are 0x12BD and 0x12BE, which is 4797 and 4798 in
         * decimal.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x12BD;

        public static final int ActivityChooserView_initialActivityCount = 0x12BE;

        /**
         * The eight AlertDialog_ fields take 0x12BF to 0x12C6 (4799 to 4806).
         * AlertDialog_android_layout (4799) is a different number from TabItem_android_layout
         * (6116) and ViewStubCompat_android_layout (6234), though all three end in android_layout.
         */
        public static final int AlertDialog_android_layout = 0x12BF;

        public static final int AlertDialog_buttonIconDimen = 0x12C0;

        public static final int AlertDialog_buttonPanelSideLayout = 0x12C1;

        public static final int AlertDialog_listItemLayout = 0x12C2;

        public static final int AlertDialog_listLayout = 0x12C3;

        public static final int AlertDialog_multiChoiceItemLayout = 0x12C4;

        public static final int AlertDialog_showTitle = 0x12C5;

        public static final int AlertDialog_singleChoiceItemLayout = 0x12C6;

        /**
         * The AnimShopButton_ run spans 0x12C7 to 0x12E1. That is 4096 + 512 + 192 + 7 = 4807 up
         * to 4096 + 512 + 224 + 1 = 4833, 27 fields in all. The matching attr fields,
         * addDisableBgColor to addEnableFgColor, hold 97 to 100 instead, so the two kinds cannot
         * be swapped.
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
         * The three AnimatedStateListDrawable groups sit back to back, from 0x12E2 to 0x12ED (4834
         * to 4845). Compat_ takes six values, Item_ takes two and Transition_ takes four.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x12E2;

        public static final int AnimatedStateListDrawableCompat_android_visible = 0x12E3;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x12E4;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x12E5;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x12E6;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x12E7;

        /**
         * AnimatedStateListDrawableItem_android_id is 0x12E8 (4840) and ViewStubCompat_android_id
         * is 6233. Item_android_drawable (0x12E9) and Transition_android_drawable (0x12EA) differ
         * by one but belong to different groups.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 0x12E8;

        public static final int AnimatedStateListDrawableItem_android_drawable = 0x12E9;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x12EA;

        public static final int AnimatedStateListDrawableTransition_android_toId = 0x12EB;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x12EC;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x12ED;

        /**
         * The six AppBarLayout_ fields take 0x12EE to 0x12F3 (4846 to 4851).
         * AppBarLayout_elevation (0x12F1, 4849) is a different value from ActionBar_elevation
         * (0x12A4, 4772) and BottomNavigationView_elevation (0x13B5, 5045).
         */
        public static final int AppBarLayout_android_background = 0x12EE;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x12EF;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x12F0;

        public static final int AppBarLayout_elevation = 0x12F1;

        public static final int AppBarLayout_expanded = 0x12F2;

        public static final int AppBarLayout_liftOnScroll = 0x12F3;

        /**
         * AppBarLayoutStates_ is placed, and numbered 0x12F4 to 0x12F7 (4852 to 4855), between
         * AppBarLayout_ and AppBarLayout_Layout_. In character order, 'S' (83) sorts before '_'
         * (95), so a group's place in the alphabet does not predict its values in this class.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x12F4;

        public static final int AppBarLayoutStates_state_collapsible = 0x12F5;

        public static final int AppBarLayoutStates_state_liftable = 0x12F6;

        public static final int AppBarLayoutStates_state_lifted = 0x12F7;

        /**
         * The two AppBarLayout_Layout_ fields are 0x12F8 and 0x12F9, which is 4856 and 4857 in
         * decimal.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x12F8;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x12F9;

        /**
         * The four AppCompatImageView_ fields take 0x12FA to 0x12FD, that is 4096 + 512 + 240 + 10
         * = 4858 up to 4861.
         */
        public static final int AppCompatImageView_android_src = 0x12FA;

        public static final int AppCompatImageView_srcCompat = 0x12FB;

        public static final int AppCompatImageView_tint = 0x12FC;

        public static final int AppCompatImageView_tintMode = 0x12FD;

        /**
         * The AppCompatSeekBar_ fields run 0x12FE to 0x1301 (4862 to 4865). The step from 0x12FF
         * to 0x1300 is an ordinary increase of one. AppCompatSeekBar_android_thumb (4862) and
         * SwitchCompat_android_thumb (6103) are unrelated numbers.
         */
        public static final int AppCompatSeekBar_android_thumb = 0x12FE;

        public static final int AppCompatSeekBar_tickMark = 0x12FF;

        public static final int AppCompatSeekBar_tickMarkTint = 0x1300;

        public static final int AppCompatSeekBar_tickMarkTintMode = 0x1301;

        /**
         * The seven AppCompatTextHelper_ fields take 0x1302 to 0x1308 (4866 to 4872). They rise by
         * one in the order listed, Top, Bottom, Left, Right, Start and End, not in alphabetical
         * order of their suffixes.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 0x1302;

        public static final int AppCompatTextHelper_android_drawableTop = 0x1303;

        public static final int AppCompatTextHelper_android_drawableBottom = 0x1304;

        public static final int AppCompatTextHelper_android_drawableLeft = 0x1305;

        public static final int AppCompatTextHelper_android_drawableRight = 0x1306;

        public static final int AppCompatTextHelper_android_drawableStart = 0x1307;

        public static final int AppCompatTextHelper_android_drawableEnd = 0x1308;

        /**
         * The AppCompatTextView_ run is 0x1309 to 0x1313 (4873 to 4883), 11 fields. Its
         * android_textAppearance (4873) differs from AppCompatTextHelper_android_textAppearance
         * (4866) and from ThemeEnforcement_android_textAppearance (6186).
         */
        public static final int AppCompatTextView_android_textAppearance = 0x1309;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x130A;

        public static final int AppCompatTextView_autoSizeMinTextSize = 0x130B;

        public static final int AppCompatTextView_autoSizePresetSizes = 0x130C;

        public static final int AppCompatTextView_autoSizeStepGranularity = 0x130D;

        public static final int AppCompatTextView_autoSizeTextType = 0x130E;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x130F;

        /**
         * AppCompatTextView_fontFamily is 0x1310, which is 4096 + 768 + 16 = 4880.
         * TextAppearance_fontFamily is 6156 and TextAppearance_android_fontFamily is 6155, so
         * three fields ending in fontFamily carry three values.
         */
        public static final int AppCompatTextView_fontFamily = 0x1310;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x1311;

        public static final int AppCompatTextView_lineHeight = 0x1312;

        public static final int AppCompatTextView_textAllCaps = 0x1313;

        /**
         * AppCompatTheme_ is the largest group in this class. It has 121 fields from 0x1314 (4096
         * + 768 + 16 + 4 = 4884) to 0x138C (5004).
         */
        public static final int AppCompatTheme_android_windowIsFloating = 0x1314;

        public static final int AppCompatTheme_android_windowAnimationStyle = 0x1315;

        /**
         * AppCompatTheme_actionBarDivider is 0x1316 (4886), while attr.actionBarDivider is 60. The
         * styleable and attr classes share many suffixes, such as windowNoTitle at 5004 here and
         * 1218 in attr, and the values never line up.
         */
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

        /**
         * AppCompatTheme_windowNoTitle, 0x138C (4096 + 768 + 128 + 12 = 5004), is the last
         * AppCompatTheme_ value. The BGABadgeView_ run starts at the next number.
         */
        public static final int AppCompatTheme_windowNoTitle = 0x138C;

        /**
         * The 12 BGABadgeView_ fields take 0x138D to 0x1398 (5005 to 5016). Their suffixes appear
         * in the same order as the attr fields badge_bgColor to badge_verticalMargin, which hold
         * 122 to 133.
         */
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

        /**
         * BallPulseFooter_srlAnimatingColor is 0x1399, which is 4096 + 768 + 144 + 9 = 5017.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0x1399;

        public static final int BallPulseFooter_srlIndicatorColor = 0x139B;

        public static final int BallPulseFooter_srlNormalColor = 0x139C;

        /**
         * srlClassicsSpinnerStyle is 0x139A (5018), lower than the two fields listed above it,
         * 0x139B and 0x139C. Sorted by value, the group runs Animating, ClassicsSpinner,
         * Indicator, Normal, from 5017 to 5020. Code that assumes list position matches value
         * order fails here.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x139A;

        /**
         * The 15 Banner_ fields take 0x139D to 0x13AB (5021 to 5035). Banner_banner_default_image
         * (5021) and attr.banner_default_image (134) are separate constants.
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

        /**
         * Banner_title_background is 0x13A8 (4096 + 768 + 160 + 8 = 5032), while
         * attr.title_background is 1136. The title_height, title_textcolor and title_textsize
         * pairs follow the same pattern.
         */
        public static final int Banner_title_background = 0x13A8;

        public static final int Banner_title_height = 0x13A9;

        public static final int Banner_title_textcolor = 0x13AA;

        public static final int Banner_title_textsize = 0x13AB;

        /**
         * The three BezierRadarHeader_ fields take 0x13AC to 0x13AE, that is 5036 to 5038.
         */
        public static final int BezierRadarHeader_srlAccentColor = 0x13AC;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x13AD;

        public static final int BezierRadarHeader_srlPrimaryColor = 0x13AE;

        /**
         * The six BottomAppBar_ fields take 0x13AF to 0x13B4 (5039 to 5044).
         * BottomAppBar_backgroundTint (5039) differs from ViewBackgroundHelper_backgroundTint
         * (6231) and from attr.backgroundTint (120).
         */
        public static final int BottomAppBar_backgroundTint = 0x13AF;

        public static final int BottomAppBar_fabAlignmentMode = 0x13B0;

        public static final int BottomAppBar_fabCradleMargin = 0x13B1;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x13B2;

        public static final int BottomAppBar_fabCradleVerticalOffset = 0x13B3;

        public static final int BottomAppBar_hideOnScroll = 0x13B4;

        /**
         * The ten BottomNavigationView_ fields take 0x13B5 to 0x13BE (5045 to 5054).
         */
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
         * The four BottomSheetBehavior_Layout_ fields take 0x13BF to 0x13C2 (5055 to 5058). The
         * attr class holds six behavior_ values, 139 to 144, including autoHide and overlapTop,
         * which have no counterpart here. The two lists differ in length and cannot be mapped by
         * offset.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x13BF;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x13C0;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x13C1;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x13C2;

        /**
         * BounceRecyclerView_oritation is 0x13C3 (5059). ButtonBarLayout_allowStacking is 0x13C4
         * (5060), against 105 for attr.allowStacking.
         */
        public static final int BounceRecyclerView_oritation = 0x13C3;

        public static final int ButtonBarLayout_allowStacking = 0x13C4;

        /**
         * The 24 CalendarView_ fields take 0x13C5 to 0x13DC, which is 5061 to 5084.
         */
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

        /**
         * CalendarView_weekDayTitleTextColor is 0x13DA (4096 + 768 + 208 + 10 = 5082). The attr
         * fields with the same suffix, and the two that follow it, hold 1206 to 1208.
         */
        public static final int CalendarView_weekDayTitleTextColor = 0x13DA;

        public static final int CalendarView_weekendDayTextColor = 0x13DB;

        public static final int CalendarView_weekendDays = 0x13DC;

        /**
         * CardView_android_minHeight is 0x13DE, which is 4096 + 768 + 208 + 14 = 5086. It is the
         * highest hex value in this class. Other minHeight fields here are
         * AVLoadingIndicatorView_minHeight at 4758 and Toolbar_android_minHeight at 6190.
         */
        public static final int CardView_android_minHeight = 0x13DE;

    

        /**
         * From here on the class uses decimal literals written without spaces around '='. This
         * changes nothing in the compiled int. The 26 SuperTextView_ fields take 6057 to 6082,
         * above every hex value in the class.
         */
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
        /**
         * SuperTextView_sSwitchMinWidth is 6070, while SwitchCompat_switchMinWidth is 6106.
         * Similar suffixes in different groups carry unrelated values.
         */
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
        /**
         * The 18 SwipeToLoadLayout_ fields take 6083 to 6100. Each is one more than the field
         * above it.
         */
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
         * textOff (6102) is listed before textOn (6101). Sorted by value, textOn comes first, and
         * the SwitchCompat_ group then runs on to 6114.
         */
        public static final int SwitchCompat_android_textOff=6102;
        public static final int SwitchCompat_android_textOn=6101;
        /**
         * SwitchCompat_android_thumb is 6103, while AppCompatSeekBar_android_thumb is 0x12FE
         * (4862).
         */
        public static final int SwitchCompat_android_thumb=6103;
        public static final int SwitchCompat_showText=6104;
        public static final int SwitchCompat_splitTrack=6105;
        public static final int SwitchCompat_switchMinWidth=6106;
        public static final int SwitchCompat_switchPadding=6107;
        public static final int SwitchCompat_switchTextAppearance=6108;
        public static final int SwitchCompat_thumbTextPadding=6109;
        public static final int SwitchCompat_thumbTint=6110;
        public static final int SwitchCompat_thumbTintMode=6111;
        /**
         * SwitchCompat_track, trackTint and trackTintMode are 6112 to 6114, and attr.track,
         * trackTint and trackTintMode are 1182 to 1184. Each pair differs by 4930 only because
         * both runs count up by one. Code must still name each field rather than add an offset.
         */
        public static final int SwitchCompat_track=6112;
        public static final int SwitchCompat_trackTint=6113;
        public static final int SwitchCompat_trackTintMode=6114;
        /**
         * The three TabItem_ fields take 6115 to 6117. TabItem_android_layout (6116) is its own
         * value, distinct from the other android_layout fields in this class.
         */
        public static final int TabItem_android_icon=6115;
        public static final int TabItem_android_layout=6116;
        public static final int TabItem_android_text=6117;
        /**
         * The 25 TabLayout_ fields take 6118 to 6142, one more per field in list order.
         */
        public static final int TabLayout_tabBackground=6118;
        public static final int TabLayout_tabContentStart=6119;
        public static final int TabLayout_tabGravity=6120;
        public static final int TabLayout_tabIconTint=6121;
        public static final int TabLayout_tabIconTintMode=6122;
        public static final int TabLayout_tabIndicator=6123;
        public static final int TabLayout_tabIndicatorAnimationDuration=6124;
        /**
         * TabLayout_tabIndicatorColor is 6125. The other indicator-colour fields hold
         * AVLoadingIndicatorView_indicatorColor at 0x1292 (4754) and
         * BallPulseFooter_srlIndicatorColor at 0x139B (5019).
         */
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
        /**
         * The two TagFlowLayout_ fields take 6143 and 6144.
         */
        public static final int TagFlowLayout_max_select=6143;
        public static final int TagFlowLayout_tag_gravity=6144;
        /**
         * The 13 TextAppearance_ fields use each value from 6145 to 6157 once, but not in list
         * order. Sorted by value they run textSize 6145, typeface 6146, textStyle 6147, textColor
         * 6148, textColorHint 6149, textColorLink 6150, then the four shadow fields at 6151 to
         * 6154, android_fontFamily 6155, fontFamily 6156 and textAllCaps 6157.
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
        /**
         * TextAppearance_fontFamily (6156) and TextAppearance_android_fontFamily (6155) are two
         * separate fields one apart. TextAppearance_textAllCaps (6157) likewise differs from
         * AppCompatTextView_textAllCaps (0x1313, 4883).
         */
        public static final int TextAppearance_fontFamily=6156;
        public static final int TextAppearance_textAllCaps=6157;
        /**
         * android_hint (6159) is listed before android_textColorHint (6158), so list order and
         * value order differ for the first two fields. The group then runs 6160 to 6185, covering
         * 28 fields from 6158.
         */
        public static final int TextInputLayout_android_hint=6159;
        /**
         * TextInputLayout_android_textColorHint is 6158, while
         * TextAppearance_android_textColorHint is 6149.
         */
        public static final int TextInputLayout_android_textColorHint=6158;
        /**
         * TextInputLayout_boxBackgroundColor is 6160, while attr.boxBackgroundColor is 151. The
         * other box* attr fields are likewise in the 150s.
         */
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
         * The three ThemeEnforcement_ fields take 6186 to 6188.
         * ThemeEnforcement_android_textAppearance (6186) is the fourth textAppearance-suffixed
         * field in this class. The others are 4866, 4873 and 6145 for
         * TextAppearance_android_textSize's group start.
         */
        public static final int ThemeEnforcement_android_textAppearance=6186;
        public static final int ThemeEnforcement_enforceMaterialTheme=6187;
        public static final int ThemeEnforcement_enforceTextAppearance=6188;
        /**
         * The 29 Toolbar_ fields take 6189 to 6217. Many suffixes repeat from the ActionBar_
         * group, for example contentInsetStart, which is 6198 here and 0x129F (4767) there.
         */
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
        /**
         * Toolbar_popupTheme is 6205, while ActionBar_popupTheme is 0x12AE (4096 + 512 + 160 + 14
         * = 4782).
         */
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
        /**
         * Toolbar_titleMargins (6215) and Toolbar_titleMargin (6210) differ only by the final
         * letter. They are separate fields five apart, so a one-character slip still compiles.
         */
        public static final int Toolbar_titleMargins=6215;
        public static final int Toolbar_titleTextAppearance=6216;
        public static final int Toolbar_titleTextColor=6217;
        /**
         * The seven TwoWayRattingBar_ fields take 6218 to 6224.
         */
        public static final int TwoWayRattingBar_color_line_normal=6218;
        public static final int TwoWayRattingBar_color_line_select=6219;
        public static final int TwoWayRattingBar_progress_icon=6220;
        public static final int TwoWayRattingBar_stroke_width_normal=6221;
        public static final int TwoWayRattingBar_stroke_width_select=6222;
        public static final int TwoWayRattingBar_text_color=6223;
        public static final int TwoWayRattingBar_text_size=6224;
        /**
         * focusable (6226) is listed before android_theme (6225). View_android_theme (6225) and
         * View_theme (6229) are separate fields, and paddingEnd and paddingStart fill 6227 and
         * 6228 between them.
         */
        public static final int View_android_focusable=6226;
        public static final int View_android_theme=6225;
        public static final int View_paddingEnd=6227;
        public static final int View_paddingStart=6228;
        public static final int View_theme=6229;
        /**
         * The three ViewBackgroundHelper_ fields take 6230 to 6232. Their backgroundTint (6231) is
         * separate from BottomAppBar_backgroundTint (5039).
         */
        public static final int ViewBackgroundHelper_android_background=6230;
        public static final int ViewBackgroundHelper_backgroundTint=6231;
        public static final int ViewBackgroundHelper_backgroundTintMode=6232;
        /**
         * android_inflatedId (6235) is listed before android_layout (6234). The three
         * ViewStubCompat_ fields therefore use 6233 to 6235, but not in list order.
         */
        public static final int ViewStubCompat_android_id=6233;
        public static final int ViewStubCompat_android_inflatedId=6235;
        public static final int ViewStubCompat_android_layout=6234;
        /**
         * The nine ViewfinderView_ fields take 6236 to 6244, one more per field.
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
         * The ucrop_ fields run 6245 to 6260: three for AspectRatioTextView, then thirteen for
         * UCropView. Their 16 suffixes appear in the same order as the attr fields
         * ucrop_artv_ratio_title to ucrop_show_oval_crop_frame, which hold 1186 to 1201.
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
        /**
         * At 6260, ucrop_UCropView_ucrop_show_oval_crop_frame is the highest value anywhere in R2.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6260;
    }

    /**
     * The 110 style fields take 4215 to 4324, one more per field in list order. 4215 is one above
     * the last string value (4214), so the string and style ranges meet without overlap.
     */
    public static final class style {
        /**
         * R2.style.AVLoadingIndicatorView (4215) and the styleable fields that begin with
         * AVLoadingIndicatorView_ (4754 up) are separate constants. Only the nested class named in
         * the reference tells them apart.
         */
        public static final int AVLoadingIndicatorView=4215;
        public static final int AVLoadingIndicatorView_Large=4216;
        public static final int AVLoadingIndicatorView_Small=4217;
        /**
         * style.AlertDialog_AppCompat (4218) shares its leading name with the styleable
         * AlertDialog_ fields (4799 to 4806) but belongs to this class and has its own value.
         */
        public static final int AlertDialog_AppCompat=4218;
        public static final int AlertDialog_AppCompat_Light=4219;
        public static final int AnimBottom=4220;
        public static final int Animation_AppCompat_Dialog=4221;
        public static final int Animation_AppCompat_DropDownUp=4222;
        public static final int Animation_AppCompat_Tooltip=4223;
        public static final int Animation_Design_BottomSheetDialog=4224;
        /**
         * AppBaseTheme, AppTheme and the two AppTheme_ overlay fields take 4225 to 4228, placed
         * between Animation_Design_BottomSheetDialog (4224) and the Base_ run.
         */
        public static final int AppBaseTheme=4225;
        public static final int AppTheme=4226;
        public static final int AppTheme_AppBarOverlay=4227;
        public static final int AppTheme_PopupOverlay=4228;
        /**
         * From here to the end of the class every field starts with Base_. There are 96 values,
         * 4229 to 4324.
         */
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
        /**
         * The Base_Theme_AppCompat fields take 4285 to 4298. The Base_Theme_MaterialComponents
         * fields that follow take 4299 to 4315.
         */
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
        /**
         * The Base_ThemeOverlay_ fields take the last nine values of the class, 4316 to 4324. They
         * sort after Base_Theme_MaterialComponents_Light_DialogWhenLarge (4315) even though 'O'
         * (79) comes before '_' (95) in character order. Neither character order nor list order
         * alone should be used to guess a style value.
         */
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


    /** 菜单*/
    public static final class menu {
        /**
         * The annotation only silences unused-field warnings in tools that honour that key. It
         * does not change the value or its inlining. 3873 lies between the last layout value
         * (3872) and the first string value (3874).
         */
        @SuppressWarnings("unused")
        public static final int ucrop_menu_activity = 3873;
    }


    /** 字符串 */
    public static final class string {
        /**
         * String fields run from 3874 here to update at 4214, 341 fields, each one more than the
         * field above it.
         */
        public static final int abc_action_bar_home_description = 3874;
        public static final int abc_action_bar_up_description = 3875;
        public static final int abc_action_menu_overflow_description = 3876;
        public static final int abc_action_mode_done = 3877;
        public static final int abc_activity_chooser_view_see_all = 3878;
        public static final int abc_activitychooserview_choose_application = 3879;
        public static final int abc_capital_off = 3880;
        public static final int abc_capital_on = 3881;
        public static final int abc_font_family_body_1_material = 3882;
        public static final int abc_font_family_body_2_material = 3883;
        public static final int abc_font_family_button_material = 3884;
        public static final int abc_font_family_caption_material = 3885;
        public static final int abc_font_family_display_1_material = 3886;
        public static final int abc_font_family_display_2_material = 3887;
        public static final int abc_font_family_display_3_material = 3888;
        public static final int abc_font_family_display_4_material = 3889;
        public static final int abc_font_family_headline_material = 3890;
        public static final int abc_font_family_menu_material = 3891;
        public static final int abc_font_family_subhead_material = 3892;
        public static final int abc_font_family_title_material = 3893;
        public static final int abc_menu_alt_shortcut_label = 3894;
        public static final int abc_menu_ctrl_shortcut_label = 3895;
        public static final int abc_menu_delete_shortcut_label = 3896;
        public static final int abc_menu_enter_shortcut_label = 3897;
        public static final int abc_menu_function_shortcut_label = 3898;
        public static final int abc_menu_meta_shortcut_label = 3899;
        public static final int abc_menu_shift_shortcut_label = 3900;
        public static final int abc_menu_space_shortcut_label = 3901;
        public static final int abc_menu_sym_shortcut_label = 3902;
        public static final int abc_prepend_shortcut_label = 3903;
        public static final int abc_search_hint = 3904;
        public static final int abc_searchview_description_clear = 3905;
        public static final int abc_searchview_description_query = 3906;
        public static final int abc_searchview_description_search = 3907;
        public static final int abc_searchview_description_submit = 3908;
        public static final int abc_searchview_description_voice = 3909;
        public static final int abc_shareactionprovider_share_with = 3910;
        public static final int abc_shareactionprovider_share_with_application = 3911;
        public static final int abc_toolbar_collapse_description = 3912;
        /**
         * app_name is 3913.
         */
        public static final int app_name = 3913;
        public static final int appbar_scrolling_view_behavior = 3914;
        public static final int background_downloading = 3915;
        public static final int bottom_sheet_behavior = 3916;
        public static final int character_counter_content_description = 3917;
        public static final int character_counter_pattern = 3918;
        public static final int click_hint = 3919;
        public static final int continue_downloading = 3920;
        public static final int cp_btn_cancel = 3921;
        public static final int cp_hint_search_box = 3922;
        public static final int cp_hot_city = 3923;
        public static final int cp_located_city = 3924;
        public static final int cp_located_failed = 3925;
        public static final int cp_locating = 3926;
        public static final int cp_nothing_found = 3927;
        public static final int define_roundedimageview = 3928;
        public static final int dialog_new = 3929;
        public static final int dialog_new_size = 3930;
        public static final int download_completed = 3931;
        public static final int download_error = 3932;
        public static final int error_config = 3933;
        public static final int fab_transformation_scrim_behavior = 3934;
        public static final int fab_transformation_sheet_behavior = 3935;
        public static final int gallery_all_image = 3936;
        public static final int gallery_all_video = 3937;
        public static final int gallery_default_camera_access_permission_tips = 3938;
        public static final int gallery_default_media_empty_tips = 3939;
        public static final int gallery_default_request_storage_access_permission_tips = 3940;
        public static final int gallery_default_request_storage_write_permission_tips = 3941;
        public static final int gallery_device_camera_unable = 3942;
        public static final int gallery_device_no_camera_tips = 3943;
        public static final int gallery_edit_phote = 3944;
        public static final int gallery_image_max_size_tip = 3945;
        public static final int gallery_loading_view_click_loading_more = 3946;
        public static final int gallery_loading_view_loading = 3947;
        public static final int gallery_loading_view_no_more = 3948;
        public static final int gallery_media_grid_image_title = 3949;
        public static final int gallery_media_grid_video_title = 3950;
        public static final int gallery_over_button_text = 3951;
        public static final int gallery_over_button_text_checked = 3952;
        public static final int gallery_page_title = 3953;
        public static final int gallery_preview_title = 3954;
        public static final int gallery_take_image = 3955;
        public static final int gallery_video = 3956;
        public static final int gravity_center = 3957;
        public static final int gravity_left = 3958;
        public static final int gravity_right = 3959;
        public static final int hello_blank_fragment = 3960;
        public static final int hide_bottom_view_on_scroll_behavior = 3961;
        public static final int home_tips = 3962;
        public static final int home_tips_detail = 3963;
        public static final int latest_version = 3964;
        public static final int library_roundedimageview_author = 3965;
        public static final int library_roundedimageview_authorWebsite = 3966;
        public static final int library_roundedimageview_isOpenSource = 3967;
        public static final int library_roundedimageview_libraryDescription = 3968;
        public static final int library_roundedimageview_libraryName = 3969;
        public static final int library_roundedimageview_libraryVersion = 3970;
        public static final int library_roundedimageview_libraryWebsite = 3971;
        public static final int library_roundedimageview_licenseId = 3972;
        public static final int library_roundedimageview_repositoryLink = 3973;
        public static final int load_end = 3974;
        public static final int load_failed = 3975;
        public static final int loading = 3976;
        public static final int mobcommon_authorize_dialog_accept = 3977;
        public static final int mobcommon_authorize_dialog_content = 3978;
        public static final int mobcommon_authorize_dialog_reject = 3979;
        public static final int mobcommon_authorize_dialog_title = 3980;
        public static final int mtrl_chip_close_icon_content_description = 3981;
        public static final int password_toggle_content_description = 3982;
        public static final int path_password_eye = 3983;
        public static final int path_password_eye_mask_strike_through = 3984;
        public static final int path_password_eye_mask_visible = 3985;
        public static final int path_password_strike_through = 3986;
        public static final int pay_result_callback_msg = 3987;
        public static final int permission_hint = 3988;
        public static final int read_readme = 3989;
        public static final int recharge_description = 3990;
        /**
         * The four recharge_detail fields take 3991 to 3994, so the digit after recharge_detail
         * matches the offset from recharge_detail0. For example, recharge_detail2 is 3991 + 2 =
         * 3993. This holds for the values written here, not because of the names.
         */
        public static final int recharge_detail0 = 3991;
        public static final int recharge_detail1 = 3992;
        public static final int recharge_detail2 = 3993;
        public static final int recharge_detail3 = 3994;
        public static final int search_menu_title = 3995;
        public static final int share_content = 3996;
        public static final int share_title = 3997;
        public static final int share_title_two = 3998;
        public static final int sharesdk_agreement_dialog_consent = 3999;
        public static final int sharesdk_agreement_dialog_content = 4000;
        public static final int sharesdk_agreement_dialog_refuse = 4001;
        public static final int srl_component_falsify = 4002;
        public static final int srl_content_empty = 4003;
        /**
         * The ssdk_ fields fill 4004 to 4179, 176 consecutive values. That is more than half of
         * this class's 341 fields.
         */
        public static final int ssdk_accountkit = 4004;
        public static final int ssdk_alipay = 4005;
        public static final int ssdk_alipay_client_inavailable = 4006;
        public static final int ssdk_alipaymoments = 4007;
        public static final int ssdk_bluetooth = 4008;
        public static final int ssdk_cmcc = 4009;
        public static final int ssdk_cmcc_auth = 4010;
        public static final int ssdk_cmcc_exchange_account = 4011;
        public static final int ssdk_cmcc_get_vercode = 4012;
        public static final int ssdk_cmcc_loading_text = 4013;
        public static final int ssdk_cmcc_login_again = 4014;
        public static final int ssdk_cmcc_login_argree = 4015;
        public static final int ssdk_cmcc_login_grant = 4016;
        public static final int ssdk_cmcc_login_one_key = 4017;
        public static final int ssdk_cmcc_owner_number = 4018;
        public static final int ssdk_cmcc_phone_number = 4019;
        public static final int ssdk_cmcc_quick_login = 4020;
        public static final int ssdk_cmcc_send_again = 4021;
        public static final int ssdk_cmcc_send_sms_bar = 4022;
        public static final int ssdk_cmcc_terms_of_service = 4023;
        public static final int ssdk_cmcc_title_logon = 4024;
        public static final int ssdk_cmcc_ver_code = 4025;
        public static final int ssdk_dingding = 4026;
        public static final int ssdk_dont_keep_activitys_client = 4027;
        public static final int ssdk_douban = 4028;
        public static final int ssdk_douyin = 4029;
        public static final int ssdk_dropbox = 4030;
        public static final int ssdk_email = 4031;
        public static final int ssdk_evernote = 4032;
        public static final int ssdk_facebook = 4033;
        public static final int ssdk_facebookmessenger = 4034;
        public static final int ssdk_facebookmessenger_client_inavailable = 4035;
        public static final int ssdk_flickr = 4036;
        public static final int ssdk_foursquare = 4037;
        public static final int ssdk_gender_female = 4038;
        public static final int ssdk_gender_male = 4039;
        public static final int ssdk_google_plus_client_inavailable = 4040;
        public static final int ssdk_googleplus = 4041;
        public static final int ssdk_hwaccount = 4042;
        public static final int ssdk_instagram = 4043;
        public static final int ssdk_instagram_client_inavailable = 4044;
        public static final int ssdk_instapager_email_or_password_incorrect = 4045;
        public static final int ssdk_instapager_login_html = 4046;
        public static final int ssdk_instapaper = 4047;
        public static final int ssdk_instapaper_email = 4048;
        public static final int ssdk_instapaper_login = 4049;
        public static final int ssdk_instapaper_logining = 4050;
        public static final int ssdk_instapaper_pwd = 4051;
        public static final int ssdk_kaixin = 4052;
        public static final int ssdk_kakaostory = 4053;
        public static final int ssdk_kakaostory_client_inavailable = 4054;
        public static final int ssdk_kakaotalk = 4055;
        public static final int ssdk_kakaotalk_client_inavailable = 4056;
        public static final int ssdk_kuaishou = 4057;
        public static final int ssdk_laiwang = 4058;
        public static final int ssdk_laiwang_client_inavailable = 4059;
        public static final int ssdk_laiwangmoments = 4060;
        public static final int ssdk_line = 4061;
        public static final int ssdk_line_client_inavailable = 4062;
        public static final int ssdk_linkedin = 4063;
        public static final int ssdk_littleredbook = 4064;
        public static final int ssdk_meipai = 4065;
        public static final int ssdk_mingdao = 4066;
        public static final int ssdk_mingdao_share_content = 4067;
        public static final int ssdk_neteasemicroblog = 4068;
        public static final int ssdk_oasis = 4069;
        public static final int ssdk_oks_cancel = 4070;
        public static final int ssdk_oks_confirm = 4071;
        public static final int ssdk_oks_contacts = 4072;
        public static final int ssdk_oks_multi_share = 4073;
        public static final int ssdk_oks_pull_to_refresh = 4074;
        public static final int ssdk_oks_refreshing = 4075;
        public static final int ssdk_oks_release_to_refresh = 4076;
        public static final int ssdk_oks_share = 4077;
        public static final int ssdk_oks_share_canceled = 4078;
        public static final int ssdk_oks_share_completed = 4079;
        public static final int ssdk_oks_share_failed = 4080;
        public static final int ssdk_oks_sharing = 4081;
        public static final int ssdk_pinterest = 4082;
        public static final int ssdk_pinterest_client_inavailable = 4083;
        public static final int ssdk_plurk = 4084;
        public static final int ssdk_pocket = 4085;
        public static final int ssdk_qq = 4086;
        public static final int ssdk_qq_client_inavailable = 4087;
        public static final int ssdk_qzone = 4088;
        public static final int ssdk_reddit = 4089;
        public static final int ssdk_renren = 4090;
        public static final int ssdk_share_to_facebook = 4091;
        public static final int ssdk_share_to_googleplus = 4092;
        public static final int ssdk_share_to_mingdao = 4093;
        public static final int ssdk_share_to_qq = 4094;
        public static final int ssdk_share_to_qzone = 4095;
        public static final int ssdk_share_to_qzone_default = 4096;
        public static final int ssdk_share_to_youtube = 4097;
        public static final int ssdk_shortmessage = 4098;
        public static final int ssdk_sina_web_close = 4099;
        public static final int ssdk_sina_web_login_title = 4100;
        public static final int ssdk_sina_web_net_error = 4101;
        public static final int ssdk_sina_web_refresh = 4102;
        public static final int ssdk_sina_web_title = 4103;
        public static final int ssdk_sinaweibo = 4104;
        public static final int ssdk_sms_btn_next = 4105;
        public static final int ssdk_sms_btn_sende_voice = 4106;
        public static final int ssdk_sms_btn_submit = 4107;
        public static final int ssdk_sms_china = 4108;
        public static final int ssdk_sms_choose_country = 4109;
        public static final int ssdk_sms_code = 4110;
        public static final int ssdk_sms_country_search = 4111;
        public static final int ssdk_sms_dialog_btn_back = 4112;
        public static final int ssdk_sms_dialog_btn_cancel = 4113;
        public static final int ssdk_sms_dialog_btn_login = 4114;
        public static final int ssdk_sms_dialog_btn_ok = 4115;
        public static final int ssdk_sms_dialog_btn_sure = 4116;
        public static final int ssdk_sms_dialog_btn_wait = 4117;
        public static final int ssdk_sms_dialog_close_identify_page = 4118;
        public static final int ssdk_sms_dialog_confirm_des = 4119;
        public static final int ssdk_sms_dialog_confirm_title = 4120;
        public static final int ssdk_sms_dialog_error_code = 4121;
        public static final int ssdk_sms_dialog_error_des = 4122;
        /**
         * The number in each error_desc_ name is not its value. error_desc_100 is 4123 and
         * error_desc_105 is 4128, that is 4023 plus the name's number, across the ten fields from
         * 100 to 109.
         */
        public static final int ssdk_sms_dialog_error_desc_100 = 4123;
        public static final int ssdk_sms_dialog_error_desc_101 = 4124;
        public static final int ssdk_sms_dialog_error_desc_102 = 4125;
        public static final int ssdk_sms_dialog_error_desc_103 = 4126;
        public static final int ssdk_sms_dialog_error_desc_104 = 4127;
        public static final int ssdk_sms_dialog_error_desc_105 = 4128;
        public static final int ssdk_sms_dialog_error_desc_106 = 4129;
        public static final int ssdk_sms_dialog_error_desc_107 = 4130;
        public static final int ssdk_sms_dialog_error_desc_108 = 4131;
        public static final int ssdk_sms_dialog_error_desc_109 = 4132;
        public static final int ssdk_sms_dialog_error_title = 4133;
        public static final int ssdk_sms_dialog_login_success = 4134;
        public static final int ssdk_sms_dialog_net_error = 4135;
        public static final int ssdk_sms_dialog_send_success = 4136;
        public static final int ssdk_sms_dialog_smart_dec = 4137;
        public static final int ssdk_sms_dialog_smart_title = 4138;
        public static final int ssdk_sms_dialog_system_error = 4139;
        public static final int ssdk_sms_dialog_voice_text = 4140;
        public static final int ssdk_sms_input_code_hint = 4141;
        public static final int ssdk_sms_input_phone_hint = 4142;
        public static final int ssdk_sms_input_voice_code = 4143;
        public static final int ssdk_sms_login = 4144;
        public static final int ssdk_sms_phone = 4145;
        public static final int ssdk_sms_send_again = 4146;
        public static final int ssdk_sms_top_identify_text = 4147;
        public static final int ssdk_sms_top_text = 4148;
        public static final int ssdk_sms_zone = 4149;
        public static final int ssdk_snapchat = 4150;
        public static final int ssdk_sohumicroblog = 4151;
        public static final int ssdk_sohusuishenkan = 4152;
        public static final int ssdk_symbol_ellipsis = 4153;
        public static final int ssdk_telecom = 4154;
        public static final int ssdk_telegram = 4155;
        public static final int ssdk_telegram_client_inavailable = 4156;
        public static final int ssdk_tencentweibo = 4157;
        public static final int ssdk_tiktok = 4158;
        public static final int ssdk_tumblr = 4159;
        public static final int ssdk_twitter = 4160;
        public static final int ssdk_use_login_button = 4161;
        public static final int ssdk_vkontakte = 4162;
        public static final int ssdk_watermelonvideo = 4163;
        public static final int ssdk_website = 4164;
        public static final int ssdk_wechat = 4165;
        public static final int ssdk_wechat_client_inavailable = 4166;
        public static final int ssdk_wechatfavorite = 4167;
        public static final int ssdk_wechatmoments = 4168;
        public static final int ssdk_weibo_oauth_regiseter = 4169;
        public static final int ssdk_weibo_upload_content = 4170;
        public static final int ssdk_wework = 4171;
        public static final int ssdk_whatsapp = 4172;
        public static final int ssdk_whatsapp_client_inavailable = 4173;
        public static final int ssdk_xmaccount = 4174;
        public static final int ssdk_yixin = 4175;
        public static final int ssdk_yixin_client_inavailable = 4176;
        public static final int ssdk_yixinmoments = 4177;
        public static final int ssdk_youdao = 4178;
        public static final int ssdk_youtube = 4179;
        public static final int start_download = 4180;
        public static final int start_download_hint = 4181;
        public static final int start_downloading = 4182;
        public static final int status_bar_notification_info_overflow = 4183;
        /**
         * The camel-case str fields take 4184 to 4207. They follow
         * status_bar_notification_info_overflow (4183) because "sta" sorts before "str".
         */
        public static final int strNetworkTipsCancelBtn = 4184;
        public static final int strNetworkTipsConfirmBtn = 4185;
        public static final int strNetworkTipsMessage = 4186;
        public static final int strNetworkTipsTitle = 4187;
        public static final int strNotificationClickToContinue = 4188;
        public static final int strNotificationClickToInstall = 4189;
        public static final int strNotificationClickToRetry = 4190;
        public static final int strNotificationClickToView = 4191;
        public static final int strNotificationDownloadError = 4192;
        public static final int strNotificationDownloadSucc = 4193;
        public static final int strNotificationDownloading = 4194;
        public static final int strNotificationHaveNewVersion = 4195;
        public static final int strToastCheckUpgradeError = 4196;
        public static final int strToastCheckingUpgrade = 4197;
        public static final int strToastYourAreTheLatestVersion = 4198;
        public static final int strUpgradeDialogCancelBtn = 4199;
        public static final int strUpgradeDialogContinueBtn = 4200;
        public static final int strUpgradeDialogFeatureLabel = 4201;
        public static final int strUpgradeDialogFileSizeLabel = 4202;
        public static final int strUpgradeDialogInstallBtn = 4203;
        public static final int strUpgradeDialogRetryBtn = 4204;
        public static final int strUpgradeDialogUpdateTimeLabel = 4205;
        public static final int strUpgradeDialogUpgradeBtn = 4206;
        public static final int strUpgradeDialogVersionLabel = 4207;
        public static final int title_activity_choice_menus_details = 4208;
        /**
         * The five ucrop_ strings take 4209 to 4213. They are unrelated to the styleable and attr
         * fields that share the ucrop_ prefix.
         */
        public static final int ucrop_error_input_data_is_absent = 4209;
        public static final int ucrop_label_edit_photo = 4210;
        public static final int ucrop_label_original = 4211;
        public static final int ucrop_menu_crop = 4212;
        public static final int ucrop_mutate_exception_hint = 4213;
        /**
         * update, at 4214, is the last string value. The first style value, 4215, follows it
         * directly.
         */
        public static final int update = 4214;
    }

    /**
     * The 19 integer fields take 3522 to 3540. The last is one below the first layout value
     * (3541), so integer and layout form one unbroken run.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3522;
        public static final int abc_config_activityShortDur = 3523;
        public static final int app_bar_elevation_anim_duration = 3524;
        public static final int bottom_sheet_slide_duration = 3525;
        public static final int cancel_button_image_alpha = 3526;
        public static final int config_tooltipAnimTime = 3527;
        public static final int design_snackbar_text_max_lines = 3528;
        public static final int design_tab_indicator_anim_duration_ms = 3529;
        public static final int gallery_default_toolbar_text_gravity = 3530;
        /**
         * gallery_default_ucrop_show_crop_grid_column_count is 3531. The related column-count
         * fields are attr.ucrop_grid_column_count at 1196 and
         * ucrop_UCropView_ucrop_grid_column_count at 6255. These are three numbers in three
         * classes, and all are plain ints the compiler will accept in place of one another.
         */
        public static final int gallery_default_ucrop_show_crop_grid_column_count = 3531;
        public static final int gallery_default_ucrop_show_crop_grid_row_count = 3532;
        public static final int hide_password_duration = 3533;
        public static final int mtrl_btn_anim_delay_ms = 3534;
        public static final int mtrl_btn_anim_duration_ms = 3535;
        public static final int mtrl_chip_anim_duration = 3536;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3537;
        public static final int show_password_duration = 3538;
        public static final int status_bar_notification_info_maxnum = 3539;
        public static final int ucrop_progress_loading_anim_time = 3540;
    }

    
    /**
     * The 332 layout fields take 3541 to 3872, one more per field in list order.
     */
    public static final class layout {
        /**
         * The leading underscore is legal in a Java identifier. Because '_' (95) sorts before any
         * lowercase letter, this field comes first and takes the lowest layout value, 3541.
         */
        public static final int _loading_layout_empty = 3541;
        public static final int _loading_layout_error = 3542;
        public static final int _loading_layout_loading = 3543;
        public static final int abc_action_bar_title_item = 3544;
        public static final int abc_action_bar_up_container = 3545;
        public static final int abc_action_menu_item_layout = 3546;
        public static final int abc_action_menu_layout = 3547;
        public static final int abc_action_mode_bar = 3548;
        public static final int abc_action_mode_close_item_material = 3549;
        public static final int abc_activity_chooser_view = 3550;
        public static final int abc_activity_chooser_view_list_item = 3551;
        public static final int abc_alert_dialog_button_bar_material = 3552;
        public static final int abc_alert_dialog_material = 3553;
        public static final int abc_alert_dialog_title_material = 3554;
        public static final int abc_cascading_menu_item_layout = 3555;
        public static final int abc_dialog_title_material = 3556;
        public static final int abc_expanded_menu_layout = 3557;
        public static final int abc_list_menu_item_checkbox = 3558;
        public static final int abc_list_menu_item_icon = 3559;
        public static final int abc_list_menu_item_layout = 3560;
        public static final int abc_list_menu_item_radio = 3561;
        public static final int abc_popup_menu_header_item_layout = 3562;
        public static final int abc_popup_menu_item_layout = 3563;
        public static final int abc_screen_content_include = 3564;
        public static final int abc_screen_simple = 3565;
        public static final int abc_screen_simple_overlay_action_mode = 3566;
        public static final int abc_screen_toolbar = 3567;
        public static final int abc_search_dropdown_item_icons_2line = 3568;
        public static final int abc_search_view = 3569;
        public static final int abc_select_dialog_material = 3570;
        public static final int abc_tooltip = 3571;
        /**
         * Many activity_ names here also exist in the id class, for example activity_all_type at
         * 3572 here and 2323 in id. An id value passed where a layout value is expected still
         * compiles.
         */
        public static final int activity_all_type = 3572;
        public static final int activity_app_setting = 3573;
        public static final int activity_apply_back_money = 3574;
        public static final int activity_back_money_detail = 3575;
        public static final int activity_back_money_help = 3576;
        public static final int activity_beta_active_alert = 3577;
        public static final int activity_card = 3578;
        public static final int activity_choice_menus = 3579;
        public static final int activity_choice_menus_details = 3580;
        public static final int activity_city_list_select = 3581;
        public static final int activity_city_picker = 3582;
        public static final int activity_citylist = 3583;
        public static final int activity_cooperation = 3584;
        public static final int activity_coupon = 3585;
        public static final int activity_create_address = 3586;
        public static final int activity_date_select = 3587;
        public static final int activity_detail = 3588;
        public static final int activity_details = 3589;
        public static final int activity_doctor_main = 3590;
        public static final int activity_edit_phone_affirm = 3591;
        public static final int activity_edit_phone_verify = 3592;
        public static final int activity_edu_main = 3593;
        public static final int activity_empty = 3594;
        public static final int activity_evaluate = 3595;
        public static final int activity_food = 3596;
        public static final int activity_go_evaluate = 3597;
        public static final int activity_go_withdraws = 3598;
        public static final int activity_hot_static_hotel = 3599;
        public static final int activity_hotel = 3600;
        public static final int activity_hotel_detail = 3601;
        public static final int activity_hotel_help = 3602;
        public static final int activity_hotel_search = 3603;
        public static final int activity_login = 3604;
        public static final int activity_look_shop = 3605;
        public static final int activity_love_car = 3606;
        /**
         * layout.activity_main is 3607.
         */
        public static final int activity_main = 3607;
        public static final int activity_mather_main = 3608;
        public static final int activity_me_about = 3609;
        public static final int activity_me_consume = 3610;
        public static final int activity_me_evaluate = 3611;
        public static final int activity_me_message = 3612;
        public static final int activity_merchant_details = 3613;
        public static final int activity_merchant_map = 3614;
        public static final int activity_merchant_photo = 3615;
        public static final int activity_more_send = 3616;
        public static final int activity_my_code = 3617;
        public static final int activity_nearby_location = 3618;
        public static final int activity_order_details_combo = 3619;
        public static final int activity_other_shop = 3620;
        public static final int activity_pay_code = 3621;
        public static final int activity_pay_success = 3622;
        public static final int activity_pay_type = 3623;
        public static final int activity_post = 3624;
        public static final int activity_post_hotel_order = 3625;
        public static final int activity_post_order = 3626;
        public static final int activity_recharge = 3627;
        public static final int activity_recharge_description = 3628;
        public static final int activity_recharge_detail = 3629;
        public static final int activity_relaxation = 3630;
        public static final int activity_search = 3631;
        public static final int activity_search_screen = 3632;
        public static final int activity_second = 3633;
        public static final int activity_second_level = 3634;
        public static final int activity_set_meal_details = 3635;
        public static final int activity_shop_cart = 3636;
        public static final int activity_shopping = 3637;
        public static final int activity_shopping_cart = 3638;
        public static final int activity_splash = 3639;
        public static final int activity_top_group = 3640;
        public static final int activity_travel = 3641;
        public static final int activity_up_address = 3642;
        public static final int activity_up_nickname = 3643;
        public static final int activity_user_setting = 3644;
        public static final int activity_voucher = 3645;
        public static final int activity_wait_business = 3646;
        public static final int activity_wait_payment = 3647;
        public static final int activity_web = 3648;
        public static final int activity_withdraw_succsee = 3649;
        public static final int activity_withdrawals = 3650;
        public static final int address_empty_view = 3651;
        public static final int avtivity_payment_combo = 3652;
        public static final int avtivity_payment_no = 3653;
        /**
         * layout.banner is 3654, while id.banner is 2370.
         */
        public static final int banner = 3654;
        public static final int calendar_navigation_buttons = 3655;
        public static final int camera = 3656;
        public static final int car_header = 3657;
        public static final int cate_choose = 3658;
        public static final int cate_tag_view = 3659;
        public static final int cp_item_city_listview = 3660;
        public static final int cp_item_hot_city_gridview = 3661;
        public static final int cp_item_search_result_listview = 3662;
        public static final int cp_view_hot_city = 3663;
        public static final int cp_view_locate_city = 3664;
        public static final int cp_view_no_search_result = 3665;
        public static final int cp_view_search = 3666;
        public static final int default_item_city = 3667;
        public static final int delete_and_cancel = 3668;
        public static final int design_bottom_navigation_item = 3669;
        public static final int design_bottom_sheet_dialog = 3670;
        public static final int design_layout_snackbar = 3671;
        public static final int design_layout_snackbar_include = 3672;
        public static final int design_layout_tab_icon = 3673;
        public static final int design_layout_tab_text = 3674;
        public static final int design_menu_item_action_area = 3675;
        public static final int design_navigation_item = 3676;
        public static final int design_navigation_item_header = 3677;
        public static final int design_navigation_item_separator = 3678;
        public static final int design_navigation_item_subheader = 3679;
        public static final int design_navigation_menu = 3680;
        public static final int design_navigation_menu_item = 3681;
        public static final int design_text_input_password_icon = 3682;
        public static final int dialog_alarm_ui = 3683;
        public static final int dialog_calendar = 3684;
        public static final int dialog_update = 3685;
        public static final int evaluate_tag_view = 3686;
        public static final int fragment_capture = 3687;
        public static final int fragment_collection_shop = 3688;
        public static final int fragment_food = 3689;
        public static final int fragment_good_evaluate = 3690;
        public static final int fragment_home = 3691;
        public static final int fragment_home_list = 3692;
        public static final int fragment_hotel_home = 3693;
        public static final int fragment_hotel_message = 3694;
        public static final int fragment_hotel_notice = 3695;
        public static final int fragment_look_consumption = 3696;
        public static final int fragment_me = 3697;
        public static final int fragment_merchant_evaluate = 3698;
        public static final int fragment_merchant_home = 3699;
        public static final int fragment_merchant_merchant = 3700;
        public static final int fragment_nearby = 3701;
        public static final int fragment_nearby_classify = 3702;
        public static final int fragment_order_all = 3703;
        public static final int fragment_order_classify = 3704;
        public static final int fragment_property_consume = 3705;
        public static final int fragment_property_discounts = 3706;
        public static final int fragment_property_integral = 3707;
        public static final int fragment_property_integral_exchange = 3708;
        public static final int gallery_activity_media = 3709;
        public static final int gallery_adapter_bucket_item = 3710;
        public static final int gallery_fragment_media_grid = 3711;
        public static final int gallery_fragment_media_page = 3712;
        public static final int gallery_fragment_media_preview = 3713;
        public static final int gallery_loading_view_final_footer_default = 3714;
        public static final int gallery_media_image_preview_item = 3715;
        public static final int grid_merchant_item = 3716;
        public static final int grid_view_five = 3717;
        public static final int hotel_room_detail = 3718;
        public static final int include_hotel_head = 3719;
        public static final int include_suspension_scroll = 3720;
        public static final int item_activity_ruler = 3721;
        public static final int item_apple_calendar = 3722;
        public static final int item_avatar = 3723;
        public static final int item_citylist = 3724;
        public static final int item_code = 3725;
        public static final int item_consume_recycle = 3726;
        public static final int item_consumption = 3727;
        public static final int item_content = 3728;
        public static final int item_content_content = 3729;
        public static final int item_coupon = 3730;
        public static final int item_discont = 3731;
        public static final int item_evaluate_photo = 3732;
        public static final int item_evaluate_recycle = 3733;
        public static final int item_food_recycle_two = 3734;
        public static final int item_free_class = 3735;
        public static final int item_gallery_media_grid = 3736;
        public static final int item_gallery_media_grid_fresco = 3737;
        public static final int item_home_big_grid = 3738;
        public static final int item_home_list_one = 3739;
        public static final int item_home_list_three = 3740;
        public static final int item_home_list_two = 3741;
        public static final int item_home_menu = 3742;
        public static final int item_home_recycle_one = 3743;
        public static final int item_home_recycle_two = 3744;
        public static final int item_hot_static = 3745;
        public static final int item_hotel_detail_main = 3746;
        public static final int item_look_shop = 3747;
        public static final int item_me_evaluate = 3748;
        public static final int item_me_money = 3749;
        public static final int item_me_money_detail = 3750;
        public static final int item_me_share_store = 3751;
        public static final int item_merchant_home_dai = 3752;
        public static final int item_merchant_photo = 3753;
        public static final int item_message = 3754;
        public static final int item_money = 3755;
        public static final int item_multiple_selection_bar_content = 3756;
        public static final int item_multiple_selection_bar_title = 3757;
        public static final int item_near_avatar = 3758;
        public static final int item_near_good = 3759;
        public static final int item_near_menu = 3760;
        public static final int item_near_recycle = 3761;
        public static final int item_near_recycle_hotel = 3762;
        public static final int item_nearby_location = 3763;
        public static final int item_order_code = 3764;
        public static final int item_order_detail = 3765;
        public static final int item_order_lately = 3766;
        public static final int item_other_shop = 3767;
        public static final int item_post_evaluate_photo = 3768;
        public static final int item_post_hotel_person = 3769;
        public static final int item_recharge = 3770;
        public static final int item_rechnarge = 3771;
        public static final int item_recycle_text = 3772;
        public static final int item_room_price = 3773;
        public static final int item_ruler = 3774;
        public static final int item_second_title = 3775;
        public static final int item_service_mess = 3776;
        public static final int item_shopping_cart = 3777;
        public static final int item_shopping_left = 3778;
        public static final int item_shopping_pm = 3779;
        public static final int item_shopping_popup = 3780;
        public static final int item_shopping_right = 3781;
        public static final int item_specification_rv = 3782;
        public static final int item_switch_text = 3783;
        public static final int item_tag_evaluate = 3784;
        public static final int item_tag_flow = 3785;
        public static final int item_tag_flow_normal = 3786;
        public static final int item_title = 3787;
        public static final int item_traffic_mess = 3788;
        public static final int item_type_gv_two = 3789;
        public static final int item_type_title = 3790;
        public static final int item_type_two = 3791;
        public static final int item_up_address = 3792;
        public static final int item_voucher_discont = 3793;
        public static final int layout_dayview_default = 3794;
        public static final int layout_hotel_menu = 3795;
        public static final int layout_pay_money = 3796;
        public static final int layout_photo = 3797;
        public static final int layout_price_star_hotel = 3798;
        public static final int layout_put_up_time = 3799;
        public static final int layout_refresh_footer = 3800;
        public static final int layout_refresh_header = 3801;
        public static final int layout_tab = 3802;
        public static final int layout_tab_bottom = 3803;
        public static final int layout_tab_left = 3804;
        public static final int layout_tab_right = 3805;
        public static final int layout_tab_segment = 3806;
        public static final int layout_tab_top = 3807;
        public static final int loading_view = 3808;
        public static final int mob_authorize_dialog = 3809;
        public static final int mtrl_layout_snackbar = 3810;
        public static final int mtrl_layout_snackbar_include = 3811;
        public static final int my_camera = 3812;
        /**
         * The notification_ layouts take 3813 to 3827. They are unrelated to the notification_
         * dimen fields (1786 to 1800).
         */
        public static final int notification_action = 3813;
        public static final int notification_action_tombstone = 3814;
        public static final int notification_media_action = 3815;
        public static final int notification_media_cancel_action = 3816;
        public static final int notification_template_big_media = 3817;
        public static final int notification_template_big_media_custom = 3818;
        public static final int notification_template_big_media_narrow = 3819;
        public static final int notification_template_big_media_narrow_custom = 3820;
        public static final int notification_template_custom_big = 3821;
        public static final int notification_template_icon_group = 3822;
        public static final int notification_template_lines_media = 3823;
        public static final int notification_template_media = 3824;
        public static final int notification_template_media_custom = 3825;
        public static final int notification_template_part_chronometer = 3826;
        public static final int notification_template_part_time = 3827;
        public static final int order_detail_dialog = 3828;
        public static final int order_empty = 3829;
        public static final int pay_result = 3830;
        public static final int pop_citypicker = 3831;
        public static final int pop_jdcitypicker = 3832;
        public static final int pop_jdcitypicker_item = 3833;
        public static final int popup_home_menu = 3834;
        public static final int popup_hotel_order_detail = 3835;
        public static final int popup_shopping_select = 3836;
        public static final int quick_view_load_more = 3837;
        public static final int recharge_empty = 3838;
        public static final int second_tag_view = 3839;
        public static final int select_dialog_item_material = 3840;
        public static final int select_dialog_multichoice_material = 3841;
        public static final int select_dialog_singlechoice_material = 3842;
        public static final int share_dialog = 3843;
        public static final int share_full_dialog = 3844;
        public static final int share_notic_dialog = 3845;
        public static final int share_photo_dialog = 3846;
        public static final int sharesdk_agreement_dialog = 3847;
        public static final int shop_not_dialog = 3848;
        public static final int sortlistview_item = 3849;
        public static final int support_simple_spinner_dropdown_item = 3850;
        public static final int toolbar = 3851;
        public static final int toolbar_no = 3852;
        public static final int toolbar_transparent = 3853;
        public static final int type_header = 3854;
        public static final int ucrop_activity_photobox = 3855;
        public static final int ucrop_aspect_ratio = 3856;
        public static final int ucrop_controls = 3857;
        public static final int ucrop_layout_rotate_wheel = 3858;
        public static final int ucrop_layout_scale_wheel = 3859;
        public static final int ucrop_view = 3860;
        public static final int user_portrait_dialog = 3861;
        public static final int view_day = 3862;
        public static final int view_day_of_week = 3863;
        public static final int view_evaluate_photo_foot = 3864;
        public static final int view_food_all = 3865;
        public static final int view_food_suspension = 3866;
        public static final int view_horizontal_decor = 3867;
        public static final int view_month = 3868;
        public static final int view_other_day = 3869;
        public static final int view_selection_bar_range = 3870;
        public static final int view_specification_dialog = 3871;
        public static final int withdrawals = 3872;
    }

    
    /**
     * The 138 id fields take 2269 to 2406, one more per field. In the runs checked below, the
     * values follow the character order of the names.
     */
    public static final class id {
        /**
         * Uppercase names come first because uppercase letters sort before lowercase ones. BR_TL
         * (2275) precedes BaseQuickAdapter_databinding_support (2276) because 'R' (82) sorts
         * before 'a' (97). TRIANGLE (2300) precedes TR_BL (2301) because 'I' (73) sorts before '_'
         * (95). Translate (2302) follows TR_BL because 'R' sorts before 'r'.
         */
        public static final int ALT = 2269;
        public static final int BLOCK = 2270;
        public static final int BL_TR = 2271;
        public static final int BOTH = 2272;
        public static final int BOTTOM = 2273;
        public static final int BOTTOM_TOP = 2274;
        public static final int BR_TL = 2275;
        public static final int BaseQuickAdapter_databinding_support = 2276;
        public static final int BaseQuickAdapter_dragging_support = 2277;
        public static final int BaseQuickAdapter_swiping_support = 2278;
        public static final int BaseQuickAdapter_viewholder_support = 2279;
        public static final int CTRL = 2280;
        public static final int CoordinatorLayout = 2281;
        public static final int FUNCTION = 2282;
        public static final int FixedBehind = 2283;
        public static final int FixedFront = 2284;
        public static final int LEFT = 2285;
        public static final int LEFT_RIGHT = 2286;
        public static final int META = 2287;
        public static final int MatchLayout = 2288;
        public static final int NONE = 2289;
        public static final int NORMAL = 2290;
        public static final int RIGHT = 2291;
        public static final int RIGHT_LEFT = 2292;
        public static final int SELECT = 2293;
        public static final int SHIFT = 2294;
        public static final int SYM = 2295;
        public static final int Scale = 2296;
        public static final int TL_BR = 2297;
        public static final int TOP = 2298;
        public static final int TOP_BOTTOM = 2299;
        public static final int TRIANGLE = 2300;
        public static final int TR_BL = 2301;
        public static final int Translate = 2302;
        public static final int above = 2303;
        /**
         * action0 (2304) precedes action_bar (2305) because '0' (48) sorts before '_' (95).
         */
        public static final int action0 = 2304;
        public static final int action_bar = 2305;
        public static final int action_bar_activity_content = 2306;
        public static final int action_bar_container = 2307;
        public static final int action_bar_root = 2308;
        public static final int action_bar_spinner = 2309;
        public static final int action_bar_subtitle = 2310;
        public static final int action_bar_title = 2311;
        public static final int action_container = 2312;
        public static final int action_context_bar = 2313;
        public static final int action_divider = 2314;
        public static final int action_image = 2315;
        public static final int action_menu_divider = 2316;
        public static final int action_menu_presenter = 2317;
        public static final int action_mode_bar = 2318;
        public static final int action_mode_bar_stub = 2319;
        public static final int action_mode_close_button = 2320;
        public static final int action_text = 2321;
        /**
         * actions (2322) comes after action_text (2321) because '_' (95) sorts before 's' (115).
         */
        public static final int actions = 2322;
        public static final int activity_all_type = 2323;
        public static final int activity_apply_back_money = 2324;
        public static final int activity_back_money_detail = 2325;
        public static final int activity_back_money_help = 2326;
        public static final int activity_chooser_view_content = 2327;
        public static final int activity_city_picker = 2328;
        public static final int activity_cooperation = 2329;
        public static final int activity_coupon = 2330;
        public static final int activity_details = 2331;
        public static final int activity_empty = 2332;
        public static final int activity_evaluate = 2333;
        public static final int activity_go_evaluate = 2334;
        public static final int activity_go_withdraws = 2335;
        public static final int activity_hot_static_hotel = 2336;
        public static final int activity_hotel_help = 2337;
        public static final int activity_look_shop = 2338;
        public static final int activity_more_send = 2339;
        public static final int activity_my_code = 2340;
        public static final int activity_other_shop = 2341;
        public static final int activity_pay_code = 2342;
        public static final int activity_pay_success = 2343;
        public static final int activity_pay_type = 2344;
        public static final int activity_post_hotel_order = 2345;
        public static final int activity_post_order = 2346;
        public static final int activity_recharge = 2347;
        public static final int activity_recharge_description = 2348;
        public static final int activity_recharge_detail = 2349;
        public static final int activity_second = 2350;
        public static final int activity_shop_cart = 2351;
        public static final int activity_splash = 2352;
        public static final int activity_voucher = 2353;
        public static final int activity_wait_business = 2354;
        public static final int activity_web = 2355;
        public static final int activity_withdraw_succsee = 2356;
        public static final int activity_withdrawals = 2357;
        public static final int add = 2358;
        public static final int address = 2359;
        public static final int address_save = 2360;
        public static final int alertTitle = 2361;
        public static final int all = 2362;
        public static final int always = 2363;
        public static final int anim_shop_button = 2364;
        public static final int appbar_layout = 2365;
        public static final int area_tv = 2366;
        public static final int async = 2367;
        public static final int auto = 2368;
        public static final int auto_focus = 2369;
        /**
         * The banner ids run 2370 to 2375. banner_two (2375) follows bannerViewPager (2374)
         * because 'V' (86) sorts before '_' (95).
         */
        public static final int banner = 2370;
        public static final int bannerContainer = 2371;
        public static final int bannerDefaultImage = 2372;
        public static final int bannerTitle = 2373;
        public static final int bannerViewPager = 2374;
        public static final int banner_two = 2375;
        public static final int bar_back = 2376;
        public static final int bar_cancel_order = 2377;
        public static final int bar_like = 2378;
        public static final int bar_location = 2379;
        public static final int bar_order_add = 2380;
        public static final int bar_search = 2381;
        public static final int bar_share = 2382;
        public static final int bar_tv_wait = 2383;
        /**
         * barrier (2384) follows the bar_ fields (2376 to 2383) because '_' (95) sorts before 'r'
         * (114).
         */
        public static final int barrier = 2384;
        public static final int beginning = 2385;
        public static final int bga_badge_view = 2386;
        public static final int big_view_page = 2387;
        public static final int blew = 2388;
        public static final int blocking = 2389;
        public static final int both = 2390;
        public static final int bottom = 2391;
        public static final int bottom_to_top = 2392;
        public static final int box_default = 2393;
        public static final int btn_delete = 2394;
        public static final int btn_login = 2395;
        public static final int btn_navigation = 2396;
        public static final int btn_nickname = 2397;
        public static final int btn_ok = 2398;
        public static final int btn_pay = 2399;
        public static final int btn_pay_the_bill = 2400;
        public static final int btn_quit_user = 2401;
        public static final int btn_select = 2402;
        public static final int btn_shopping_update = 2403;
        public static final int btn_sure = 2404;
        public static final int btn_update = 2405;
        public static final int btn_wechat = 2406;
    }


    /**
     * The dimen fields use each value from 1549 to 1859 once, but the list order is mixed. Read
     * each value from its own line rather than from its neighbours.
     */
    public static final class dimen {
        /**
         * The two activity_ margins are 1624 and 1625. They lie between the abc_ run (1549 to
         * 1623) and cardview_compat_inset_shadow (1626), though they are listed first.
         */
        public static final int activity_horizontal_margin = 1624;
        public static final int activity_vertical_margin = 1625;
        /**
         * These four fields are listed near the top but hold high values. s_15 and s_30 are 1804
         * and 1805, t_16 is 1829, and text_big to text_small run 1830 to 1833.
         */
        public static final int s_15 = 1804;
        public static final int s_30 = 1805;
        public static final int t_16 = 1829;
        public static final int text_big = 1830;
        public static final int text_large = 1831;
        public static final int text_medium = 1832;
        public static final int text_small = 1833;
        /**
         * The space_ fields take 1817 to 1824, so space_Nx is 1816 + N. For example, space_5x is
         * 1821.
         */
        public static final int space_1x = 1817;
        public static final int space_2x = 1818;
        public static final int space_3x = 1819;
        public static final int space_4x = 1820;
        public static final int space_5x = 1821;
        public static final int space_6x = 1822;
        public static final int space_7x = 1823;
        public static final int space_8x = 1824;
        /**
         * side_letter_bar_letter_size and side_letter_bar_width are 1806 and 1807. They sit
         * between s_30 (1805) and sp_10 (1808).
         */
        public static final int side_letter_bar_letter_size = 1806;
        public static final int side_letter_bar_width = 1807;
        /**
         * The abc_ dimens take 1549 to 1623, 75 fields, one more per field in list order.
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
         * fabOffsetEndMode (1738) is listed after the three fab_cradle fields but is lower than
         * them (1739 to 1741). This is because 'O' (79) sorts before '_' (95).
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
         * The sp_ fields take 1808 to 1816, so sp_N is 1798 + N. For example, sp_14 is 1812.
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
         * The dp_ values follow the character order of the names, not their numbers. dp_10 to
         * dp_19 take 1689 to 1698, then come dp_2 at 1699, dp_20 at 1700, dp_22 at 1701 and dp_3
         * at 1702. As a result, dp_20 is smaller than dp_3, and the list order shown here is not
         * value order either.
         */
        public static final int dp_2 = 1699;
        public static final int dp_4 = 1703;
        public static final int dp_3 = 1702;
        public static final int dp_5 = 1706;
        public static final int dp_6 = 1707;
        public static final int dp_7 = 1709;
        public static final int dp_8 = 1711;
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
        public static final int dp_40 = 1704;
        public static final int dp_60 = 1708;
        public static final int dp_45 = 1705;
        public static final int dp_72 = 1710;
        public static final int dp_22 = 1701;
        /**
         * month_name_padding (1737), city_text_size (1629) and the four day_ fields (1637 to 1640)
         * are listed last but hold values from the middle of the dimen range.
         */
        public static final int month_name_padding = 1737;
        public static final int city_text_size = 1629;
        public static final int day_of_week_padding_vertical = 1637;
        public static final int day_text_size = 1640;
        public static final int day_text_padding = 1639;
        public static final int day_padding_vertical = 1638;
    }

    /**
     * The attr fields fall into two consecutive runs, 60 to 182 and 1135 to 1218, for 207 fields
     * in all. In both runs the values follow the character order of the names. attr's 60 is one
     * above the last array value, 59.
     */
    public static final class attr {
        /**
         * actionBarDivider is 60, the first value after array's last value, 59.
         */
        public static final int actionBarDivider = 60;
        public static final int actionBarItemBackground = 61;
        public static final int actionBarPopupTheme = 62;
        public static final int actionBarSize = 63;
        public static final int actionBarSplitStyle = 64;
        public static final int actionBarStyle = 65;
        public static final int actionBarTabBarStyle = 66;
        public static final int actionBarTabStyle = 67;
        public static final int actionBarTabTextStyle = 68;
        public static final int actionBarTheme = 69;
        public static final int actionBarWidgetTheme = 70;
        public static final int actionButtonStyle = 71;
        public static final int actionDropDownStyle = 72;
        public static final int actionLayout = 73;
        public static final int actionMenuTextAppearance = 74;
        public static final int actionMenuTextColor = 75;
        public static final int actionModeBackground = 76;
        public static final int actionModeCloseButtonStyle = 77;
        public static final int actionModeCloseDrawable = 78;
        public static final int actionModeCopyDrawable = 79;
        public static final int actionModeCutDrawable = 80;
        public static final int actionModeFindDrawable = 81;
        public static final int actionModePasteDrawable = 82;
        public static final int actionModePopupWindowStyle = 83;
        public static final int actionModeSelectAllDrawable = 84;
        public static final int actionModeShareDrawable = 85;
        public static final int actionModeSplitBackground = 86;
        public static final int actionModeStyle = 87;
        public static final int actionModeWebSearchDrawable = 88;
        public static final int actionOverflowButtonStyle = 89;
        public static final int actionOverflowMenuStyle = 90;
        public static final int actionProviderClass = 91;
        public static final int actionViewClass = 92;
        public static final int activityChooserViewStyle = 93;
        public static final int actualImageResource = 94;
        public static final int actualImageScaleType = 95;
        public static final int actualImageUri = 96;
        public static final int addDisableBgColor = 97;
        public static final int addDisableFgColor = 98;
        public static final int addEnableBgColor = 99;
        public static final int addEnableFgColor = 100;
        public static final int alertDialogButtonGroupStyle = 101;
        public static final int alertDialogCenterButtons = 102;
        public static final int alertDialogStyle = 103;
        public static final int alertDialogTheme = 104;
        public static final int allowStacking = 105;
        public static final int alpha = 106;
        public static final int alphabeticModifiers = 107;
        public static final int arrowHeadLength = 108;
        public static final int arrowShaftLength = 109;
        public static final int autoCompleteTextViewStyle = 110;
        public static final int autoSizeMaxTextSize = 111;
        public static final int autoSizeMinTextSize = 112;
        public static final int autoSizePresetSizes = 113;
        public static final int autoSizeStepGranularity = 114;
        public static final int autoSizeTextType = 115;
        public static final int background = 116;
        public static final int backgroundImage = 117;
        public static final int backgroundSplit = 118;
        public static final int backgroundStacked = 119;
        public static final int backgroundTint = 120;
        public static final int backgroundTintMode = 121;
        /**
         * The badge_ attr fields take 122 to 133. Their suffixes appear in the same order as the
         * BGABadgeView_ styleable fields (5005 to 5016).
         */
        public static final int badge_bgColor = 122;
        public static final int badge_borderColor = 123;
        public static final int badge_borderWidth = 124;
        public static final int badge_dragExtra = 125;
        public static final int badge_dragable = 126;
        public static final int badge_gravity = 127;
        public static final int badge_horizontalMargin = 128;
        public static final int badge_isResumeTravel = 129;
        public static final int badge_padding = 130;
        public static final int badge_textColor = 131;
        public static final int badge_textSize = 132;
        public static final int badge_verticalMargin = 133;
        public static final int banner_default_image = 134;
        public static final int banner_layout = 135;
        public static final int barLength = 136;
        public static final int barrierAllowsGoneWidgets = 137;
        public static final int barrierDirection = 138;
        public static final int behavior_autoHide = 139;
        /**
         * behavior_fitToContents is 140. It sits in the six-field behavior_ run from 139 to 144.
         */
        public static final int behavior_fitToContents = 140;
        public static final int behavior_hideable = 141;
        public static final int behavior_overlapTop = 142;
        public static final int behavior_peekHeight = 143;
        public static final int behavior_skipCollapsed = 144;
        public static final int borderWidth = 145;
        public static final int borderlessButtonStyle = 146;
        public static final int bottomAppBarStyle = 147;
        public static final int bottomNavigationStyle = 148;
        public static final int bottomSheetDialogTheme = 149;
        public static final int bottomSheetStyle = 150;
        public static final int boxBackgroundColor = 151;
        public static final int boxBackgroundMode = 152;
        public static final int boxCollapsedPaddingTop = 153;
        public static final int boxCornerRadiusBottomEnd = 154;
        public static final int boxCornerRadiusBottomStart = 155;
        public static final int boxCornerRadiusTopEnd = 156;
        public static final int boxCornerRadiusTopStart = 157;
        public static final int boxStrokeColor = 158;
        public static final int boxStrokeWidth = 159;
        public static final int buttonBarButtonStyle = 160;
        public static final int buttonBarNegativeButtonStyle = 161;
        public static final int buttonBarNeutralButtonStyle = 162;
        public static final int buttonBarPositiveButtonStyle = 163;
        public static final int buttonBarStyle = 164;
        public static final int buttonGravity = 165;
        public static final int buttonIconDimen = 166;
        public static final int buttonPanelSideLayout = 167;
        public static final int buttonStyle = 168;
        public static final int buttonStyleSmall = 169;
        public static final int buttonTint = 170;
        public static final int buttonTintMode = 171;
        /**
         * The c-prefixed fields start at 172, right after buttonTintMode (171), because "bu" sorts
         * before "cB".
         */
        public static final int cBackgroundColor = 172;
        public static final int cBackgroundDrawableRes = 173;
        public static final int cBothDividerLineMarginLeft = 174;
        public static final int cBothDividerLineMarginRight = 175;
        public static final int cBottomDividerLineMarginLR = 176;
        public static final int cBottomDividerLineMarginLeft = 177;
        public static final int cBottomDividerLineMarginRight = 178;
        public static final int cCenterBottomTextColor = 179;
        public static final int cCenterBottomTextSize = 180;
        public static final int cCenterBottomTextString = 181;
        public static final int cCenterIconDrawablePadding = 182;

  

    /**
     * These lines have class-level indentation but are still members of attr. The brace that opens
     * attr is not closed until the one after windowNoTitle, so each field is reached as
     * R2.attr.titleTextStyle and so on. titleTextStyle (1135) differs from
     * ActionBar_titleTextStyle (0x12B4, 4788) and ActionMode_titleTextStyle (0x12BC, 4796).
     */
    public static final int titleTextStyle=1135;
    public static final int title_background=1136;
    public static final int title_height=1137;
    public static final int title_textcolor=1138;
    public static final int title_textsize=1139;
    /**
     * The tl_ fields take 1140 to 1175, 36 values, one more per field.
     */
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
    /**
     * toolbarId (1176) precedes toolbarNavigationButtonStyle (1177) because 'I' (73) sorts before
     * 'N' (78).
     */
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
    /**
     * The 16 ucrop_ attr fields take 1186 to 1201. They pair by suffix with the styleable ucrop_
     * fields at 6245 to 6260.
     */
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
    /**
     * windowNoTitle, at 1218, is the last attr value. bool continues from 1219.
     */
    public static final int windowNoTitle=1218;
    }


    /**
     * The six bool fields take 1219 to 1224. They fill the values between attr's 1218 and color's
     * 1225.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1219;
        public static final int abc_allow_stacked_button_bar = 1220;
        public static final int abc_config_actionMenuItemAllCaps = 1221;
        /**
         * gallery_default_ucrop_show_crop_frame (1222) and gallery_default_ucrop_show_crop_grid
         * (1223) are separate from attr.ucrop_show_frame (1199) and attr.ucrop_show_grid (1200).
         */
        public static final int gallery_default_ucrop_show_crop_frame = 1222;
        public static final int gallery_default_ucrop_show_crop_grid = 1223;
        public static final int mtrl_btn_textappearance_all_caps = 1224;
    }


    /**
     * The 324 color fields take 1225 to 1548, one more per field in list order.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1225;
        public static final int abc_background_cache_hint_selector_material_light = 1226;
        public static final int abc_btn_colored_borderless_text_material = 1227;
        public static final int abc_btn_colored_text_material = 1228;
        public static final int abc_color_highlight_material = 1229;
        public static final int abc_hint_foreground_material_dark = 1230;
        public static final int abc_hint_foreground_material_light = 1231;
        public static final int abc_input_method_navigation_guard = 1232;
        public static final int abc_primary_text_disable_only_material_dark = 1233;
        public static final int abc_primary_text_disable_only_material_light = 1234;
        public static final int abc_primary_text_material_dark = 1235;
        public static final int abc_primary_text_material_light = 1236;
        public static final int abc_search_url_text = 1237;
        public static final int abc_search_url_text_normal = 1238;
        public static final int abc_search_url_text_pressed = 1239;
        public static final int abc_search_url_text_selected = 1240;
        public static final int abc_secondary_text_material_dark = 1241;
        public static final int abc_secondary_text_material_light = 1242;
        public static final int abc_tint_btn_checkable = 1243;
        public static final int abc_tint_default = 1244;
        public static final int abc_tint_edittext = 1245;
        public static final int abc_tint_seek_thumb = 1246;
        public static final int abc_tint_spinner = 1247;
        public static final int abc_tint_switch_track = 1248;
        public static final int accent_material_dark = 1249;
        public static final int accent_material_light = 1250;
        public static final int activity_bg = 1251;
        public static final int activity_red = 1252;
        public static final int aptitude_color_text = 1253;
        public static final int background_floating_material_dark = 1254;
        public static final int background_floating_material_light = 1255;
        public static final int background_material_dark = 1256;
        public static final int background_material_light = 1257;
        /**
         * bank_FF6C6C6C (1258) precedes bank_bg01 (1259) because uppercase 'F' (70) sorts before
         * lowercase 'b' (98).
         */
        public static final int bank_FF6C6C6C = 1258;
        public static final int bank_bg01 = 1259;
        public static final int bank_bg02 = 1260;
        public static final int bar_background = 1261;
        public static final int bg_color = 1262;
        public static final int bg_fa = 1263;
        public static final int bg_green = 1264;
        public static final int black = 1265;
        public static final int black60 = 1266;
        public static final int black_ = 1267;
        public static final int bright_foreground_disabled_material_dark = 1268;
        public static final int bright_foreground_disabled_material_light = 1269;
        public static final int bright_foreground_inverse_material_dark = 1270;
        public static final int bright_foreground_inverse_material_light = 1271;
        public static final int bright_foreground_material_dark = 1272;
        public static final int bright_foreground_material_light = 1273;
        public static final int button_material_dark = 1274;
        public static final int button_material_light = 1275;
        public static final int c_000000 = 1276;
        public static final int c_33ccff = 1277;
        public static final int c_999999 = 1278;
        public static final int c_dddddd = 1279;
        public static final int c_ffffff = 1280;
        public static final int card_bg = 1281;
        public static final int cardview_dark_background = 1282;
        public static final int cardview_light_background = 1283;
        public static final int cardview_shadow_end_color = 1284;
        public static final int cardview_shadow_start_color = 1285;
        public static final int cc = 1286;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark are 1287 to 1289. color_primary (1291)
         * and color_primary_dark (1292) are different fields with different values. colorPrimary
         * and color_primary differ by 3 and must not be confused.
         */
        public static final int colorAccent = 1287;
        public static final int colorPrimary = 1288;
        public static final int colorPrimaryDark = 1289;
        public static final int color_dayview_text_selector = 1290;
        public static final int color_primary = 1291;
        public static final int color_primary_dark = 1292;
        public static final int color_red = 1293;
        public static final int color_text_01 = 1294;
        public static final int color_text_02 = 1295;
        public static final int color_text_03 = 1296;
        public static final int common_pressed = 1297;
        public static final int content_color = 1298;
        public static final int contents_text = 1299;
        public static final int cp_alpha_gray = 1300;
        public static final int cp_colorAccent = 1301;
        public static final int cp_content_bg = 1302;
        public static final int cp_divider = 1303;
        public static final int cp_gray = 1304;
        public static final int cp_gray_deep = 1305;
        public static final int default_border_color = 1306;
        public static final int default_calendar_background_color = 1307;
        public static final int default_connected_day_selected_text_color = 1308;
        public static final int default_connected_day_text_color = 1309;
        public static final int default_day_text_color = 1310;
        public static final int default_disabled_day_text_color = 1311;
        public static final int default_month_text_color = 1312;
        public static final int default_other_day_text_color = 1313;
        public static final int default_selected_day_background_color = 1314;
        public static final int default_selected_day_background_end_color = 1315;
        public static final int default_selected_day_background_start_color = 1316;
        public static final int default_selected_day_text_color = 1317;
        public static final int default_selection_bar_month_title_text_color = 1318;
        public static final int default_week_day_title_text_color = 1319;
        public static final int default_weekend_day_text_color = 1320;
        public static final int design_bottom_navigation_shadow_color = 1321;
        public static final int design_default_color_primary = 1322;
        public static final int design_default_color_primary_dark = 1323;
        public static final int design_error = 1324;
        public static final int design_fab_shadow_end_color = 1325;
        public static final int design_fab_shadow_mid_color = 1326;
        public static final int design_fab_shadow_start_color = 1327;
        public static final int design_fab_stroke_end_inner_color = 1328;
        public static final int design_fab_stroke_end_outer_color = 1329;
        public static final int design_fab_stroke_top_inner_color = 1330;
        public static final int design_fab_stroke_top_outer_color = 1331;
        public static final int design_snackbar_background_color = 1332;
        public static final int design_tint_password_toggle = 1333;
        public static final int dim_foreground_disabled_material_dark = 1334;
        public static final int dim_foreground_disabled_material_light = 1335;
        public static final int dim_foreground_material_dark = 1336;
        public static final int dim_foreground_material_light = 1337;
        public static final int e8 = 1338;
        public static final int encode_view = 1339;
        public static final int error_color_material_dark = 1340;
        public static final int error_color_material_light = 1341;
        public static final int evaluate_tag_color = 1342;
        public static final int first_price = 1343;
        public static final int food_price_color = 1344;
        public static final int food_price_three = 1345;
        public static final int foreground_material_dark = 1346;
        public static final int foreground_material_light = 1347;
        public static final int gallery_bucket_list_decoration_color = 1348;
        public static final int gallery_bucket_list_item_normal_color = 1349;
        public static final int gallery_bucket_list_item_pressed_color = 1350;
        public static final int gallery_default_camera_bg_color = 1351;
        public static final int gallery_default_checkbox_button_tint_color = 1352;
        public static final int gallery_default_checkbox_text_color = 1353;
        public static final int gallery_default_color_statusbar = 1354;
        public static final int gallery_default_color_toolbar_bg = 1355;
        public static final int gallery_default_color_toolbar_icon = 1356;
        public static final int gallery_default_color_toolbar_text = 1357;
        public static final int gallery_default_page_bg = 1358;
        public static final int gallery_default_take_image_text_color = 1359;
        public static final int gallery_default_toolbar_divider_bg = 1360;
        public static final int gallery_default_toolbar_over_button_normal_color = 1361;
        public static final int gallery_default_toolbar_over_button_pressed_color = 1362;
        public static final int gallery_default_toolbar_over_button_text_color = 1363;
        public static final int gallery_default_toolbar_text_color = 1364;
        public static final int gallery_default_toolbar_widget_color = 1365;
        public static final int gallery_default_ucrop_color_crop_background = 1366;
        public static final int gallery_default_ucrop_color_default_crop_frame = 1367;
        public static final int gallery_default_ucrop_color_default_crop_grid = 1368;
        public static final int gallery_default_ucrop_color_default_dimmed = 1369;
        public static final int gallery_default_ucrop_color_default_logo = 1370;
        public static final int gallery_default_ucrop_color_progress_wheel_line = 1371;
        public static final int gallery_default_ucrop_color_widget = 1372;
        public static final int gallery_default_ucrop_color_widget_active = 1373;
        public static final int gallery_default_ucrop_color_widget_background = 1374;
        public static final int gallery_default_ucrop_color_widget_text = 1375;
        public static final int gallery_media_grid_block_color = 1376;
        public static final int gallery_take_image_item_bg = 1377;
        public static final int gallery_text_color_selector = 1378;
        public static final int grgray = 1379;
        public static final int header = 1380;
        public static final int help_button_view = 1381;
        public static final int help_view = 1382;
        public static final int highlighted_text_material_dark = 1383;
        public static final int highlighted_text_material_light = 1384;
        public static final int home_classify_text = 1385;
        public static final int home_recycle_item_subtract = 1386;
        public static final int home_recycle_text = 1387;
        public static final int hotel_color = 1388;
        public static final int hotel_label = 1389;
        public static final int hotel_price = 1390;
        public static final int hotel_price_color = 1391;
        public static final int indicator_color = 1392;
        public static final int input_stock = 1393;
        public static final int layout_background = 1394;
        public static final int liji_c_blue = 1395;
        public static final int liji_material_blue_500 = 1396;
        public static final int liji_material_blue_700 = 1397;
        public static final int liji_material_red_500 = 1398;
        public static final int liji_material_red_700 = 1399;
        public static final int line = 1400;
        public static final int line_color = 1401;
        public static final int location_circle_bg = 1402;
        public static final int main_text_color = 1403;
        public static final int material_blue_grey_800 = 1404;
        public static final int material_blue_grey_900 = 1405;
        public static final int material_blue_grey_950 = 1406;
        public static final int material_deep_teal_200 = 1407;
        public static final int material_deep_teal_500 = 1408;
        public static final int material_grey_100 = 1409;
        public static final int material_grey_300 = 1410;
        public static final int material_grey_50 = 1411;
        public static final int material_grey_600 = 1412;
        public static final int material_grey_800 = 1413;
        public static final int material_grey_850 = 1414;
        public static final int material_grey_900 = 1415;
        public static final int menu_bg = 1416;
        public static final int merchant_photo_check = 1417;
        public static final int mtrl_bottom_nav_colored_item_tint = 1418;
        public static final int mtrl_bottom_nav_item_tint = 1419;
        public static final int mtrl_btn_bg_color_disabled = 1420;
        public static final int mtrl_btn_bg_color_selector = 1421;
        public static final int mtrl_btn_ripple_color = 1422;
        public static final int mtrl_btn_stroke_color_selector = 1423;
        public static final int mtrl_btn_text_btn_ripple_color = 1424;
        public static final int mtrl_btn_text_color_disabled = 1425;
        public static final int mtrl_btn_text_color_selector = 1426;
        public static final int mtrl_btn_transparent_bg_color = 1427;
        public static final int mtrl_chip_background_color = 1428;
        public static final int mtrl_chip_close_icon_tint = 1429;
        public static final int mtrl_chip_ripple_color = 1430;
        public static final int mtrl_chip_text_color = 1431;
        public static final int mtrl_fab_ripple_color = 1432;
        public static final int mtrl_scrim_color = 1433;
        public static final int mtrl_tabs_colored_ripple_color = 1434;
        public static final int mtrl_tabs_icon_color_selector = 1435;
        public static final int mtrl_tabs_icon_color_selector_colored = 1436;
        public static final int mtrl_tabs_legacy_text_color_selector = 1437;
        public static final int mtrl_tabs_ripple_color = 1438;
        public static final int mtrl_text_btn_text_color_selector = 1439;
        public static final int mtrl_textinput_default_box_stroke_color = 1440;
        public static final int mtrl_textinput_disabled_color = 1441;
        public static final int mtrl_textinput_filled_box_default_background_color = 1442;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1443;
        public static final int notification_action_color_filter = 1444;
        public static final int notification_icon_bg_color = 1445;
        public static final int notification_material_background_media_default_color = 1446;
        public static final int order_bg = 1447;
        public static final int ordering_item_classify = 1448;
        public static final int possible_result_points = 1449;
        public static final int price_color = 1450;
        public static final int primary_dark_material_dark = 1451;
        public static final int primary_dark_material_light = 1452;
        public static final int primary_material_dark = 1453;
        public static final int primary_material_light = 1454;
        public static final int primary_text_default_material_dark = 1455;
        public static final int primary_text_default_material_light = 1456;
        public static final int primary_text_disabled_material_dark = 1457;
        public static final int primary_text_disabled_material_light = 1458;
        public static final int province_line_border = 1459;
        public static final int refresh_text_color = 1460;
        public static final int result_image_border = 1461;
        public static final int result_minor_text = 1462;
        public static final int result_points = 1463;
        public static final int result_text = 1464;
        public static final int result_view = 1465;
        public static final int ripple_material_dark = 1466;
        public static final int ripple_material_light = 1467;
        public static final int sbc_header_text = 1468;
        public static final int sbc_header_view = 1469;
        public static final int sbc_layout_view = 1470;
        public static final int sbc_list_item = 1471;
        public static final int sbc_page_number_text = 1472;
        public static final int sbc_snippet_text = 1473;
        public static final int secondary_text_default_material_dark = 1474;
        public static final int secondary_text_default_material_light = 1475;
        public static final int secondary_text_disabled_material_dark = 1476;
        public static final int secondary_text_disabled_material_light = 1477;
        public static final int selector_text_color_tab = 1478;
        public static final int sex_check = 1479;
        public static final int shape_52A7FC = 1480;
        public static final int share_ea = 1481;
        public static final int share_text = 1482;
        public static final int share_view = 1483;
        public static final int sort_catagory = 1484;
        public static final int split_line_bootom_color = 1485;
        public static final int split_line_color = 1486;
        public static final int star = 1487;
        public static final int status_text = 1488;
        public static final int status_view = 1489;
        public static final int suspension_color = 1490;
        public static final int switch_thumb_disabled_material_dark = 1491;
        public static final int switch_thumb_disabled_material_light = 1492;
        public static final int switch_thumb_material_dark = 1493;
        public static final int switch_thumb_material_light = 1494;
        public static final int switch_thumb_normal_material_dark = 1495;
        public static final int switch_thumb_normal_material_light = 1496;
        public static final int tabs_click = 1497;
        public static final int text_13 = 1498;
        public static final int text_2f = 1499;
        public static final int text_45 = 1500;
        public static final int text_54 = 1501;
        public static final int text_55 = 1502;
        public static final int text_65 = 1503;
        public static final int text_66 = 1504;
        public static final int text_81 = 1505;
        public static final int text_999999 = 1506;
        public static final int text_blank = 1507;
        public static final int text_blue = 1508;
        public static final int text_blue_d9 = 1509;
        public static final int text_button_bg = 1510;
        public static final int text_c0 = 1511;
        public static final int text_color_02 = 1512;
        public static final int text_color_blue_ = 1513;
        public static final int text_color_blue_65 = 1514;
        public static final int text_color_blue_black = 1515;
        public static final int text_color_blue_white = 1516;
        public static final int text_color_shaixuan = 1517;
        public static final int text_ebf2fd = 1518;
        public static final int text_edf4ff = 1519;
        public static final int text_f8f8f8 = 1520;
        public static final int text_ffa800 = 1521;
        public static final int text_green = 1522;
        public static final int text_red_FE323A = 1523;
        public static final int text_red_money = 1524;
        public static final int tooltip_background_dark = 1525;
        public static final int tooltip_background_light = 1526;
        public static final int transparent = 1527;
        public static final int ucrop_color_crop_background = 1528;
        public static final int ucrop_color_default_crop_frame = 1529;
        public static final int ucrop_color_default_crop_grid = 1530;
        public static final int ucrop_color_default_dimmed = 1531;
        public static final int ucrop_color_default_logo = 1532;
        public static final int ucrop_color_progress_wheel_line = 1533;
        public static final int ucrop_color_statusbar = 1534;
        public static final int ucrop_color_toolbar = 1535;
        public static final int ucrop_color_toolbar_widget = 1536;
        public static final int ucrop_color_widget = 1537;
        public static final int ucrop_color_widget_active = 1538;
        public static final int ucrop_color_widget_background = 1539;
        public static final int ucrop_color_widget_text = 1540;
        public static final int ucrop_scale_text_view_selector = 1541;
        public static final int uncompleted_text_color = 1542;
        public static final int viewfinder_frame = 1543;
        public static final int viewfinder_laser = 1544;
        public static final int viewfinder_mask = 1545;
        /**
         * white, white_50 and white_58 take 1546 to 1548. 1548 is the last color value, and the
         * first dimen value, 1549, follows it.
         */
        public static final int white = 1546;
        public static final int white_50 = 1547;
        public static final int white_58 = 1548;
    }

    /**
     * As in the lower part of attr, these members are indented at class level but belong to array,
     * whose brace closes after smssdk_country_group_z. The 28 array fields take 32 to 59.
     */
    public static final class array {
    public static final int order_title=32;
    public static final int property_titles=33;
    /**
     * The smssdk_country_group_ fields take 34 to 59, one per letter from a to z. A letter's value
     * is 34 plus its position after a, so group_k is 34 + 10 = 44.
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
     * The 31 anim fields take 1 to 31, the lowest values in R2. They are reached as
     * R2.anim.abc_fade_in and so on despite the shallow indentation. array continues from 32.
     */
    public static final class anim {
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
    /**
     * rotate_down (28) precedes rotate_up (29) in both list order and value.
     */
    public static final int rotate_down=28;
    public static final int rotate_up=29;
    public static final int ucrop_loader_circle_path=30;
    public static final int ucrop_loader_circle_scale=31;
    }
}
