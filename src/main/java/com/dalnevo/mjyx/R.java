package com.dalnevo.mjyx;

public final class R {
    public static final class attr {
        public static final int com_facebook_auxiliary_view_position = 2130771988;
        public static final int com_facebook_confirm_logout = 2130771978;
        public static final int com_facebook_foreground_color = 2130771984;
        public static final int com_facebook_horizontal_alignment = 2130771989;
        public static final int com_facebook_is_cropped = 2130771983;
        public static final int com_facebook_login_text = 2130771979;
        public static final int com_facebook_logout_text = 2130771980;
        public static final int com_facebook_object_id = 2130771985;
        public static final int com_facebook_object_type = 2130771986;
        public static final int com_facebook_preset_size = 2130771982;
        public static final int com_facebook_style = 2130771987;
        public static final int com_facebook_tooltip_mode = 2130771981;
        public static final int max = 2130771969;
        public static final int progress = 2130771968;
        public static final int progress_reached_bar_height = 2130771972;
        public static final int progress_reached_color = 2130771971;
        public static final int progress_text_color = 2130771975;
        public static final int progress_text_offset = 2130771976;
        public static final int progress_text_size = 2130771974;
        public static final int progress_text_visibility = 2130771977;
        public static final int progress_unreached_bar_height = 2130771973;
        public static final int progress_unreached_color = 2130771970;
    }
    public static final class id {
        public static final int address_temp = 2131296344;
        public static final int alret_cancel = 2131296297;
        public static final int alret_confirm = 2131296296;
        public static final int alret_des = 2131296295;
        public static final int automatic = 2131296258;
        public static final int back = 2131296285;
        public static final int back_game = 2131296358;
        public static final int back_gifts_list = 2131296362;
        public static final int balance = 2131296452;
        public static final int balance_title = 2131296451;
        public static final int bottom = 2131296270;
        public static final int box_count = 2131296269;
        public static final int btn_set_gamemoney_psw = 2131296508;
        public static final int btn_submit_pay = 2131296456;
        public static final int btn_username_reg = 2131296512;
        public static final int button = 2131296268;
        public static final int cancel = 2131296492;
        public static final int cancel_button = 2131296503;
        public static final int center = 2131296273;
        public static final int city_load = 2131296495;
        /** Facebook SDK
         */
        public static final int com_facebook_body_frame = 2131296278;
        public static final int com_facebook_button_xout = 2131296280;
        public static final int com_facebook_fragment_container = 2131296276;
        public static final int com_facebook_login_activity_progress_bar = 2131296277;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296282;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131296281;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296279;
        public static final int copy_gifts = 2131296367;
        /** 倒计时View
         */
        public static final int count_down_view = 2131296422;
        public static final int dialog_button_sure = 2131296374;
        public static final int dialog_des = 2131296373;
        public static final int dialog_title = 2131296498;
        public static final int display_always = 2131296259;
        public static final int district_load = 2131296497;
        public static final int edit_agin_set_gamemoney_psw = 2131296507;
        public static final int edit_code = 2131296421;
        public static final int edit_gamemoney_psw = 2131296455;
        public static final int edit_input = 2131296483;
        public static final int edit_login_psw = 2131296505;
        public static final int edit_set_gamemoney_psw = 2131296506;
        public static final int fg_about_back = 2131296283;
        public static final int fg_add_modify_title = 2131296284;
        public static final int fg_address_select_city = 2131296494;
        public static final int fg_address_select_district = 2131296496;
        public static final int fg_address_select_province = 2131296493;
        public static final int fg_center_user_address = 2131296345;
        public static final int fg_center_user_address_layout = 2131296343;
        public static final int fg_center_user_address_right = 2131296346;
        /** 用户头像id
         */
        public static final int fg_center_user_icon = 2131296338;
        public static final int fg_center_user_icon_layout = 2131296337;
        public static final int fg_center_user_name = 2131296339;
        public static final int fg_center_user_sex = 2131296341;
        public static final int fg_center_user_sex_layout = 2131296340;
        public static final int fg_center_user_sex_right = 2131296342;
        public static final int fg_center_user_singer = 2131296349;
        public static final int fg_center_user_singer_layout = 2131296347;
        public static final int fg_center_user_singer_right = 2131296350;
        /** 论坛按钮
         */
        public static final int fg_commnuity_forum_btn = 2131296309;
        /** 攻略集按钮
         */
        public static final int fg_commnuity_guides_btn = 2131296310;
        /** 社区的ViewPager
         */
        public static final int fg_commuinty_pager = 2131296311;
        public static final int fg_game_forum_back = 2131296375;
        public static final int fg_game_guide_comment_num = 2131296315;
        public static final int fg_game_guide_icon = 2131296312;
        public static final int fg_game_guide_info = 2131296314;
        public static final int fg_game_guide_title = 2131296313;
        public static final int fg_game_home_back = 2131296394;
        public static final int fg_gifts_info_layout = 2131296363;
        public static final int fg_home_title = 2131296395;
        public static final int fg_home_title_layout = 2131296393;
        public static final int fg_home_vp = 2131296402;
        public static final int fg_home_write_forum = 2131296396;
        public static final int fg_hot_activity_list_layout = 2131296376;
        public static final int fg_hot_bbs_picture = 2131296412;
        public static final int fg_hot_bbs_title = 2131296411;
        public static final int fg_hot_bbs_typename = 2131296410;
        public static final int fg_hot_comment_content1 = 2131296416;
        public static final int fg_hot_comment_content2 = 2131296419;
        public static final int fg_hot_comment_layout1 = 2131296414;
        public static final int fg_hot_comment_layout2 = 2131296417;
        public static final int fg_hot_comment_line = 2131296413;
        public static final int fg_hot_comment_user1 = 2131296415;
        public static final int fg_hot_comment_user2 = 2131296418;
        public static final int fg_hot_from = 2131296408;
        public static final int fg_hot_from_bbs = 2131296409;
        public static final int fg_hot_from_date = 2131296407;
        public static final int fg_hot_from_user_name = 2131296406;
        public static final int fg_hot_has_img = 2131296405;
        public static final int fg_hot_user_icon = 2131296403;
        public static final int fg_hot_views = 2131296404;
        /** wegame工具条
         */
        public static final int fg_left_toolbar_anim_layout = 2131296516;
        public static final int fg_left_toolbar_exit = 2131296518;
        public static final int fg_left_toolbar_home = 2131296517;
        public static final int fg_left_toolbar_icon = 2131296515;
        public static final int fg_maket_info_back = 2131296318;
        public static final int fg_market_download_btn = 2131296321;
        public static final int fg_market_message_hide = 2131296327;
        public static final int fg_market_soft_download_count = 2131296325;
        public static final int fg_market_soft_icon = 2131296322;
        public static final int fg_market_soft_image_view = 2131296326;
        public static final int fg_market_soft_info_scroll = 2131296320;
        public static final int fg_market_soft_message = 2131296328;
        public static final int fg_market_soft_shot_icon = 2131296431;
        public static final int fg_market_soft_size_version_info = 2131296324;
        public static final int fg_market_soft_title = 2131296323;
        /** 标题LY
         */
        public static final int fg_market_title_bar = 2131296317;
        public static final int fg_market_top = 2131296316;
        public static final int fg_modify_address = 2131296509;
        public static final int fg_modify_singer_edit = 2131296437;
        public static final int fg_modify_singer_finish = 2131296436;
        public static final int fg_more_game_content = 2131296442;
        public static final int fg_more_game_icon = 2131296440;
        /** 更多游戏
         */
        public static final int fg_more_game_image = 2131296439;
        public static final int fg_more_game_title = 2131296441;
        /** fragment的公共布局
         */
        public static final int fg_public_layout = 2131296468;
        public static final int fg_read_forum_bottom_layout = 2131296471;
        public static final int fg_read_forum_curr_page = 2131296474;
        public static final int fg_read_forum_refresh = 2131296475;
        public static final int fg_read_forum_show_image = 2131296473;
        public static final int fg_read_forum_write = 2131296469;
        public static final int fg_read_refresh_layout = 2131296470;
        public static final int fg_read_view = 2131296472;
        public static final int fg_right_toolbar_anim_layout = 2131296520;
        public static final int fg_right_toolbar_exit = 2131296521;
        public static final int fg_right_toolbar_home = 2131296522;
        public static final int fg_right_toolbar_icon = 2131296523;
        public static final int fg_select_name = 2131296294;
        public static final int fg_setting_about = 2131296335;
        /** 退出
         */
        public static final int fg_setting_exit = 2131296336;
        public static final int fg_setting_more_game = 2131296334;
        public static final int fg_setting_user_icon = 2131296330;
        public static final int fg_setting_user_info_layout = 2131296329;
        public static final int fg_setting_user_info_right = 2131296331;
        public static final int fg_setting_user_name = 2131296332;
        public static final int fg_setting_user_signature = 2131296333;
        public static final int fg_shipping_address = 2131296293;
        public static final int fg_shipping_delet = 2131296510;
        public static final int fg_shipping_mobile = 2131296288;
        public static final int fg_shipping_name = 2131296287;
        public static final int fg_shipping_postcode = 2131296289;
        public static final int fg_shipping_street = 2131296291;
        public static final int fg_shipping_street_delet = 2131296292;
        public static final int fg_shipping_street_temp = 2131296290;
        public static final int fg_singer_text_num = 2131296438;
        public static final int fg_singer_title_layout = 2131296435;
        public static final int fg_soft_shot_indicator = 2131296434;
        public static final int fg_soft_shot_item = 2131296432;
        public static final int fg_soft_shot_viewpager = 2131296433;
        public static final int fg_toolbar_custom_left_layout = 2131296514;
        public static final int fg_toolbar_custom_right_layout = 2131296519;
        public static final int fg_toolbar_indicator_root = 2131296524;
        public static final int fg_toolbar_indicator_view = 2131296525;
        public static final int fg_user_icon = 2131296379;
        public static final int fg_user_name = 2131296380;
        public static final int fg_wirte_expression_gallery = 2131296550;
        public static final int fg_wirte_forum_command = 2131296537;
        /** write replies
         */
        public static final int fg_wirte_forum_send = 2131296535;
        /** 帖子标题
         */
        public static final int fg_wirte_forum_title = 2131296538;
        public static final int fg_wirte_image_form_camera = 2131296554;
        public static final int fg_wirte_image_form_photo = 2131296555;
        /** write new post
         */
        public static final int fg_wirte_newpost_command = 2131296540;
        /** 新帖标题
         */
        public static final int fg_wirte_newpost_title = 2131296541;
        public static final int fg_wirte_select_image_gallery = 2131296556;
        public static final int fg_write_expression_item_img_1 = 2131296551;
        public static final int fg_write_expression_item_img_2 = 2131296552;
        /** 表情
         */
        public static final int fg_write_expression_layout = 2131296549;
        public static final int fg_write_exprssion_group_layout = 2131296553;
        public static final int fg_write_forum_edit = 2131296542;
        /** 工具栏Layout
         */
        public static final int fg_write_forum_tool_layout = 2131296544;
        /** 键盘布局
         */
        public static final int fg_write_keyboard_layout = 2131296543;
        /** 图片Layout
         */
        public static final int fg_write_image_layout = 2131296548;
        public static final int fg_write_img_btn = 2131296546;
        public static final int fg_write_newpost_layout = 2131296539;
        public static final int fg_write_replies_layout = 2131296536;
        public static final int fg_write_tool_btn = 2131296545;
        public static final int fg_write_tool_hide = 2131296547;
        public static final int fg_write_topbar_title = 2131296319;
        public static final int fg_write_upload_del = 2131296558;
        public static final int fg_write_upload_img = 2131296557;
        /** 完成按钮
         */
        public static final int finish = 2131296286;
        public static final int first_button = 2131296499;
        public static final int forget_input_number = 2131296301;
        public static final int fragment_back = 2131296308;
        public static final int fragment_indicator = 2131296306;
        public static final int fragment_indicator_layout = 2131296305;
        public static final int fragment_next = 2131296307;
        public static final int fragment_viewpager = 2131296304;
        public static final int from_photo_album = 2131296526;
        public static final int from_picture = 2131296527;
        public static final int game_gift_ll = 2131296391;
        public static final int game_guide_ll = 2131296387;
        /** 游戏攻略数量
         */
        public static final int game_guides_number = 2131296388;
        public static final int game_refreshlayout = 2131296443;
        public static final int get_gifts_des = 2131296364;
        public static final int get_gifts_number = 2131296368;
        public static final int get_way = 2131296365;
        /** 礼包成功页面
         */
        public static final int gift_success_title = 2131296361;
        public static final int gifts_adapter_item_layout = 2131296351;
        public static final int gifts_change_des = 2131296371;
        public static final int gifts_content = 2131296370;
        public static final int gifts_copy_layout = 2131296366;
        public static final int gifts_copy_temp = 2131296369;
        /** 礼包图标
         */
        public static final int gifts_icon = 2131296352;
        /** 礼包名称
         */
        public static final int gifts_name = 2131296356;
        public static final int gifts_receive_number = 2131296357;
        public static final int gifts_receiver_time = 2131296355;
        public static final int gifts_special = 2131296372;
        public static final int gifts_status = 2131296354;
        /** 领取状态
         */
        public static final int gifts_status_layout = 2131296353;
        public static final int head_view = 2131296569;
        public static final int header = 2131296641;
        public static final int hot_acitivity_ll = 2131296384;
        /** 活动列表
         */
        public static final int hot_activity_list = 2131296377;
        /** 活动标题
         */
        public static final int hot_activity_title = 2131296385;
        /** 活动数量
         */
        public static final int hot_activitynum_tv = 2131296386;
        public static final int inline = 2131296271;
        public static final int input_name_edit = 2131296425;
        public static final int input_password_edit = 2131296426;
        /** 不显示
         */
        public static final int invisible = 2131296257;
        public static final int large = 2131296263;
        public static final int left = 2131296274;
        /** 等级Tv
         */
        public static final int level_tv0 = 2131296382;
        public static final int level_tv1 = 2131296383;
        public static final int listView = 2131296609;
        public static final int load_commuinty_list = 2131296299;
        public static final int load_commuinty_list_layout = 2131296298;
        /** 重新加载的Tv
         */
        public static final int load_fail = 2131296300;
        public static final int load_gamemoney_layout = 2131296457;
        public static final int load_gifts_list = 2131296360;
        /** 加载错误LY
         */
        public static final int load_gifts_list_layout = 2131296359;
        public static final int loading_icon = 2131296562;
        public static final int loadmore_view = 2131296560;
        public static final int loadstate_iv = 2131296564;
        public static final int loadstate_tv = 2131296563;
        public static final int login_btn = 2131296427;
        public static final int login_forget = 2131296429;
        public static final int login_frame = 2131296424;
        public static final int messenger_send_button = 2131296565;
        public static final int modify_password_edit = 2131296302;
        public static final int modify_password_edit_agin = 2131296303;
        public static final int more_game_list = 2131296444;
        public static final int my_friend_number = 2131296390;
        /** 我的好友
         */
        public static final int myfriend_ll = 2131296389;
        public static final int never_display = 2131296260;
        public static final int normal = 2131296262;
        public static final int number_seekbar = 2131296381;
        public static final int open_graph = 2131296265;
        public static final int other_number_title = 2131296481;
        public static final int page = 2131296266;
        public static final int pay_gamemoney_back = 2131296453;
        public static final int pay_info_title = 2131296448;
        public static final int pay_intro = 2131296463;
        public static final int pay_layout = 2131296454;
        public static final int pay_mode_error = 2131296466;
        public static final int pay_mode_icon = 2131296461;
        public static final int pay_mode_list = 2131296467;
        public static final int pay_mode_progress = 2131296465;
        /** 支付方式名称
         */
        public static final int pay_name = 2131296462;
        public static final int please_recharge = 2131296459;
        /** 进度Layout
         */
        public static final int progess_layout = 2131296566;
        public static final int progess_loading = 2131296567;
        public static final int progess_loading_hint = 2131296568;
        public static final int progress_bar_parent = 2131296652;
        public static final int props_game_icon = 2131296445;
        public static final int props_icon = 2131296559;
        public static final int props_info_cancel = 2131296464;
        public static final int props_name = 2131296446;
        public static final int props_price = 2131296447;
        public static final int pull_icon = 2131296570;
        public static final int pull_to_refresh_image = 2131296677;
        public static final int pull_to_refresh_progress = 2131296676;
        public static final int pull_to_refresh_text = 2131296678;
        public static final int pull_to_refresh_updated_at = 2131296679;
        public static final int pullup_icon = 2131296561;
        public static final int radio_item1 = 2131296477;
        public static final int radio_item2 = 2131296478;
        public static final int radio_item3 = 2131296479;
        public static final int radio_item4 = 2131296480;
        public static final int receiver_code_number = 2131296420;
        public static final int recharge_back = 2131296476;
        public static final int recharge_layout = 2131296458;
        public static final int recharge_next = 2131296484;
        public static final int recharge_now = 2131296460;
        public static final int refreshing_icon = 2131296571;
        public static final int reg_phone_edit = 2131296511;
        public static final int register_feng = 2131296430;
        public static final int register_password = 2131296491;
        public static final int register_username = 2131296490;
        public static final int request_code = 2131296423;
        public static final int right = 2131296275;
        public static final int search_text = 2131296608;
        public static final int seconed_button = 2131296502;
        public static final int section = 2131296605;
        /** 性别男
         */
        public static final int select_sex_man = 2131296485;
        /** 性别女
         */
        public static final int select_sex_woman = 2131296486;
        public static final int set_gamemoney_back = 2131296504;
        public static final int singer_temp = 2131296348;
        public static final int slideBar = 2131296610;
        public static final int small = 2131296261;
        public static final int standard = 2131296267;
        public static final int start_game = 2131296489;
        public static final int state_iv = 2131296573;
        public static final int state_tv = 2131296572;
        /** 切换用户
         */
        public static final int switch_user_ll = 2131296392;
        public static final int tab_community = 2131296399;
        /** 底部栏首页
         */
        public static final int tab_home = 2131296398;
        /** 底部消息栏
         */
        public static final int tab_message = 2131296400;
        public static final int tab_setting = 2131296401;
        public static final int third_button = 2131296501;
        public static final int third_button_layout = 2131296500;
        public static final int title = 2131296606;
        public static final int toast_text = 2131296513;
        public static final int toolbar_layout = 2131296397;
        public static final int top = 2131296272;
        public static final int total_pay_gamemoney = 2131296450;
        public static final int total_pay_title = 2131296449;
        public static final int umeng_socialize_action_comment_im = 2131296590;
        public static final int umeng_socialize_action_comment_tv = 2131296591;
        /** 喜欢
         */
        public static final int umeng_socialize_action_like_tv = 2131296595;
        /** pv
         */
        public static final int umeng_socialize_action_pv_im = 2131296603;
        public static final int umeng_socialize_action_pv_tv = 2131296604;
        /** 分享
         */
        public static final int umeng_socialize_action_share_im = 2131296598;
        public static final int umeng_socialize_action_share_tv = 2131296599;
        public static final int umeng_socialize_action_user_center_im = 2131296601;
        public static final int umeng_socialize_action_user_center_tv = 2131296602;
        public static final int umeng_socialize_alert_body = 2131296613;
        public static final int umeng_socialize_alert_button = 2131296615;
        public static final int umeng_socialize_alert_footer = 2131296614;
        public static final int umeng_socialize_avatar_imv = 2131296579;
        public static final int umeng_socialize_bind_cancel = 2131296622;
        public static final int umeng_socialize_bind_douban = 2131296620;
        public static final int umeng_socialize_bind_no_tip = 2131296621;
        /** Qzone登陆
         */
        public static final int umeng_socialize_bind_qzone = 2131296616;
        public static final int umeng_socialize_bind_renren = 2131296619;
        public static final int umeng_socialize_bind_sina = 2131296618;
        public static final int umeng_socialize_bind_tel = 2131296617;
        public static final int umeng_socialize_comment_avatar = 2131296625;
        /** 评论按钮
         */
        public static final int umeng_socialize_comment_bt = 2131296589;
        public static final int umeng_socialize_comment_item = 2131296623;
        public static final int umeng_socialize_comment_item_content = 2131296627;
        public static final int umeng_socialize_comment_item_has_location = 2131296629;
        public static final int umeng_socialize_comment_item_name = 2131296626;
        public static final int umeng_socialize_comment_item_profile_gp = 2131296624;
        public static final int umeng_socialize_comment_item_time = 2131296628;
        public static final int umeng_socialize_comment_list = 2131296639;
        public static final int umeng_socialize_comment_list_progress = 2131296640;
        public static final int umeng_socialize_comment_more_root = 2131296633;
        /** 写评论
         */
        public static final int umeng_socialize_comment_write = 2131296638;
        public static final int umeng_socialize_content = 2131296634;
        public static final int umeng_socialize_divider = 2131296705;
        public static final int umeng_socialize_first_area = 2131296644;
        public static final int umeng_socialize_first_area_title = 2131296643;
        public static final int umeng_socialize_follow = 2131296649;
        /** 关注选中框
         */
        public static final int umeng_socialize_follow_check = 2131296650;
        public static final int umeng_socialize_follow_layout = 2131296667;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131296647;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131296581;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131296583;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131296582;
        public static final int umeng_socialize_funcation_area = 2131296588;
        public static final int umeng_socialize_ic = 2131296693;
        public static final int umeng_socialize_icon = 2131296702;
        public static final int umeng_socialize_info = 2131296632;
        public static final int umeng_socialize_like_bt = 2131296592;
        public static final int umeng_socialize_like_bt_progress = 2131296596;
        public static final int umeng_socialize_like_bt_show = 2131296593;
        public static final int umeng_socialize_like_icon = 2131296594;
        public static final int umeng_socialize_line_edit = 2131296637;
        public static final int umeng_socialize_line_serach = 2131296607;
        public static final int umeng_socialize_list_fds = 2131296576;
        public static final int umeng_socialize_list_fds_root = 2131296578;
        /** 转菊花
         */
        public static final int umeng_socialize_list_progress = 2131296577;
        public static final int umeng_socialize_list_recently_fds_root = 2131296575;
        public static final int umeng_socialize_load_error = 2131296691;
        public static final int umeng_socialize_location_ic = 2131296658;
        public static final int umeng_socialize_location_progressbar = 2131296659;
        public static final int umeng_socialize_loginAddr = 2131296698;
        public static final int umeng_socialize_loginButton = 2131296697;
        public static final int umeng_socialize_loginNm = 2131296695;
        public static final int umeng_socialize_login_switch = 2131296696;
        public static final int umeng_socialize_map = 2131296630;
        public static final int umeng_socialize_map_invisable = 2131296631;
        public static final int umeng_socialize_msg = 2131296703;
        public static final int umeng_socialize_pb = 2131296636;
        public static final int umeng_socialize_platforms_lv = 2131296586;
        public static final int umeng_socialize_platforms_lv_second = 2131296587;
        public static final int umeng_socialize_post_comment_bottom_area = 2131296654;
        /** 评论编辑框
         */
        public static final int umeng_socialize_post_comment_edittext = 2131296661;
        public static final int umeng_socialize_post_comment_fetch_img = 2131296655;
        public static final int umeng_socialize_post_comment_location = 2131296656;
        public static final int umeng_socialize_post_comment_previewImg = 2131296657;
        public static final int umeng_socialize_post_comment_titlebar = 2131296653;
        public static final int umeng_socialize_post_cws_ic = 2131296662;
        public static final int umeng_socialize_post_cws_selected = 2131296663;
        public static final int umeng_socialize_post_ws_area = 2131296660;
        public static final int umeng_socialize_progress = 2131296611;
        public static final int umeng_socialize_second_area = 2131296646;
        public static final int umeng_socialize_second_area_title = 2131296645;
        public static final int umeng_socialize_share_area = 2131296699;
        public static final int umeng_socialize_share_at = 2131296669;
        public static final int umeng_socialize_share_bottom_area = 2131296666;
        public static final int umeng_socialize_share_bt = 2131296597;
        public static final int umeng_socialize_share_config_area = 2131296701;
        public static final int umeng_socialize_share_edittext = 2131296674;
        public static final int umeng_socialize_share_image = 2131296670;
        public static final int umeng_socialize_share_info = 2131296585;
        public static final int umeng_socialize_share_location = 2131296668;
        public static final int umeng_socialize_share_previewImg = 2131296671;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131296673;
        public static final int umeng_socialize_share_previewImg_remove = 2131296672;
        public static final int umeng_socialize_share_root = 2131296664;
        public static final int umeng_socialize_share_titlebar = 2131296665;
        public static final int umeng_socialize_share_tv = 2131296700;
        public static final int umeng_socialize_share_word_num = 2131296675;
        public static final int umeng_socialize_shareboard_image = 2131296680;
        public static final int umeng_socialize_shareboard_pltform_name = 2131296681;
        public static final int umeng_socialize_spinner_img = 2131296682;
        public static final int umeng_socialize_spinner_txt = 2131296683;
        public static final int umeng_socialize_switcher = 2131296574;
        public static final int umeng_socialize_text = 2131296635;
        public static final int umeng_socialize_text_view = 2131296580;
        /** 提示信息
         */
        public static final int umeng_socialize_tipinfo = 2131296612;
        /** Title
         */
        public static final int umeng_socialize_title = 2131296584;
        public static final int umeng_socialize_title_bar_leftBt = 2131296684;
        public static final int umeng_socialize_title_bar_middleTv = 2131296685;
        public static final int umeng_socialize_title_bar_middle_tab = 2131296686;
        public static final int umeng_socialize_title_bar_rightBt = 2131296689;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131296690;
        public static final int umeng_socialize_title_middle_left = 2131296687;
        public static final int umeng_socialize_title_middle_right = 2131296688;
        public static final int umeng_socialize_title_tv = 2131296694;
        public static final int umeng_socialize_titlebar = 2131296648;
        public static final int umeng_socialize_toggle = 2131296704;
        public static final int umeng_socialize_ucenter_info = 2131296692;
        /** 个人中心按钮
         */
        public static final int umeng_socialize_user_center_bt = 2131296600;
        public static final int umeng_xp_ScrollView = 2131296642;
        public static final int unknown = 2131296264;
        public static final int upload_head_btn = 2131296487;
        public static final int upload_head_cancel = 2131296528;
        public static final int upload_head_icon = 2131296488;
        public static final int user_center_rl = 2131296378;
        /** 显示
         */
        public static final int visible = 2131296256;
        public static final int visitor_binding = 2131296532;
        public static final int visitor_binding_back = 2131296531;
        public static final int visitor_binding_register_user = 2131296534;
        public static final int visitor_binding_user = 2131296533;
        public static final int visitor_login = 2131296428;
        public static final int visitor_password = 2131296530;
        public static final int visitor_username = 2131296529;
        public static final int webView = 2131296651;
        public static final int yuan = 2131296482;
    }
    public static final class styleable {
        /** Attributes that can be used with a NumberProgressBar.
    	          <p>Includes the following attributes:</p>
    	          <table>
    	          <colgroup align="left" />
    	          <colgroup align="left" />
    	          <tr><th>Attribute</th><th>Description</th></tr>
    	          <tr><td><code>{@link #NumberProgressBar_max com.dalnevo.mjyx:max}</code></td><td></td></tr>
    	          <tr><td><code>{@link #NumberProgressBar_progress com.dalnevo.mjyx:progress}</code></td><td></td></tr>
    	          <tr><td><code>{@link #NumberProgressBar_progress_reached_bar_height com.dalnevo.mjyx:progress_reached_bar_height}</code></td><td></td></tr>
    	          <tr><td><code>{@link #NumberProgressBar_progress_reached_color com.dalnevo.mjyx:progress_reached_color}</code></td><td></td></tr>
    	          <tr><td><code>{@link #NumberProgressBar_progress_text_color com.dalnevo.mjyx:progress_text_color}</code></td><td></td></tr>
    	          <tr><td><code>{@link #NumberProgressBar_progress_text_offset com.dalnevo.mjyx:progress_text_offset}</code></td><td></td></tr>
    	          <tr><td><code>{@link #NumberProgressBar_progress_text_size com.dalnevo.mjyx:progress_text_size}</code></td><td></td></tr>
    	          <tr><td><code>{@link #NumberProgressBar_progress_text_visibility com.dalnevo.mjyx:progress_text_visibility}</code></td><td></td></tr>
    	          <tr><td><code>{@link #NumberProgressBar_progress_unreached_bar_height com.dalnevo.mjyx:progress_unreached_bar_height}</code></td><td></td></tr>
    	          <tr><td><code>{@link #NumberProgressBar_progress_unreached_color com.dalnevo.mjyx:progress_unreached_color}</code></td><td></td></tr>
    	          </table>
    	          @see #NumberProgressBar_max
    	          @see #NumberProgressBar_progress
    	          @see #NumberProgressBar_progress_reached_bar_height
    	          @see #NumberProgressBar_progress_reached_color
    	          @see #NumberProgressBar_progress_text_color
    	          @see #NumberProgressBar_progress_text_offset
    	          @see #NumberProgressBar_progress_text_size
    	          @see #NumberProgressBar_progress_text_visibility
    	          @see #NumberProgressBar_progress_unreached_bar_height
    	          @see #NumberProgressBar_progress_unreached_color
    	         */
        public static final int[] NumberProgressBar = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009 };
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#max}
          attribute's value can be found in the {@link #NumberProgressBar} array.
        	  @attr name com.dalnevo.mjyx:max
        	*/
        public static final int NumberProgressBar_max = 1;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#progress}
          attribute's value can be found in the {@link #NumberProgressBar} array.
        	  @attr name com.dalnevo.mjyx:progress
        	*/
        public static final int NumberProgressBar_progress = 0;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#progress_reached_bar_height}
          attribute's value can be found in the {@link #NumberProgressBar} array.
        	  @attr name com.dalnevo.mjyx:progress_reached_bar_height
        	*/
        public static final int NumberProgressBar_progress_reached_bar_height = 4;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#progress_reached_color}
          attribute's value can be found in the {@link #NumberProgressBar} array.
        	  @attr name com.dalnevo.mjyx:progress_reached_color
        	*/
        public static final int NumberProgressBar_progress_reached_color = 3;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#progress_text_color}
          attribute's value can be found in the {@link #NumberProgressBar} array.
        	  @attr name com.dalnevo.mjyx:progress_text_color
        	*/
        public static final int NumberProgressBar_progress_text_color = 7;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#progress_text_offset}
          attribute's value can be found in the {@link #NumberProgressBar} array.
        	  @attr name com.dalnevo.mjyx:progress_text_offset
        	*/
        public static final int NumberProgressBar_progress_text_offset = 8;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#progress_text_size}
          attribute's value can be found in the {@link #NumberProgressBar} array.
        	  @attr name com.dalnevo.mjyx:progress_text_size
        	*/
        public static final int NumberProgressBar_progress_text_size = 6;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#progress_text_visibility}
          attribute's value can be found in the {@link #NumberProgressBar} array.
        	  @attr name com.dalnevo.mjyx:progress_text_visibility
        	*/
        public static final int NumberProgressBar_progress_text_visibility = 9;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#progress_unreached_bar_height}
          attribute's value can be found in the {@link #NumberProgressBar} array.
        	  @attr name com.dalnevo.mjyx:progress_unreached_bar_height
        	*/
        public static final int NumberProgressBar_progress_unreached_bar_height = 5;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#progress_unreached_color}
          attribute's value can be found in the {@link #NumberProgressBar} array.
        	  @attr name com.dalnevo.mjyx:progress_unreached_color
        	*/
        public static final int NumberProgressBar_progress_unreached_color = 2;
        /** Attributes that can be used with a com_facebook_like_view.
          <p>Includes the following attributes:</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td><code>{@link #com_facebook_like_view_com_facebook_auxiliary_view_position com.dalnevo.mjyx:com_facebook_auxiliary_view_position}</code></td><td></td></tr>
          <tr><td><code>{@link #com_facebook_like_view_com_facebook_foreground_color com.dalnevo.mjyx:com_facebook_foreground_color}</code></td><td></td></tr>
          <tr><td><code>{@link #com_facebook_like_view_com_facebook_horizontal_alignment com.dalnevo.mjyx:com_facebook_horizontal_alignment}</code></td><td></td></tr>
          <tr><td><code>{@link #com_facebook_like_view_com_facebook_object_id com.dalnevo.mjyx:com_facebook_object_id}</code></td><td></td></tr>
          <tr><td><code>{@link #com_facebook_like_view_com_facebook_object_type com.dalnevo.mjyx:com_facebook_object_type}</code></td><td></td></tr>
          <tr><td><code>{@link #com_facebook_like_view_com_facebook_style com.dalnevo.mjyx:com_facebook_style}</code></td><td></td></tr>
          </table>
          @see #com_facebook_like_view_com_facebook_auxiliary_view_position
          @see #com_facebook_like_view_com_facebook_foreground_color
          @see #com_facebook_like_view_com_facebook_horizontal_alignment
          @see #com_facebook_like_view_com_facebook_object_id
          @see #com_facebook_like_view_com_facebook_object_type
          @see #com_facebook_like_view_com_facebook_style
         */
        public static final int[] com_facebook_like_view = { 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015 };
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_auxiliary_view_position}
          attribute's value can be found in the {@link #com_facebook_like_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_auxiliary_view_position
        	*/
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_foreground_color}
          attribute's value can be found in the {@link #com_facebook_like_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_foreground_color
        	*/
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_horizontal_alignment}
          attribute's value can be found in the {@link #com_facebook_like_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_horizontal_alignment
        	*/
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_object_id}
          attribute's value can be found in the {@link #com_facebook_like_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_object_id
        	*/
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_object_type}
          attribute's value can be found in the {@link #com_facebook_like_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_object_type
        	*/
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_style}
          attribute's value can be found in the {@link #com_facebook_like_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_style
        	*/
        public static final int com_facebook_like_view_com_facebook_style = 3;
        /** Attributes that can be used with a com_facebook_login_view.
          <p>Includes the following attributes:</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td><code>{@link #com_facebook_login_view_com_facebook_confirm_logout com.dalnevo.mjyx:com_facebook_confirm_logout}</code></td><td></td></tr>
          <tr><td><code>{@link #com_facebook_login_view_com_facebook_login_text com.dalnevo.mjyx:com_facebook_login_text}</code></td><td></td></tr>
          <tr><td><code>{@link #com_facebook_login_view_com_facebook_logout_text com.dalnevo.mjyx:com_facebook_logout_text}</code></td><td></td></tr>
          <tr><td><code>{@link #com_facebook_login_view_com_facebook_tooltip_mode com.dalnevo.mjyx:com_facebook_tooltip_mode}</code></td><td></td></tr>
          </table>
          @see #com_facebook_login_view_com_facebook_confirm_logout
          @see #com_facebook_login_view_com_facebook_login_text
          @see #com_facebook_login_view_com_facebook_logout_text
          @see #com_facebook_login_view_com_facebook_tooltip_mode
         */
        public static final int[] com_facebook_login_view = { 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d };
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_confirm_logout}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_confirm_logout
        	*/
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_login_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_login_text
        	*/
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_logout_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_logout_text
        	*/
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_tooltip_mode}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_tooltip_mode
        	*/
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        /** Attributes that can be used with a com_facebook_profile_picture_view.
          <p>Includes the following attributes:</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td><code>{@link #com_facebook_profile_picture_view_com_facebook_is_cropped com.dalnevo.mjyx:com_facebook_is_cropped}</code></td><td></td></tr>
          <tr><td><code>{@link #com_facebook_profile_picture_view_com_facebook_preset_size com.dalnevo.mjyx:com_facebook_preset_size}</code></td><td></td></tr>
          </table>
          @see #com_facebook_profile_picture_view_com_facebook_is_cropped
          @see #com_facebook_profile_picture_view_com_facebook_preset_size
         */
        public static final int[] com_facebook_profile_picture_view = { 0x7f01000e, 0x7f01000f };
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_is_cropped}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_is_cropped
        	*/
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        /**
          <p>This symbol is the offset where the {@link com.dalnevo.mjyx.R.attr#com_facebook_preset_size}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
        	  @attr name com.dalnevo.mjyx:com_facebook_preset_size
        	*/
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
    };
    public static final class string {
        public static final int add_feng = 2131099766;
        public static final int add_feng_hint = 2131099767;
        public static final int add_input_number_hint = 2131099768;
        public static final int app_id = 2131099748;
        public static final int app_name = 2131099747;
        /** 返回
         */
        public static final int back = 2131099801;
        public static final int back_game = 2131099791;
        public static final int balance = 2131099804;
        public static final int binding_login = 2131099778;
        public static final int binding_register = 2131099779;
        public static final int buy_string = 2131099802;
        /** 取消
         */
        public static final int cancel = 2131099800;
        public static final int com_crashlytics_android_build_id = 2131099729;
        /** Facebook SDK
         */
        public static final int com_facebook_dialogloginactivity_ok_button = 2131099827;
        public static final int com_facebook_image_download_unknown_error = 2131099743;
        public static final int com_facebook_internet_permission_error_message = 2131099741;
        public static final int com_facebook_internet_permission_error_title = 2131099740;
        public static final int com_facebook_like_button_liked = 2131099731;
        public static final int com_facebook_like_button_not_liked = 2131099730;
        public static final int com_facebook_loading = 2131099739;
        public static final int com_facebook_loginview_cancel_action = 2131099738;
        public static final int com_facebook_loginview_log_in_button = 2131099733;
        public static final int com_facebook_loginview_log_in_button_long = 2131099734;
        public static final int com_facebook_loginview_log_out_action = 2131099737;
        public static final int com_facebook_loginview_log_out_button = 2131099732;
        public static final int com_facebook_loginview_logged_in_as = 2131099735;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131099736;
        public static final int com_facebook_requesterror_password_changed = 2131099828;
        public static final int com_facebook_requesterror_permissions = 2131099830;
        public static final int com_facebook_requesterror_reconnect = 2131099829;
        public static final int com_facebook_send_button_text = 2131099745;
        public static final int com_facebook_share_button_text = 2131099744;
        public static final int com_facebook_tooltip_default = 2131099742;
        /** 确定
         */
        public static final int confirm = 2131099808;
        public static final int facebook_app_id = 2131099753;
        public static final int feng_game = 2131099755;
        /** shareboard
         */
        public static final int flickr_content = 2131099833;
        public static final int flickr_no_client = 2131099832;
        public static final int flickr_no_content = 2131099834;
        public static final int flickr_showword = 2131099831;
        public static final int forget_passwrod = 2131099784;
        /** 忘记密码
         */
        public static final int forget_pw = 2131099790;
        public static final int foursquare_content = 2131099837;
        public static final int foursquare_no_client = 2131099836;
        public static final int foursquare_showword = 2131099835;
        /** 游戏礼包
         */
        public static final int game_gift = 2131099797;
        public static final int game_gifts = 2131099816;
        /** 游戏攻略
         */
        public static final int game_guides = 2131099795;
        public static final int hot_activity = 2131099794;
        public static final int inout_phone = 2131099786;
        public static final int input_gamemoney_psw_hint = 2131099806;
        /** 再次输入的密码
         */
        public static final int input_gamemoney_psw_hint_agin = 2131099807;
        /** 输入短信验证码
         */
        public static final int input_identifying_code_hint = 2131099783;
        public static final int input_password = 2131099770;
        public static final int input_password_hint = 2131099771;
        /** 输入手机号码
         */
        public static final int input_phone_hint = 2131099785;
        public static final int input_user_hint = 2131099775;
        public static final int jine = 2131099803;
        public static final int join_player = 2131099792;
        public static final int kakao_content = 2131099840;
        public static final int kakao_no_client = 2131099839;
        public static final int kakao_no_content = 2131099841;
        public static final int kakao_showword = 2131099838;
        public static final int kindly_reminder = 2131099777;
        public static final int line_content = 2131099847;
        public static final int line_no_client = 2131099846;
        public static final int line_no_content = 2131099848;
        public static final int line_showword = 2131099845;
        public static final int linkedin_content = 2131099851;
        public static final int linkedin_no_client = 2131099850;
        public static final int linkedin_showword = 2131099849;
        public static final int load_fail = 2131099826;
        public static final int load_succeed = 2131099825;
        public static final int loading = 2131099824;
        public static final int login = 2131099759;
        public static final int login_psw = 2131099809;
        public static final int messenger_send_button_text = 2131099746;
        public static final int my_friend = 2131099796;
        public static final int new_passsword_hint = 2131099762;
        public static final int next = 2131099787;
        public static final int password = 2131099798;
        /** 照片
         */
        public static final int photo_album = 2131099788;
        public static final int pocket_content = 2131099854;
        public static final int pocket_no_client = 2131099853;
        public static final int pocket_showword = 2131099852;
        public static final int pull_to_refresh = 2131099817;
        public static final int pull_to_refresh_pull_label = 2131099648;
        public static final int pull_to_refresh_refreshing_label = 2131099650;
        public static final int pull_to_refresh_release_label = 2131099649;
        public static final int pull_to_refresh_tap_label = 2131099651;
        public static final int pullup_to_load = 2131099822;
        public static final int query_gamemponey = 2131099813;
        public static final int re_send = 2131099760;
        /** 收件人电话
         */
        public static final int receiver_phone = 2131099776;
        public static final int recharge = 2131099811;
        public static final int recharge_jine = 2131099814;
        /** 充值
         */
        public static final int recharge_now = 2131099812;
        /** 支付
         */
        public static final int recharge_pay = 2131099815;
        public static final int refresh_fail = 2131099821;
        public static final int refresh_succeed = 2131099820;
        public static final int refreshing = 2131099819;
        public static final int register = 2131099758;
        public static final int register_by_username = 2131099773;
        public static final int register_success = 2131099764;
        public static final int release_to_load = 2131099823;
        public static final int release_to_refresh = 2131099818;
        public static final int repit_password_hint = 2131099763;
        public static final int resetting_password = 2131099761;
        public static final int set_gamemoney_psw = 2131099805;
        public static final int setting_username_pass = 2131099774;
        public static final int slashyhero_bosskill_01 = 2131099749;
        public static final int slashyhero_bosskill_02 = 2131099750;
        public static final int slashyhero_hero_01 = 2131099751;
        public static final int slashyhero_hero_02 = 2131099752;
        /** 开始游戏
         */
        public static final int start_game_now = 2131099799;
        public static final int switch_user = 2131099793;
        public static final int take_a_picture = 2131099789;
        public static final int total_pay_gamemoney_title = 2131099810;
        public static final int tumblr_content = 2131099857;
        public static final int tumblr_no_client = 2131099856;
        public static final int tumblr_no_content = 2131099858;
        public static final int tumblr_showword = 2131099855;
        public static final int umeng_example_home_btn_plus = 2131099700;
        public static final int umeng_socialize_back = 2131099655;
        public static final int umeng_socialize_cancel_btn_str = 2131099703;
        public static final int umeng_socialize_comment = 2131099653;
        public static final int umeng_socialize_comment_detail = 2131099654;
        public static final int umeng_socialize_content_hint = 2131099702;
        public static final int umeng_socialize_friends = 2131099657;
        public static final int umeng_socialize_img_des = 2131099705;
        public static final int umeng_socialize_laiwang_default_content = 2131099844;
        public static final int umeng_socialize_login = 2131099668;
        public static final int umeng_socialize_login_qq = 2131099667;
        public static final int umeng_socialize_mail = 2131099707;
        public static final int umeng_socialize_msg_hor = 2131099663;
        public static final int umeng_socialize_msg_min = 2131099662;
        public static final int umeng_socialize_msg_sec = 2131099661;
        public static final int umeng_socialize_near_At = 2131099656;
        public static final int umeng_socialize_network_break_alert = 2131099652;
        public static final int umeng_socialize_send = 2131099658;
        public static final int umeng_socialize_send_btn_str = 2131099704;
        public static final int umeng_socialize_share = 2131099706;
        public static final int umeng_socialize_share_content = 2131099666;
        public static final int umeng_socialize_sina = 2131099709;
        public static final int umeng_socialize_sms = 2131099708;
        public static final int umeng_socialize_text_add_custom_platform = 2131099699;
        public static final int umeng_socialize_text_alipay_key = 2131099726;
        public static final int umeng_socialize_text_authorize = 2131099670;
        public static final int umeng_socialize_text_choose_account = 2131099669;
        public static final int umeng_socialize_text_comment_hint = 2131099674;
        public static final int umeng_socialize_text_douban_key = 2131099696;
        public static final int umeng_socialize_text_evernote_key = 2131099713;
        public static final int umeng_socialize_text_facebook_key = 2131099715;
        public static final int umeng_socialize_text_flickr_key = 2131099724;
        public static final int umeng_socialize_text_foursquare_key = 2131099721;
        public static final int umeng_socialize_text_friend_list = 2131099675;
        public static final int umeng_socialize_text_googleplus_key = 2131099728;
        public static final int umeng_socialize_text_instagram_key = 2131099717;
        public static final int umeng_socialize_text_kakao_key = 2131099727;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 2131099843;
        public static final int umeng_socialize_text_laiwang_key = 2131099842;
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131099712;
        public static final int umeng_socialize_text_line_key = 2131099723;
        public static final int umeng_socialize_text_linkedin_key = 2131099720;
        public static final int umeng_socialize_text_loading_message = 2131099690;
        public static final int umeng_socialize_text_login_fail = 2131099673;
        public static final int umeng_socialize_text_pinterest_key = 2131099718;
        public static final int umeng_socialize_text_pocket_key = 2131099719;
        public static final int umeng_socialize_text_qq_key = 2131099693;
        public static final int umeng_socialize_text_qq_zone_key = 2131099694;
        public static final int umeng_socialize_text_renren_key = 2131099695;
        public static final int umeng_socialize_text_sina_key = 2131099692;
        public static final int umeng_socialize_text_tencent_key = 2131099691;
        public static final int umeng_socialize_text_tencent_no_connection = 2131099677;
        public static final int umeng_socialize_text_tencent_no_install = 2131099680;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131099678;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131099679;
        public static final int umeng_socialize_text_tumblr_key = 2131099725;
        public static final int umeng_socialize_text_twitter_key = 2131099716;
        public static final int umeng_socialize_text_ucenter = 2131099672;
        public static final int umeng_socialize_text_unauthorize = 2131099671;
        public static final int umeng_socialize_text_visitor = 2131099676;
        public static final int umeng_socialize_text_waitting = 2131099681;
        public static final int umeng_socialize_text_waitting_message = 2131099689;
        public static final int umeng_socialize_text_waitting_qq = 2131099686;
        public static final int umeng_socialize_text_waitting_qzone = 2131099687;
        public static final int umeng_socialize_text_waitting_redirect = 2131099688;
        public static final int umeng_socialize_text_waitting_share = 2131099701;
        public static final int umeng_socialize_text_waitting_weixin = 2131099682;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131099683;
        public static final int umeng_socialize_text_waitting_yixin = 2131099684;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131099685;
        public static final int umeng_socialize_text_weixin_circle_key = 2131099698;
        public static final int umeng_socialize_text_weixin_key = 2131099697;
        public static final int umeng_socialize_text_whatsapp_key = 2131099722;
        public static final int umeng_socialize_text_ydnote_key = 2131099714;
        public static final int umeng_socialize_text_yixin_key = 2131099710;
        public static final int umeng_socialize_text_yixincircle_key = 2131099711;
        public static final int umeng_socialize_tip_blacklist = 2131099659;
        public static final int umeng_socialize_tip_loginfailed = 2131099660;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131099664;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131099665;
        public static final int upload_head = 2131099765;
        public static final int user_name = 2131099769;
        public static final int visitor_binding_register_user = 2131099782;
        public static final int visitor_binding_user = 2131099781;
        public static final int visitor_con = 2131099780;
        public static final int visitor_hnit = 2131099757;
        public static final int visitor_model = 2131099756;
        public static final int welcome_fg = 2131099754;
        public static final int whatsapp_content = 2131099861;
        public static final int whatsapp_no_client = 2131099860;
        public static final int whatsapp_no_content = 2131099862;
        public static final int whatsapp_showword = 2131099859;
        public static final int ynote_content = 2131099865;
        public static final int ynote_no_client = 2131099864;
        public static final int ynote_no_content = 2131099866;
        public static final int ynote_showword = 2131099863;
        public static final int you_sex = 2131099772;
    }
    public static final class layout {
        public static final int com_facebook_activity_layout = 2130903040;
        public static final int com_facebook_login_fragment = 2130903041;
        public static final int com_facebook_tooltip_bubble = 2130903042;
        public static final int fg_about_sdk_layout = 2130903043;
        public static final int fg_add_modify_shipping_address_layout = 2130903044;
        public static final int fg_address_select_item_layout = 2130903045;
        public static final int fg_arlet_dialog_layout = 2130903046;
        public static final int fg_commuinty_list_layout = 2130903047;
        public static final int fg_forget_input_pager_layout = 2130903048;
        public static final int fg_forget_modify_fragment_layout = 2130903049;
        public static final int fg_fragment_pager_layout = 2130903050;
        public static final int fg_game_community_layout = 2130903051;
        public static final int fg_game_guide_item_layout = 2130903052;
        public static final int fg_game_market_info_layout = 2130903053;
        public static final int fg_game_message_layout = 2130903054;
        public static final int fg_game_setting_layout = 2130903055;
        public static final int fg_game_user_center_layout = 2130903056;
        public static final int fg_gifts_adapter_item_layout = 2130903057;
        public static final int fg_gifts_layout = 2130903058;
        public static final int fg_gifts_success_layout = 2130903059;
        public static final int fg_gifts_tip_dialog_layout = 2130903060;
        public static final int fg_guides_layout = 2130903061;
        public static final int fg_home = 2130903062;
        public static final int fg_home_portrait_layout = 2130903063;
        public static final int fg_homepage_layout = 2130903064;
        public static final int fg_homepage_portrait_layout = 2130903065;
        public static final int fg_hot_activity_item_layout = 2130903066;
        public static final int fg_hot_activity_layout = 2130903067;
        public static final int fg_identifying_code_fragment_layout = 2130903068;
        public static final int fg_login_layout = 2130903069;
        public static final int fg_market_soft_info_image_item = 2130903070;
        public static final int fg_market_soft_shot_item_layout = 2130903071;
        public static final int fg_market_soft_shot_layout = 2130903072;
        public static final int fg_modify_user_singer_layout = 2130903073;
        public static final int fg_more_game_item_layout = 2130903074;
        public static final int fg_more_game_layout = 2130903075;
        public static final int fg_pay_gamemoney_layout = 2130903076;
        public static final int fg_pay_mode_adapter = 2130903077;
        public static final int fg_props_info_layout = 2130903078;
        public static final int fg_public_fragment_layout = 2130903079;
        public static final int fg_read_forum_layout = 2130903080;
        public static final int fg_recharge_layout = 2130903081;
        public static final int fg_recharge_pay_layout = 2130903082;
        public static final int fg_register_sex_fragment = 2130903083;
        public static final int fg_register_upload_head_fragment = 2130903084;
        public static final int fg_register_userandpass_fragment = 2130903085;
        public static final int fg_select_address_layout = 2130903086;
        public static final int fg_select_dialog_layout = 2130903087;
        public static final int fg_set_gamemoney_psw_layout = 2130903088;
        public static final int fg_shipping_address_layout = 2130903089;
        public static final int fg_start_register_fragment = 2130903090;
        public static final int fg_toast_hint_layout = 2130903091;
        public static final int fg_toolbar_custom_layout = 2130903092;
        public static final int fg_toolbar_indicator_layout = 2130903093;
        public static final int fg_upload_select_head_layout = 2130903094;
        public static final int fg_visitor_binding_user_layout = 2130903095;
        public static final int fg_visitor_login_dialog_layout = 2130903096;
        public static final int fg_wirte_fragment_layout = 2130903097;
        public static final int fg_write_expression_item = 2130903098;
        public static final int fg_write_forum_expression_layout = 2130903099;
        public static final int fg_write_forum_select_image_layout = 2130903100;
        public static final int fg_write_img_item = 2130903101;
        public static final int layout_props_list_item = 2130903102;
        public static final int load_more = 2130903103;
        public static final int messenger_button_send_blue_large = 2130903104;
        public static final int messenger_button_send_blue_round = 2130903105;
        public static final int messenger_button_send_blue_small = 2130903106;
        public static final int messenger_button_send_white_large = 2130903107;
        public static final int messenger_button_send_white_round = 2130903108;
        public static final int messenger_button_send_white_small = 2130903109;
        public static final int progess_loading_layout = 2130903110;
        public static final int refresh_head = 2130903111;
        public static final int umeng_bak_at_list = 2130903112;
        public static final int umeng_bak_at_list_item = 2130903113;
        public static final int umeng_bak_platform_item_simple = 2130903114;
        public static final int umeng_bak_platform_selector_dialog = 2130903115;
        public static final int umeng_socialize_actionbar = 2130903116;
        public static final int umeng_socialize_at_item = 2130903117;
        public static final int umeng_socialize_at_overlay = 2130903118;
        public static final int umeng_socialize_at_view = 2130903119;
        public static final int umeng_socialize_base_alert_dialog = 2130903120;
        public static final int umeng_socialize_base_alert_dialog_button = 2130903121;
        public static final int umeng_socialize_bind_select_dialog = 2130903122;
        public static final int umeng_socialize_comment_content = 2130903123;
        public static final int umeng_socialize_comment_detail = 2130903124;
        public static final int umeng_socialize_comment_detail_nomap = 2130903125;
        public static final int umeng_socialize_comment_item = 2130903126;
        public static final int umeng_socialize_comment_more = 2130903127;
        public static final int umeng_socialize_comment_view = 2130903128;
        public static final int umeng_socialize_composer_header = 2130903129;
        public static final int umeng_socialize_facebook_login_activity_layout = 2130903130;
        public static final int umeng_socialize_failed_load_page = 2130903131;
        public static final int umeng_socialize_full_alert_dialog = 2130903132;
        public static final int umeng_socialize_full_alert_dialog_item = 2130903133;
        public static final int umeng_socialize_full_curtain = 2130903134;
        public static final int umeng_socialize_oauth_dialog = 2130903135;
        public static final int umeng_socialize_post_comment = 2130903136;
        public static final int umeng_socialize_post_comment_platform = 2130903137;
        public static final int umeng_socialize_post_share = 2130903138;
        public static final int umeng_socialize_pull_to_refresh_header = 2130903139;
        public static final int umeng_socialize_shareboard_item = 2130903140;
        public static final int umeng_socialize_simple_spinner_item = 2130903141;
        public static final int umeng_socialize_titile_bar = 2130903142;
        public static final int umeng_socialize_titile_bar_comment = 2130903143;
        public static final int umeng_socialize_ucenter = 2130903144;
        public static final int umeng_socialize_ucenter_platform_item = 2130903145;
        public static final int wegame_gifts_success_dialog_layout = 2130903146;
    }
    public static final class style {
        public static final int ACPLDialog = 2131230720;
        public static final int AddressSelectLine = 2131230767;
        public static final int ConfirmDialogStyle = 2131230759;
        public static final int GetDataFail = 2131230762;
        public static final int GradulBottomLine = 2131230771;
        public static final int GradulTopLine = 2131230772;
        public static final int HotActiveItemLine = 2131230768;
        public static final int MessengerButton = 2131230741;
        /** Text的样式
         */
        public static final int MessengerButtonText = 2131230748;
        public static final int MessengerButtonText_Blue = 2131230749;
        public static final int MessengerButtonText_Blue_Large = 2131230750;
        public static final int MessengerButtonText_Blue_Small = 2131230751;
        public static final int MessengerButtonText_White = 2131230752;
        public static final int MessengerButtonText_White_Large = 2131230753;
        public static final int MessengerButtonText_White_Small = 2131230754;
        /** Button的样式
         */
        public static final int MessengerButton_Blue = 2131230742;
        public static final int MessengerButton_Blue_Large = 2131230743;
        public static final int MessengerButton_Blue_Small = 2131230744;
        public static final int MessengerButton_White = 2131230745;
        public static final int MessengerButton_White_Large = 2131230746;
        public static final int MessengerButton_White_Small = 2131230747;
        public static final int NumberProgressBar_Default = 2131230765;
        /** Text的样式
         */
        public static final int RelativeLayout_Text = 2131230761;
        public static final int RelativeLayout_Text2 = 2131230763;
        public static final int SelectDialogLine = 2131230766;
        public static final int SettingLayoutLine = 2131230769;
        /** FloatActivity
         */
        public static final int Theme_FloatActivity = 2131230764;
        public static final int Theme_UMDefault = 2131230730;
        public static final int Theme_UMDialog = 2131230729;
        public static final int Transparent = 2131230770;
        public static final int Widget = 2131230760;
        public static final int com_facebook_button = 2131230735;
        public static final int com_facebook_button_like = 2131230736;
        public static final int com_facebook_button_send = 2131230739;
        public static final int com_facebook_button_share = 2131230740;
        public static final int com_facebook_loginview_default_style = 2131230737;
        public static final int com_facebook_loginview_silver_style = 2131230738;
        /** 通用对话框样式
         */
        public static final int dialog_translucent = 2131230755;
        public static final int head_from = 2131230756;
        public static final int loading_dialog = 2131230757;
        public static final int progress = 2131230758;
        /** Custom theme
         */
        public static final int theme = 2131230773;
        /** ToolTips-Facebook-SDK
         */
        public static final int tooltip_bubble_text = 2131230734;
        /** umeng
         */
        public static final int umeng_socialize_action_bar_item_im = 2131230722;
        public static final int umeng_socialize_action_bar_item_tv = 2131230723;
        public static final int umeng_socialize_action_bar_itemlayout = 2131230721;
        public static final int umeng_socialize_dialog_anim_fade = 2131230727;
        public static final int umeng_socialize_dialog_animations = 2131230726;
        public static final int umeng_socialize_popup_dialog = 2131230725;
        public static final int umeng_socialize_popup_dialog_anim = 2131230724;
        public static final int umeng_socialize_shareboard_animation = 2131230728;
        public static final int umeng_socialize_divider = 2131230731;
        public static final int umeng_socialize_edit_padding = 2131230733;
        public static final int umeng_socialize_list_item = 2131230732;
    }
    public static final class dimen {
        public static final int actionbar_height = 2131165196;
        public static final int actionbar_item_height = 2131165197;
        public static final int actionbar_item_width = 2131165198;
        public static final int address_select_height = 2131165218;
        public static final int alphabet_size = 2131165184;
        public static final int body_padding_large = 2131165188;
        public static final int body_padding_medium = 2131165187;
        /** Facebook
         */
        public static final int com_facebook_likeboxcountview_border_radius = 2131165204;
        public static final int com_facebook_likeboxcountview_border_width = 2131165205;
        public static final int com_facebook_likeboxcountview_caret_height = 2131165203;
        public static final int com_facebook_likeboxcountview_caret_width = 2131165202;
        public static final int com_facebook_likeboxcountview_text_padding = 2131165207;
        public static final int com_facebook_likeboxcountview_text_size = 2131165206;
        public static final int com_facebook_likeview_edge_padding = 2131165200;
        public static final int com_facebook_likeview_internal_padding = 2131165201;
        public static final int com_facebook_likeview_text_size = 2131165199;
        /** for profile picture view
         */
        public static final int com_facebook_profilepictureview_preset_size_large = 2131165210;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131165209;
        /** for profile picture view
         */
        public static final int com_facebook_profilepictureview_preset_size_small = 2131165208;
        /** for share button
         */
        public static final int com_facebook_share_button_compound_drawable_padding = 2131165211;
        public static final int com_facebook_share_button_padding_bottom = 2131165212;
        public static final int com_facebook_share_button_padding_left = 2131165213;
        public static final int com_facebook_share_button_padding_right = 2131165214;
        public static final int com_facebook_share_button_padding_top = 2131165215;
        public static final int com_facebook_share_button_text_size = 2131165216;
        public static final int com_facebook_tooltip_horizontal_padding = 2131165217;
        public static final int speaker_image_padding = 2131165194;
        public static final int speaker_image_size = 2131165193;
        public static final int text_size_large = 2131165191;
        public static final int text_size_medium = 2131165190;
        public static final int text_size_small = 2131165189;
        public static final int text_size_xlarge = 2131165192;
        public static final int umeng_socialize_pad_window_height = 2131165185;
        public static final int umeng_socialize_pad_window_width = 2131165186;
        public static final int vendor_image_size = 2131165195;
    }
    public static final class anim {
        public static final int popupwindow_open = 2130968576;
        /** 进度条转菊花
         */
        public static final int progess_loading = 2130968577;
        public static final int reverse_anim = 2130968578;
        /** 通用旋转动画
         */
        public static final int rotating = 2130968579;
        public static final int spread_left_load = 2130968580;
        public static final int spread_load = 2130968581;
        public static final int umeng_socialize_fade_in = 2130968582;
        public static final int umeng_socialize_fade_out = 2130968583;
        public static final int umeng_socialize_shareboard_animation_in = 2130968584;
        public static final int umeng_socialize_shareboard_animation_out = 2130968585;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968586;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968587;
        public static final int upload_head_item_in = 2130968588;
        public static final int upload_head_item_out = 2130968589;
    }
    public static final class drawable {
        public static final int buy_props_cannel_widget = 2130837504;
        /** 取消图标
         */
        public static final int cancelbtn = 2130837505;
        /** Facebook SDK
         */
        public static final int com_facebook_button_background = 2130837506;
        public static final int com_facebook_button_icon = 2130837507;
        public static final int com_facebook_button_like_background = 2130837508;
        public static final int com_facebook_button_like_icon_selected = 2130837509;
        public static final int com_facebook_button_login_silver_background = 2130837510;
        public static final int com_facebook_button_send_background = 2130837511;
        public static final int com_facebook_button_send_icon = 2130837512;
        public static final int com_facebook_close = 2130837513;
        public static final int com_facebook_profile_picture_blank_portrait = 2130837514;
        public static final int com_facebook_profile_picture_blank_square = 2130837515;
        public static final int com_facebook_tooltip_black_background = 2130837516;
        public static final int com_facebook_tooltip_black_bottomnub = 2130837517;
        public static final int com_facebook_tooltip_black_topnub = 2130837518;
        public static final int com_facebook_tooltip_black_xout = 2130837519;
        public static final int com_facebook_tooltip_blue_background = 2130837520;
        public static final int com_facebook_tooltip_blue_bottomnub = 2130837521;
        public static final int com_facebook_tooltip_blue_topnub = 2130837522;
        public static final int com_facebook_tooltip_blue_xout = 2130837523;
        public static final int comment_light = 2130837524;
        public static final int fg_alret_buttom_bg = 2130837525;
        /** 左按钮默认背景
         */
        public static final int fg_alret_left_btn_default = 2130837526;
        /** 左按钮按下背景
         */
        public static final int fg_alret_left_btn_pressed = 2130837527;
        /** 左按钮选择器
         */
        public static final int fg_alret_left_btn_selector = 2130837528;
        /** 右按钮默认背景
         */
        public static final int fg_alret_right_btn_default = 2130837529;
        /** 右按钮按下背景
         */
        public static final int fg_alret_right_btn_pressed = 2130837530;
        /** 右按钮选择器
         */
        public static final int fg_alret_right_btn_selector = 2130837531;
        public static final int fg_back_game_btn_default = 2130837532;
        public static final int fg_back_game_btn_pressed = 2130837533;
        /** 蓝色空心默认背景
         */
        public static final int fg_blue_hollow_default = 2130837534;
        /** 蓝色空心按下背景
         */
        public static final int fg_blue_hollow_pressed = 2130837535;
        /** 蓝色默认背景
         */
        public static final int fg_blue_solid_default = 2130837536;
        /** 蓝色按下背景
         */
        public static final int fg_blue_solid_pressed = 2130837537;
        public static final int fg_btn_blue_line_selector = 2130837538;
        public static final int fg_btn_blue_selector = 2130837539;
        public static final int fg_btn_download_green_default = 2130837540;
        public static final int fg_btn_download_green_pressed = 2130837541;
        public static final int fg_btn_download_green_selector = 2130837542;
        public static final int fg_btn_green_selector = 2130837543;
        public static final int fg_btn_white_line_selector = 2130837544;
        public static final int fg_center_tab_community_selector = 2130837545;
        public static final int fg_center_tab_home_selector = 2130837546;
        public static final int fg_center_tab_message_selector = 2130837547;
        public static final int fg_center_tab_setting_selector = 2130837548;
        /** 中心用户icon默认图标
         */
        public static final int fg_center_user_icon_default = 2130837549;
        /** 验证码倒计时背景
         */
        public static final int fg_code_count_down_bg = 2130837550;
        /** 论坛按钮默认背景
         */
        public static final int fg_community_btn_left_default = 2130837551;
        /** 论坛按钮选择背景
         */
        public static final int fg_community_btn_left_selected = 2130837552;
        /** 论坛按钮Selector
         */
        public static final int fg_community_btn_left_selector = 2130837553;
        /** 攻略按钮默认背景
         */
        public static final int fg_community_btn_right_default = 2130837554;
        /** 攻略按钮选择背景
         */
        public static final int fg_community_btn_right_selected = 2130837555;
        /** 攻略按钮Selector
         */
        public static final int fg_community_btn_right_selector = 2130837556;
        public static final int fg_community_item_color_selector = 2130837557;
        public static final int fg_edit_white_bg = 2130837558;
        public static final int fg_edit_white_left_circle_bg = 2130837559;
        /** float box 底部
         */
        public static final int fg_float_bottom_hide = 2130837560;
        /** float box 隐藏到左
         */
        public static final int fg_float_left_hide = 2130837561;
        /** float box 隐藏到右
         */
        public static final int fg_float_right_hide = 2130837562;
        /** float box 顶部
         */
        public static final int fg_float_top_hide = 2130837563;
        /** 找回密码页面底部
         */
        public static final int fg_forget_bottom_bg = 2130837564;
        /** 找回密码页面顶部
         */
        public static final int fg_forget_top_bg = 2130837565;
        public static final int fg_forum_item_has_img = 2130837566;
        public static final int fg_friend_icon = 2130837567;
        public static final int fg_friend_left_bg = 2130837568;
        public static final int fg_game_gift_bg = 2130837569;
        public static final int fg_game_guide_defalut = 2130837570;
        public static final int fg_game_guide_left_bg = 2130837571;
        public static final int fg_game_guide_right_bg = 2130837572;
        public static final int fg_game_switch_user_bg = 2130837573;
        public static final int fg_gamemoney_background = 2130837574;
        public static final int fg_gift_icon = 2130837575;
        public static final int fg_gifts_dialog_bottom_widget_default = 2130837576;
        public static final int fg_gifts_dialog_bottom_widget_pressed = 2130837577;
        public static final int fg_gifts_dialog_bottom_widget_selector = 2130837578;
        public static final int fg_gifts_over_background = 2130837579;
        /** 礼包领取提示顶部线
         */
        public static final int fg_gifts_tip_top_line = 2130837580;
        /** 绿色返回默认背景
         */
        public static final int fg_green_back_btn_default = 2130837581;
        /** 绿色返回按下背景
         */
        public static final int fg_green_back_btn_pressed = 2130837582;
        /** 绿色返回按钮seletor
         */
        public static final int fg_green_back_btn_seletor = 2130837583;
        public static final int fg_guides_icon = 2130837584;
        public static final int fg_home_page_user_portrait_bg_defalult = 2130837585;
        public static final int fg_home_page_user_portrait_bg_pressed = 2130837586;
        public static final int fg_home_page_user_portrait_bg_selector = 2130837587;
        public static final int fg_hot_activity_bottom_bg = 2130837588;
        public static final int fg_hot_activity_top_bg = 2130837589;
        public static final int fg_load_fail_color_selector = 2130837590;
        public static final int fg_login_bg = 2130837591;
        /** 主题背景图
         */
        public static final int fg_main_background = 2130837592;
        /** 用户信息背景
         */
        public static final int fg_main_user_info_bg = 2130837593;
        public static final int fg_market_game_icon_default = 2130837594;
        public static final int fg_more_game_icon_defalut = 2130837595;
        /** 支付方式背景默认
         */
        public static final int fg_pay_model_item_bacground_default = 2130837596;
        /** 支付方式背景按下
         */
        public static final int fg_pay_model_item_bacground_pressed = 2130837597;
        /** 支付方式背景selector
         */
        public static final int fg_pay_model_item_bacground_selector = 2130837598;
        /** Pop 底部按钮默认背景
         */
        public static final int fg_pop_bottom_item_bg = 2130837599;
        /** Pop 底部按钮选择背景
         */
        public static final int fg_pop_bottom_item_selector = 2130837600;
        /** Pop 顶部和底部的按钮背景
         */
        public static final int fg_pop_top_bottom_item_bg = 2130837601;
        public static final int fg_pop_top_bottom_item_selector = 2130837602;
        public static final int fg_read_forum_page_text_bg = 2130837603;
        public static final int fg_rounded_square_bg_default = 2130837604;
        public static final int fg_rounded_square_bg_pressed = 2130837605;
        public static final int fg_rounded_square_bg_selector = 2130837606;
        public static final int fg_rounded_square_user_bg_pressed = 2130837607;
        public static final int fg_rounded_square_user_bg_selector = 2130837608;
        public static final int fg_set_gamemoney_psw_edit_bg = 2130837609;
        /** 退出按钮默认背景
         */
        public static final int fg_setting_exit_btn_defalut = 2130837610;
        /** 退出按钮选择背景
         */
        public static final int fg_setting_exit_btn_pressed = 2130837611;
        /** 退出按钮Selector
         */
        public static final int fg_setting_exit_selector = 2130837612;
        public static final int fg_setting_item_selector = 2130837613;
        /** 男性图标
         */
        public static final int fg_sex_man_icon = 2130837614;
        /** 男性被选择图
         */
        public static final int fg_sex_man_select = 2130837615;
        /** 女性图标
         */
        public static final int fg_sex_woman_icon = 2130837616;
        /** 女性被选择图标
         */
        public static final int fg_sex_woman_icon_select = 2130837617;
        /** 切换用户Icon
         */
        public static final int fg_switch_user_icon = 2130837618;
        public static final int fg_tops_line = 2130837619;
        public static final int fg_upload_head_bg_default = 2130837620;
        public static final int fg_upload_head_bg_pressed = 2130837621;
        /** 上传图片按钮背景
         */
        public static final int fg_upload_head_bg_selector = 2130837622;
        public static final int fg_user_level_progress_bg = 2130837623;
        public static final int fg_visitor_binding_selector = 2130837624;
        /** 登录dialog背景
         */
        public static final int fg_visitor_login_dialog_bg = 2130837625;
        public static final int fg_white_hollow_default = 2130837626;
        public static final int fg_white_hollow_pressed = 2130837627;
        /** 白色圆角背景
         */
        public static final int fg_white_rounded_bg = 2130837628;
        public static final int fg_write_thread_image_selector = 2130837629;
        public static final int fg_write_thread_img_default = 2130837630;
        public static final int fg_write_thread_img_pressed = 2130837631;
        /** 发帖工具默认图
         */
        public static final int fg_write_tool_default = 2130837632;
        public static final int fg_write_tool_hide_default = 2130837633;
        /** 发帖键盘按下背景
         */
        public static final int fg_write_tool_pressed = 2130837634;
        public static final int fg_write_tool_selector = 2130837635;
        /** 发帖图片背景默认
         */
        public static final int fg_write_upload_default_icon = 2130837636;
        public static final int fg_write_upload_del = 2130837637;
        public static final int float_box = 2130837638;
        public static final int forum_refresh = 2130837639;
        public static final int forum_show_image_able = 2130837640;
        public static final int forum_show_image_unable = 2130837641;
        public static final int forum_write = 2130837642;
        public static final int gifts_success_icon = 2130837643;
        public static final int hot_activity_icon = 2130837644;
        public static final int ic_launcher = 2130837645;
        public static final int icon = 2130837646;
        public static final int load_failed = 2130837647;
        public static final int load_succeed = 2130837648;
        public static final int loading = 2130837649;
        public static final int loading_bg = 2130837650;
        public static final int login_forget_indicator_1 = 2130837651;
        public static final int login_forget_indicator_2 = 2130837652;
        public static final int login_forget_indicator_3 = 2130837653;
        public static final int login_left = 2130837654;
        public static final int login_right = 2130837655;
        public static final int messenger_bubble_large_blue = 2130837656;
        public static final int messenger_bubble_large_white = 2130837657;
        public static final int messenger_bubble_small_blue = 2130837658;
        public static final int messenger_bubble_small_white = 2130837659;
        public static final int messenger_button_blue_bg_round = 2130837660;
        public static final int messenger_button_blue_bg_selector = 2130837661;
        public static final int messenger_button_send_round_shadow = 2130837662;
        public static final int messenger_button_white_bg_round = 2130837663;
        public static final int messenger_button_white_bg_selector = 2130837664;
        /** Pay Mode
         */
        public static final int pay_feng_icon = 2130837665;
        public static final int pay_union_icon = 2130837666;
        public static final int pay_wechat_icon = 2130837667;
        public static final int pay_zhifubao_icon = 2130837668;
        public static final int popwindow = 2130837669;
        public static final int progress_layer = 2130837670;
        public static final int progress_medium_white = 2130837671;
        public static final int pull_icon_big = 2130837672;
        public static final int pullup_icon_big = 2130837673;
        public static final int radio_default = 2130837674;
        public static final int radio_select = 2130837675;
        public static final int refresh_failed = 2130837676;
        public static final int refresh_succeed = 2130837677;
        public static final int refreshing = 2130837678;
        public static final int register_indicator_1 = 2130837679;
        public static final int register_indicator_2 = 2130837680;
        public static final int register_indicator_3 = 2130837681;
        public static final int register_indicator_4 = 2130837682;
        public static final int register_indicator_5 = 2130837683;
        public static final int s_10 = 2130837684;
        public static final int s_11 = 2130837685;
        public static final int s_12 = 2130837686;
        public static final int s_13 = 2130837687;
        public static final int s_14 = 2130837688;
        public static final int s_15 = 2130837689;
        public static final int s_16 = 2130837690;
        public static final int s_17 = 2130837691;
        public static final int s_18 = 2130837692;
        public static final int s_19 = 2130837693;
        public static final int s_20 = 2130837694;
        public static final int s_21 = 2130837695;
        public static final int s_22 = 2130837696;
        public static final int s_23 = 2130837697;
        public static final int s_24 = 2130837698;
        public static final int s_25 = 2130837699;
        public static final int s_26 = 2130837700;
        public static final int s_27 = 2130837701;
        public static final int s_28 = 2130837702;
        public static final int s_29 = 2130837703;
        public static final int s_3 = 2130837704;
        public static final int s_30 = 2130837705;
        public static final int s_31 = 2130837706;
        public static final int s_32 = 2130837707;
        public static final int s_33 = 2130837708;
        public static final int s_34 = 2130837709;
        public static final int s_35 = 2130837710;
        public static final int s_36 = 2130837711;
        public static final int s_37 = 2130837712;
        public static final int s_38 = 2130837713;
        public static final int s_39 = 2130837714;
        public static final int s_4 = 2130837715;
        public static final int s_40 = 2130837716;
        public static final int s_41 = 2130837717;
        public static final int s_42 = 2130837718;
        public static final int s_43 = 2130837719;
        public static final int s_44 = 2130837720;
        public static final int s_45 = 2130837721;
        public static final int s_46 = 2130837722;
        public static final int s_47 = 2130837723;
        public static final int s_48 = 2130837724;
        public static final int s_49 = 2130837725;
        public static final int s_5 = 2130837726;
        public static final int s_50 = 2130837727;
        public static final int s_51 = 2130837728;
        public static final int s_52 = 2130837729;
        public static final int s_53 = 2130837730;
        public static final int s_54 = 2130837731;
        public static final int s_55 = 2130837732;
        public static final int s_56 = 2130837733;
        public static final int s_57 = 2130837734;
        public static final int s_58 = 2130837735;
        public static final int s_59 = 2130837736;
        public static final int s_6 = 2130837737;
        public static final int s_60 = 2130837738;
        public static final int s_61 = 2130837739;
        public static final int s_62 = 2130837740;
        public static final int s_63 = 2130837741;
        public static final int s_64 = 2130837742;
        public static final int s_65 = 2130837743;
        public static final int s_66 = 2130837744;
        public static final int s_67 = 2130837745;
        public static final int s_68 = 2130837746;
        public static final int s_69 = 2130837747;
        public static final int s_7 = 2130837748;
        public static final int s_70 = 2130837749;
        public static final int s_71 = 2130837750;
        public static final int s_72 = 2130837751;
        public static final int s_73 = 2130837752;
        public static final int s_8 = 2130837753;
        public static final int s_9 = 2130837754;
        public static final int setting_about = 2130837755;
        public static final int setting_about_logo = 2130837756;
        public static final int setting_game = 2130837757;
        public static final int sina_logo = 2130837758;
        public static final int small_toast_background = 2130837759;
        public static final int small_wegame_icon = 2130837760;
        public static final int tabbar_community_default = 2130837761;
        public static final int tabbar_community_pressed = 2130837762;
        public static final int tabbar_home_default = 2130837763;
        public static final int tabbar_home_pressed = 2130837764;
        public static final int tabbar_msg_default = 2130837765;
        public static final int tabbar_msg_pressed = 2130837766;
        public static final int tabbar_setting_default = 2130837767;
        public static final int tabbar_setting_pressed = 2130837768;
        public static final int thread_img = 2130837769;
        public static final int title_background = 2130837770;
        public static final int toast_icon = 2130837771;
        public static final int umeng_socialize_action_back = 2130837772;
        public static final int umeng_socialize_action_back_normal = 2130837773;
        public static final int umeng_socialize_action_back_selected = 2130837774;
        public static final int umeng_socialize_action_comment_normal = 2130837775;
        public static final int umeng_socialize_action_comment_selected = 2130837776;
        public static final int umeng_socialize_action_item_bg = 2130837777;
        public static final int umeng_socialize_action_like = 2130837778;
        public static final int umeng_socialize_action_personal_icon = 2130837779;
        public static final int umeng_socialize_action_personal_normal = 2130837780;
        public static final int umeng_socialize_action_personal_selected = 2130837781;
        public static final int umeng_socialize_action_share_icon = 2130837782;
        public static final int umeng_socialize_action_share_normal = 2130837783;
        public static final int umeng_socialize_action_share_selected = 2130837784;
        public static final int umeng_socialize_action_unlike = 2130837785;
        public static final int umeng_socialize_actionbar_bg = 2130837786;
        public static final int umeng_socialize_alipay = 2130837787;
        public static final int umeng_socialize_at_button = 2130837788;
        public static final int umeng_socialize_at_label_bg = 2130837789;
        public static final int umeng_socialize_at_normal = 2130837790;
        public static final int umeng_socialize_at_search_bg = 2130837791;
        public static final int umeng_socialize_at_selected = 2130837792;
        public static final int umeng_socialize_bind_bg = 2130837793;
        public static final int umeng_socialize_bind_bt = 2130837794;
        public static final int umeng_socialize_bind_select_bg = 2130837795;
        /** button
         */
        public static final int umeng_socialize_button_blue = 2130837796;
        public static final int umeng_socialize_button_grey = 2130837797;
        public static final int umeng_socialize_button_grey_blue = 2130837798;
        public static final int umeng_socialize_button_login = 2130837799;
        public static final int umeng_socialize_button_login_normal = 2130837800;
        public static final int umeng_socialize_button_login_pressed = 2130837801;
        public static final int umeng_socialize_button_red = 2130837802;
        public static final int umeng_socialize_button_red_blue = 2130837803;
        public static final int umeng_socialize_button_white = 2130837804;
        public static final int umeng_socialize_button_white_blue = 2130837805;
        public static final int umeng_socialize_checked = 2130837806;
        public static final int umeng_socialize_comment_bg = 2130837807;
        public static final int umeng_socialize_comment_icon = 2130837808;
        public static final int umeng_socialize_comment_item_bg_shape = 2130837809;
        public static final int umeng_socialize_comment_normal = 2130837810;
        public static final int umeng_socialize_comment_selected = 2130837811;
        public static final int umeng_socialize_commnet_header_bg = 2130837812;
        public static final int umeng_socialize_default_avatar = 2130837813;
        public static final int umeng_socialize_divider_line = 2130837814;
        public static final int umeng_socialize_douban_off = 2130837815;
        public static final int umeng_socialize_douban_on = 2130837816;
        public static final int umeng_socialize_evernote = 2130837817;
        public static final int umeng_socialize_evernote_gray = 2130837818;
        public static final int umeng_socialize_facebook = 2130837819;
        public static final int umeng_socialize_facebook_close = 2130837820;
        public static final int umeng_socialize_facebook_off = 2130837821;
        public static final int umeng_socialize_fetch_image = 2130837822;
        public static final int umeng_socialize_fetch_image_disabled = 2130837823;
        public static final int umeng_socialize_fetch_location = 2130837824;
        public static final int umeng_socialize_fetch_location_disabled = 2130837825;
        public static final int umeng_socialize_flickr = 2130837826;
        public static final int umeng_socialize_flickr_gray = 2130837827;
        /** checkbox
         */
        public static final int umeng_socialize_follow_check = 2130837828;
        public static final int umeng_socialize_follow_off = 2130837829;
        public static final int umeng_socialize_follow_on = 2130837830;
        public static final int umeng_socialize_foursquare = 2130837831;
        public static final int umeng_socialize_foursquare_gray = 2130837832;
        /** shareboard-gmail
         */
        public static final int umeng_socialize_gmail = 2130837833;
        public static final int umeng_socialize_gmail_off = 2130837834;
        public static final int umeng_socialize_gmail_on = 2130837835;
        /** shareboard-google
         */
        public static final int umeng_socialize_google = 2130837836;
        public static final int umeng_socialize_google_off = 2130837837;
        public static final int umeng_socialize_input_bar = 2130837838;
        public static final int umeng_socialize_instagram_off = 2130837839;
        public static final int umeng_socialize_instagram_on = 2130837840;
        public static final int umeng_socialize_kakao = 2130837841;
        public static final int umeng_socialize_kakao_gray = 2130837842;
        public static final int umeng_socialize_laiwang = 2130837843;
        public static final int umeng_socialize_laiwang_dynamic = 2130837844;
        public static final int umeng_socialize_laiwang_dynamic_gray = 2130837845;
        public static final int umeng_socialize_laiwang_gray = 2130837846;
        public static final int umeng_socialize_light_bar_bg = 2130837847;
        public static final int umeng_socialize_light_bar_bg_pad = 2130837848;
        public static final int umeng_socialize_line = 2130837849;
        public static final int umeng_socialize_line_gray = 2130837850;
        public static final int umeng_socialize_linkedin = 2130837851;
        public static final int umeng_socialize_linkedin_gray = 2130837852;
        public static final int umeng_socialize_location_grey = 2130837853;
        public static final int umeng_socialize_location_ic = 2130837854;
        public static final int umeng_socialize_location_mark = 2130837855;
        public static final int umeng_socialize_location_off = 2130837856;
        public static final int umeng_socialize_location_on = 2130837857;
        public static final int umeng_socialize_nav_bar_bg = 2130837858;
        public static final int umeng_socialize_nav_bar_bg_pad = 2130837859;
        public static final int umeng_socialize_oauth_check = 2130837860;
        public static final int umeng_socialize_oauth_check_off = 2130837861;
        public static final int umeng_socialize_oauth_check_on = 2130837862;
        public static final int umeng_socialize_pinterest = 2130837863;
        public static final int umeng_socialize_pinterest_gray = 2130837864;
        public static final int umeng_socialize_pocket = 2130837865;
        public static final int umeng_socialize_pocket_gray = 2130837866;
        public static final int umeng_socialize_pulltorefresh_arrow = 2130837867;
        public static final int umeng_socialize_pv = 2130837868;
        /** shareboard-qq
         */
        public static final int umeng_socialize_qq_login = 2130837869;
        public static final int umeng_socialize_qq_off = 2130837870;
        public static final int umeng_socialize_qq_on = 2130837871;
        /** shareboard-qzone
         */
        public static final int umeng_socialize_qzone_off = 2130837872;
        public static final int umeng_socialize_qzone_on = 2130837873;
        public static final int umeng_socialize_refersh = 2130837874;
        public static final int umeng_socialize_renren_off = 2130837875;
        public static final int umeng_socialize_renren_on = 2130837876;
        public static final int umeng_socialize_search_icon = 2130837877;
        /** shape
         */
        public static final int umeng_socialize_shape_bt = 2130837878;
        public static final int umeng_socialize_shape_cyan = 2130837879;
        public static final int umeng_socialize_shape_hollow_grey = 2130837880;
        public static final int umeng_socialize_shape_red = 2130837881;
        public static final int umeng_socialize_shape_solid_black = 2130837882;
        public static final int umeng_socialize_shape_solid_grey = 2130837883;
        public static final int umeng_socialize_shape_yellow = 2130837884;
        public static final int umeng_socialize_share_music = 2130837885;
        public static final int umeng_socialize_share_pic = 2130837886;
        public static final int umeng_socialize_share_to_button = 2130837887;
        public static final int umeng_socialize_share_transparent_corner = 2130837888;
        public static final int umeng_socialize_share_video = 2130837889;
        public static final int umeng_socialize_shareboard_item_background = 2130837890;
        public static final int umeng_socialize_sidebar_normal = 2130837891;
        public static final int umeng_socialize_sidebar_selected = 2130837892;
        public static final int umeng_socialize_sidebar_selector = 2130837893;
        public static final int umeng_socialize_sina_off = 2130837894;
        public static final int umeng_socialize_sina_on = 2130837895;
        public static final int umeng_socialize_slate_bg = 2130837896;
        public static final int umeng_socialize_sms_off = 2130837897;
        public static final int umeng_socialize_sms_on = 2130837898;
        public static final int umeng_socialize_switchbutton_bottom = 2130837899;
        /** SwitchButton
         */
        public static final int umeng_socialize_switchbutton_btn_pressed = 2130837900;
        public static final int umeng_socialize_switchbutton_btn_unpressed = 2130837901;
        public static final int umeng_socialize_switchbutton_frame = 2130837902;
        public static final int umeng_socialize_switchbutton_mask = 2130837903;
        public static final int umeng_socialize_switchimage_choose = 2130837904;
        public static final int umeng_socialize_switchimage_unchoose = 2130837905;
        public static final int umeng_socialize_title_back_bt = 2130837906;
        public static final int umeng_socialize_title_back_bt_normal = 2130837907;
        public static final int umeng_socialize_title_back_bt_selected = 2130837908;
        public static final int umeng_socialize_title_right_bt = 2130837909;
        public static final int umeng_socialize_title_right_bt_normal = 2130837910;
        public static final int umeng_socialize_title_right_bt_selected = 2130837911;
        public static final int umeng_socialize_title_tab_button_left = 2130837912;
        public static final int umeng_socialize_title_tab_button_right = 2130837913;
        public static final int umeng_socialize_title_tab_left_normal = 2130837914;
        public static final int umeng_socialize_title_tab_left_pressed = 2130837915;
        public static final int umeng_socialize_title_tab_right_normal = 2130837916;
        public static final int umeng_socialize_title_tab_right_pressed = 2130837917;
        public static final int umeng_socialize_tumblr = 2130837918;
        public static final int umeng_socialize_tumblr_gray = 2130837919;
        /** shareboard-twitter
         */
        public static final int umeng_socialize_twitter = 2130837920;
        public static final int umeng_socialize_twitter_off = 2130837921;
        public static final int umeng_socialize_tx_off = 2130837922;
        public static final int umeng_socialize_tx_on = 2130837923;
        public static final int umeng_socialize_ucenter_hbg = 2130837924;
        /** shareboard-wechat
         */
        public static final int umeng_socialize_wechat = 2130837925;
        public static final int umeng_socialize_wechat_gray = 2130837926;
        public static final int umeng_socialize_whatsapp = 2130837927;
        public static final int umeng_socialize_whatsapp_gray = 2130837928;
        public static final int umeng_socialize_window_shadow_pad = 2130837929;
        /** shareboard-wxcircle
         */
        public static final int umeng_socialize_wxcircle = 2130837930;
        public static final int umeng_socialize_wxcircle_gray = 2130837931;
        public static final int umeng_socialize_x_button = 2130837932;
        public static final int umeng_socialize_yixin = 2130837933;
        public static final int umeng_socialize_yixin_circle = 2130837934;
        public static final int umeng_socialize_yixin_circle_gray = 2130837935;
        public static final int umeng_socialize_yixin_gray = 2130837936;
        /** shareboard-ynote
         */
        public static final int umeng_socialize_ynote = 2130837937;
        public static final int umeng_socialize_ynote_gray = 2130837938;
        public static final int verify_progress = 2130837939;
        public static final int wegame_float_bt_default = 2130837940;
        public static final int wegame_gifts_dialog_bottom_default = 2130837941;
        public static final int wegame_gifts_dialog_bottom_pressed = 2130837942;
        public static final int wegame_gifts_dialog_center = 2130837943;
        public static final int wegame_gifts_icon_default = 2130837944;
        public static final int wegame_gifts_item_selector = 2130837945;
        /** 灰色按钮
         */
        public static final int wegame_gray_btn_default = 2130837946;
        /** 绿色按钮默认背景
         */
        public static final int wegame_green_btn_default = 2130837947;
        /** 绿色按钮按下背景
         */
        public static final int wegame_green_btn_pressed = 2130837948;
        /** 绿色按钮Selector
         */
        public static final int wegame_green_btn_selector = 2130837949;
        /** WeGame标志
         */
        public static final int wegame_icon = 2130837950;
        public static final int wegame_switch_tb_default = 2130837951;
        public static final int window_home = 2130837952;
        public static final int window_oval_gray = 2130837953;
        public static final int write_face_2_s = 2130837954;
    }
    public static final class color {
        public static final int black = 2131034131;
        public static final int blackground = 2131034144;
        public static final int blue = 2131034138;
        public static final int com_facebook_blue = 2131034150;
        public static final int com_facebook_button_background_color = 2131034155;
        public static final int com_facebook_button_background_color_disabled = 2131034156;
        public static final int com_facebook_button_background_color_pressed = 2131034157;
        public static final int com_facebook_button_like_background_color_selected = 2131034158;
        public static final int com_facebook_button_login_silver_background_color = 2131034159;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131034160;
        public static final int com_facebook_button_send_background_color = 2131034161;
        public static final int com_facebook_button_send_background_color_pressed = 2131034162;
        public static final int com_facebook_likeboxcountview_border_color = 2131034152;
        public static final int com_facebook_likeboxcountview_text_color = 2131034153;
        public static final int com_facebook_likeview_text_color = 2131034151;
        public static final int com_facebook_share_button_text_color = 2131034154;
        public static final int community_defalut_color = 2131034146;
        public static final int community_select_color = 2131034145;
        public static final int cyan = 2131034140;
        public static final int dkgray = 2131034132;
        public static final int fg_finish_text_selector = 2131034163;
        public static final int fg_forget_password_selector = 2131034164;
        public static final int fg_gradual_line_bottom = 2131034165;
        public static final int fg_gradual_line_top = 2131034166;
        public static final int finish_text_default = 2131034149;
        public static final int finish_text_pressed = 2131034148;
        public static final int forget_password_default = 2131034125;
        public static final int forget_password_pressed = 2131034126;
        public static final int gifts_item_default_bg = 2131034129;
        public static final int gifts_item_pressed_bg = 2131034130;
        public static final int gray = 2131034133;
        public static final int green = 2131034137;
        public static final int ltgray = 2131034134;
        public static final int magenta = 2131034141;
        public static final int orange = 2131034143;
        public static final int red = 2131034136;
        public static final int semitransparent = 2131034128;
        public static final int setting_item_pressed = 2131034147;
        public static final int transparent = 2131034142;
        public static final int umeng_socialize_color_group = 2131034113;
        public static final int umeng_socialize_comments_bg = 2131034112;
        public static final int umeng_socialize_divider = 2131034116;
        public static final int umeng_socialize_edit_bg = 2131034123;
        public static final int umeng_socialize_grid_divider_line = 2131034124;
        public static final int umeng_socialize_list_item_bgcolor = 2131034115;
        public static final int umeng_socialize_list_item_textcolor = 2131034114;
        public static final int umeng_socialize_text_friends_list = 2131034119;
        public static final int umeng_socialize_text_share_content = 2131034120;
        public static final int umeng_socialize_text_time = 2131034117;
        public static final int umeng_socialize_text_title = 2131034118;
        public static final int umeng_socialize_text_ucenter = 2131034122;
        public static final int umeng_socialize_ucenter_bg = 2131034121;
        public static final int visitor_login_dialog_item_pressed = 2131034127;
        public static final int white = 2131034135;
        public static final int yellow = 2131034139;
    }
    public static final class array {
        public static final int bottom_bar_labels = 2131361792;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131427328;
    }
}
