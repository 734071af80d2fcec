package com.eltevex.jfb;

/**
 * Holder for int constants grouped by resource kind. Every field is public static final with a
 * literal initializer, so each one is a compile-time constant. That lets them appear where Java
 * demands constants, such as switch case labels and annotation element values. It also means the
 * compiler copies the number into every class that refers to it, so changing a value here has no
 * effect on already-compiled callers until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Values here run 3522 to 3540 with no gaps, 3540 - 3522 + 1 = 19 constants, rising by one per
     * line in name order. The layout group starts at 3541, so the two groups form one unbroken
     * run. A value added here would clash with the first layout constant unless every later number
     * moved up by one.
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
     * Values run 3541 to 3872 in steps of one, so 3872 - 3541 + 1 = 332 layouts. Names are ordered
     * by character code, and values rise with that order. Adding a name in the middle shifts every
     * later value by one, and any caller compiled against an old number keeps it until rebuilt.
     */
    public static final class layout {
        /**
         * The leading underscore puts these three ahead of "abc_" because '_' (95) sorts below 'a'
         * (97).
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
         * Many names in this group also appear in id with a different number; activity_all_type is
         * 3572 here and 2323 there. They are separate constants in separate classes, and a
         * reference must name the class. Both are plain int, so passing the id constant where a
         * layout is expected still compiles and only fails when the number is used.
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
        /**
         * Names are used exactly as spelled here ("avtivity_", and later "succsee" and
         * "rechnarge"). A reference written with a corrected spelling names a constant that does
         * not exist and fails to compile.
         */
        public static final int avtivity_payment_combo = 3652;
        public static final int avtivity_payment_no = 3653;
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
     * Values run 2269 to 2500, so 2500 - 2269 + 1 = 232 constants. This range lies below the
     * integer group's 3522, and nothing in 2501 to 3521 is assigned in this file. Upper-case names
     * come first because 'A' to 'Z' (65 to 90) sort below the lower-case letters.
     */
    public static final class id {
        public static final int ALT = 2269;
        public static final int BLOCK = 2270;
        public static final int BL_TR = 2271;
        /**
         * Java names are case-sensitive, so BOTH (2272) and both (2390) are distinct constants, as
         * are BOTTOM (2273) and bottom (2391). Writing the wrong case still compiles and silently
         * yields the other number.
         */
        public static final int BOTH = 2272;
        public static final int BOTTOM = 2273;
        public static final int BOTTOM_TOP = 2274;
        public static final int BR_TL = 2275;
        /**
         * Ordering goes character by character. After the shared 'B', 'a' (97) sorts above 'R'
         * (82), so this name follows BR_TL (2275) and takes 2276. FixedBehind follows FUNCTION for
         * the same reason, since 'i' (105) is above 'U' (85).
         */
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
        /**
         * The lower-case run starts here, one past Translate (2302). Every name from this line on
         * sorts after all the names that begin with a capital.
         */
        public static final int above = 2303;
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
        public static final int actions = 2322;
        /**
         * These activity_* ids reuse names from the layout group but number from 2323, not from
         * the 3500s. A view id and a layout of the same name never share a value in this file.
         */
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
        /**
         * Short generic names such as add, all and always sit in one flat group. Each name may
         * appear only once per class; a second "add" here would not compile. The same name in
         * another group is allowed.
         */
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
        public static final int barrier = 2384;
        public static final int beginning = 2385;
        public static final int bga_badge_view = 2386;
        public static final int big_view_page = 2387;
        public static final int blew = 2388;
        public static final int blocking = 2389;
        /**
         * Lower-case both (2390) is a separate constant from BOTH (2272) above, 118 values apart
         * because every upper-case name sorts first.
         */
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
        /**
         * This is the highest id in the group. A name that sorts after btn_wechat would take 2501
         * without moving anything else, while one that sorts earlier pushes every following value
         * up by one.
         */
        public static final int btn_wechat = 2406;
    }
    
}
