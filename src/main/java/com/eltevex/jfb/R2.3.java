package com.eltevex.jfb;

/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant. It
 * can serve as an annotation attribute or a switch case label, and javac copies the number into
 * every class that reads it. If a value changes, all readers must be recompiled, or they keep the
 * old number.
 */
public final class R2 {

    /** 菜单*/
    public static final class menu {
        /**
         * The annotation only silences the unused-field warning for this one field. It has no
         * effect on the value 3873 or on how the constant is inlined.
         */
        @SuppressWarnings("unused")
        public static final int ucrop_menu_activity = 3873;
    }

    /** 字符串 */
    public static final class string {
        /**
         * The string ids run from 3874 to 4214 with no gaps, one per field, for 341 entries. They
         * start right after the menu id 3873, so no string id equals a menu id. If a new entry is
         * slotted in by name, every later value has to move up by one. Two equal values would make
         * a switch over these constants fail with a duplicate case label.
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
         * Field names are used exactly as written, including their spelling and case. Readers
         * refer to them as R2.string.app_name and so on, so renaming a field breaks every
         * reference to it, even though the number stays the same.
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
         * Here the value is 3991 plus the suffix, so recharge_detail2 is 3993. Code that computes
         * one of these ids from an index relies on the four entries staying adjacent and in this
         * order.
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
         * Within this run the value is 4023 plus the numeric suffix. For example, desc_105 is 4023
         * + 105 = 4128, and desc_109 is 4132. This holds only while nothing is inserted between
         * ssdk_sms_dialog_error_des and ssdk_sms_dialog_error_title.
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
         * Order follows character codes rather than dictionary order. status_bar comes before
         * strNetwork because 'a' sorts before 'r'. Inside the str group, uppercase letters decide
         * the order: Network, then Notification, then Toast, then Upgrade. A new camelCase name
         * must be placed by the same rule, or the values stop rising with the names.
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
         * The ucrop names here and ucrop_menu_activity in menu sit in separate nested classes.
         * Their values (4209 to 4213 and 3873) never coincide, so a menu id cannot be mistaken for
         * a string id.
         */
        public static final int ucrop_error_input_data_is_absent = 4209;
        public static final int ucrop_label_edit_photo = 4210;
        public static final int ucrop_label_original = 4211;
        public static final int ucrop_menu_crop = 4212;
        public static final int ucrop_mutate_exception_hint = 4213;
        /**
         * 4214 is the highest value in the class. Values from 3873 to 4214 all fit easily in an
         * int, so there is no overflow concern in this range.
         */
        public static final int update = 4214;
    }

}
