package com.umeng;

public final class R {
    private R() {}

    public static final class style {
    	private style() {}

		public static final int Theme_UMDefault = 0x7f1201e4;
		public static final int umeng_socialize_popup_dialog = 0x7f1202f8;
    }
    public static final class string {
    	private string() {}

		public static final int app_name = 0x7f110067;
		public static final int umeng_socialize_sharetodouban = 0x7f110175;
		public static final int umeng_socialize_sharetolinkin = 0x7f110176;
		public static final int umeng_socialize_sharetorenren = 0x7f110177;
		public static final int umeng_socialize_sharetosina = 0x7f110178;
		public static final int umeng_socialize_sharetotencent = 0x7f110179;
		public static final int umeng_socialize_sharetotwitter = 0x7f11017a;
    }
    public static final class layout {
    	private layout() {}

		public static final int socialize_share_menu_item = 0x7f0c0180;
		public static final int umeng_socialize_oauth_dialog = 0x7f0c019c;
		public static final int umeng_socialize_share = 0x7f0c019d;
	}
    
    public static final class id {
    	private id() {}

		public static final int progress_bar_parent = 0x7f09034f;
		public static final int root = 0x7f090405;
		public static final int socialize_image_view = 0x7f09045a;
		public static final int socialize_text_view = 0x7f09045b;
		public static final int umeng_back = 0x7f090605;
		public static final int umeng_del = 0x7f090606;
		public static final int umeng_image_edge = 0x7f090607;
		public static final int umeng_share_btn = 0x7f090608;
		public static final int umeng_share_icon = 0x7f090609;
		public static final int umeng_socialize_follow = 0x7f09060a;
		public static final int umeng_socialize_follow_check = 0x7f09060b;
		public static final int umeng_socialize_share_bottom_area = 0x7f09060c;
		public static final int umeng_socialize_share_edittext = 0x7f09060d;
		public static final int umeng_socialize_share_titlebar = 0x7f09060e;
		public static final int umeng_socialize_share_word_num = 0x7f09060f;
		public static final int umeng_socialize_titlebar = 0x7f090610;
		public static final int umeng_title = 0x7f090611;
		public static final int umeng_web_title = 0x7f090612;
		public static final int webView = 0x7f09066d;
	}
	
	public static final class drawable {
		private drawable() {}
		
    	public static final int umeng_socialize_back_icon = 0x7f080319;
		public static final int umeng_socialize_btn_bg = 0x7f08031a;
		public static final int umeng_socialize_copy = 0x7f08031b;
		public static final int umeng_socialize_copyurl = 0x7f08031c;
		public static final int umeng_socialize_delete = 0x7f08031d;
		public static final int umeng_socialize_edit_bg = 0x7f08031e;
		public static final int umeng_socialize_menu_default = 0x7f080320;
		public static final int umeng_socialize_more = 0x7f080321;
		public static final int umeng_socialize_share_music = 0x7f080324;
		public static final int umeng_socialize_share_video = 0x7f080325;
		public static final int umeng_socialize_share_web = 0x7f080326;
    }

}
