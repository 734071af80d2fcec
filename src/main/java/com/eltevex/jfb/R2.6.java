package com.eltevex.jfb;

/**
 * Holds only compile-time int constants grouped by resource kind, one nested class per kind. Every
 * field is static final with a literal initializer, so javac copies the number into each class
 * that reads it. Changing a value here has no effect on already compiled users until they are
 * rebuilt too.
 */
public final class R2 {
    /**
     * Attribute ids, running from 60 through 182, which is 182 - 60 + 1 = 123 entries on as many
     * lines. Each value is one more than the previous line's. Names are listed in ascending order,
     * with uppercase letters sorting before lowercase and underscore between them.
     */
    public static final class attr {
        /**
         * The lowest value in the class. The ascending run starts here, and no value in the shown
         * constants goes below it.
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
        /**
         * Keep the one-step sequence when editing. If a name is inserted between existing ones,
         * every later value in this class moves up by one. Any value reused by hand would then
         * collide with a neighbour.
         */
        public static final int background = 116;
        public static final int backgroundImage = 117;
        public static final int backgroundSplit = 118;
        public static final int backgroundStacked = 119;
        public static final int backgroundTint = 120;
        public static final int backgroundTintMode = 121;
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
        /**
         * The highest attribute id, 182. The shown ids then jump to 1219 in bool, so no attribute
         * value overlaps any bool or color value.
         */
        public static final int cCenterIconDrawablePadding = 182;
    }

    /**
     * Boolean resource ids, 1219 through 1224, which is six entries. The same one-step,
     * name-ordered rule holds as in attr.
     */
    public static final class bool {
        /**
         * The first bool id sits far above the last attr id of 182. Anything relying on ids being
         * contiguous across classes would not hold between attr and bool.
         */
        public static final int abc_action_bar_embed_tabs = 1219;
        public static final int abc_allow_stacked_button_bar = 1220;
        public static final int abc_config_actionMenuItemAllCaps = 1221;
        public static final int gallery_default_ucrop_show_crop_frame = 1222;
        public static final int gallery_default_ucrop_show_crop_grid = 1223;
        /**
         * The last bool id, 1224. The color ids continue directly at 1225, so bool and color
         * together form one unbroken range from 1219 to 1548.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1224;
    }

    /**
     * Color resource ids, 1225 through 1548, which is 1548 - 1225 + 1 = 324 entries on as many
     * lines. Values again rise by exactly one per line in name order.
     */
    public static final class color {
        /**
         * Continues directly from the last bool value of 1224. Moving or removing an entry in bool
         * would shift this starting point, and every id after it, if the unbroken run is kept.
         */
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
         * The number after a name is only a position in the sequence. Text inside a name, such as
         * this one, does not set or constrain the int value.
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
        /**
         * These entries sort before card_bg because underscore orders after uppercase letters but
         * before lowercase ones. Adding a name means finding its slot under that ordering before
         * assigning the next number.
         */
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
        /**
         * A two-character name still takes its place in the alphabetical run, here between
         * dim_foreground_material_light and encode_view. Its value follows from that position
         * alone.
         */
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
        /**
         * Names ending in a trailing underscore or with a distinguishing suffix are separate
         * identifiers in Java. Each one needs its own unique value, like any other entry.
         */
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
        public static final int white = 1546;
        public static final int white_50 = 1547;
        /**
         * The highest id in the file, 1548. A new entry appended after this name in sort order
         * would take 1549, keeping the one-step rule and the cross-class uniqueness.
         */
        public static final int white_58 = 1548;
    }
}
