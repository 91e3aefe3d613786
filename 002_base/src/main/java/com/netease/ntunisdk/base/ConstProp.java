/*
 * Holds the shared vocabulary of the SDK as compile-time constants, with no logic of its own.
 * String constants are key names, and most spell the same text as their own identifier. Int
 * constants and a few String constants hold the values that a nearby key may take. Classes that
 * implement the interface or import it statically inherit every name, so one literal edited here
 * changes the key text for all of them. Blocks are grouped by feature, often under a Chinese
 * banner comment.
 */
package com.netease.ntunisdk.base;

/**
 * Every field of an interface is implicitly public, static and final, so the repeated modifiers
 * below add nothing. Each initializer is a constant expression, which is inlined into the code
 * that uses it.
 */
public interface ConstProp {
	
	/**
	 * The literal, not the identifier, is the key text. Renaming the Java name is harmless, but
	 * changing a literal changes the key itself.
	 */
	public static final String
	SDK_NAME = "SDK_NAME",
	
	GAMEID = "GAMEID",
	GAME_VERSION = "GAME_VERSION",
	DERIVE_CHANNEL = "DERIVE_CHANNEL",
	
	REQUEST_CMCC_PAYTYPE = "REQUEST_CMCC_PAYTYPE",
	CMCC_PAYTYPE_URL = "CMCC_PAYTYPE_URL",
	
	APP_NAME = "APP_NAME",
	APPID = "APPID",
	APP_KEY = "APP_KEY",
	APP_SECRET = "APP_SECRET",
	CPID = "CPID",
	CP_KEY = "CP_KEY",
	SERVER_ID = "SERVER_ID",
	SCR_ORIENTATION = "SCR_ORIENTATION",
	
	PACKET_ID = "PACKET_ID",
	USER_ID = "USER_ID",
	BUOY_PRIVATEKEY = "BUOY_PRIVATEKEY",
	EXCHANGE_RATE = "EXCHANGE_RATE",
	EXCHANGE_UNIT = "EXCHANGE_UNIT",
	CHANNEL_ID = "CHANNEL_ID",
	
	REFRESH_TOKEN = "REFRESH_TOKEN";
	
	/**
	 * These are the values for SCR_ORIENTATION above, numbered 1 to 6 with no 0. A missing or zero
	 * value therefore matches none of them. For example, landscape that follows the sensor is 5.
	 */
	public static final int
	E_SO_PORTRAIT = 1,
	E_SO_LANDSCAPE = 2,
	E_SO_LANDSCAPE_REVERSE = 3,
	E_SO_AUTO =4,
	E_SO_LANDSCAPE_SENSOR = 5,
	E_SO_PORTRAIT_SENSOR = 6;
	
	/**
	 * LOGIN_STAT is the key whose values follow in the next int block.
	 */
	public static final String
	SDK_UPDATE_CHECK_STRICT="SDK_UPDATE_CHECK_STRICT",
	
	PAY_CB_URL = "PAY_CB_URL",
	
	LOGIN_STAT="LOGIN_STAT";
	
	/**
	 * These are the login states 0, 1 and 2. Zero is the not-logged-in state, so an int that was
	 * never set reads as not logged in.
	 */
	public static final int
	E_LS_NOT_LOGIN = 0,//帐号未登录, 需要调用NtesXxx登录接口
	E_LS_LOGIN_OK = 1,//已经登录成功
	/**
	 * 同一个session, 但可能需要游戏服务器确认是否作废, e.g. 异账号登录;
	 * 一般需要游戏服务器验证时, NTES接口都会返回该状态
	 */
	E_LS_NEED_GS_CONFIRM = 2;
	
	/**
	 * Unlike the upper-case keys around them, these hold lowercase text. They are meant to be
	 * compared against stored data, not used as lookup names.
	 */
	public static final String
	S_NOT_LOGIN_SESSION="not_login",
	
	INVALID_DEVICE_ID="unknown_device";
	
	/**
	 * This is a float limit; the code shown gives no unit for it. Compare it with float or double
	 * arithmetic, because an int comparison would need a cast.
	 */
	public static final float
	C_MAX_PRICE = 10000f;
	
	/**
	 * UID's literal is "UIN" and FULL_UID's is "FULL_UIN". A search by identifier will not find
	 * these keys in logs or stored maps that use the literal. INVALID_UID and PSEUDO_UID are
	 * values rather than key names.
	 */
	public static final String
	ALLOW_CONTINUE_PAY="ALLOW_CONTINUE_PAY",
	
	//************** 用户信息相关key start **************//
	INVALID_UID="",
	PSEUDO_UID="0",
	UID = "UIN",
	UEMAIL = "UEMAIL",
	
	CHANNEL_UID = "CHANNEL_UID",
	FB_UID = "FB_UID",
	FULL_UID = "FULL_UIN",
	GAME_UID="GAME_UID",
	GAME_NAME = "GAME_NAME",
	DEVICE_ID="DEVICE_ID",
	UDID="UDID",
	DEVICE_IP="DEVICE_IP",
	RSA_PUBLIC = "RSA_PUBLIC",
	RSA_PRIVATE = "RSA_PRIVATE",
	USR_NAME = "USR_NAME",
	SESSION = "SESSION",
	LOGIN_CHANNEL = "LOGIN_CHANNEL",
	//************** 用户信息相关key end **************//
	
	SPLASH = "SPLASH";
	
	/**
	 * These are values for the SPLASH key, with 1 for present and 0 for absent.
	 */
	public static final int
	HAS_SPLASH = 1,
	NOT_HAS_SPLASH = 0;
	
	/**
	 * The values for DEBUG_MODE follow as 1 and 0.
	 */
	public static final String
	DEBUG_MODE = "DEBUG_MODE";
	
	/**
	 * Only 1 and 0 are defined, so any other stored number matches neither constant.
	 */
	public static final int
	DEBUG_MODE_TRUE=1,
	DEBUG_MODE_FALSE=0;
	
	/**
	 * RETRIEVE_USER takes the 1 and 0 values declared next, in the same pattern as DEBUG_MODE.
	 */
	public static final String
	RETRIEVE_USER="RETRIEVE_USER";
	
	/**
	 * As with DEBUG_MODE, 1 means true and 0 means false.
	 */
	public static final int
	RETRIEVE_USER_TRUE=1,
	RETRIEVE_USER_FALSE=0;
	
	/**
	 * APP_CHANNEL starts this block. The *_CALLER_THREAD entries and SHOW_VIEW_THREAD are keys,
	 * one per feature, whose values come from the LISTENER_CB_* numbers below, going by the
	 * comment on that block.
	 */
	public static final String
	APP_CHANNEL="APP_CHANNEL",
	// 线程调度
	LOGIN_CALLER_THREAD = "LOGIN_CALLER_THREAD",
	LEAVE_SDK_CALLER_THREAD = "LEAVE_SDK_CALLER_THREAD",
	LOGOUT_CALLER_THREAD = "LOGOUT_CALLER_THREAD",
	ORDER_CALLER_THREAD = "ORDER_CALLER_THREAD",
	CONTINUE_CALLER_THREAD = "CONTINUE_CALLER_THREAD",
	EXIT_CALLER_THREAD = "EXIT_CALLER_THREAD",
	FRIEND_CALLER_THREAD = "FRIEND_CALLER_THREAD",
	RANK_CALLER_THREAD = "RANK_CALLER_THREAD",
	QUEST_CALLER_THREAD = "QUEST_CALLER_THREAD",
	SHARE_CALLER_THREAD = "SHARE_CALLER_THREAD",
	QUERYSKUDETAILS_CALLER_THREAD = "QUERYSKUDETAILS_CALLER_THREAD",
	CONTROLLER_CALLER_THREAD = "CONTROLLER_CALLER_THREAD",
	PUSH_CALLER_THREAD = "PUSH_CALLER_THREAD",
	SHOW_VIEW_THREAD = "SHOW_VIEW_THREAD";
	
	/**
	 * LISTENER_CB_* runs 0, 1, 2 for the caller, UI and GL threads, so 0 means the callback stays
	 * on the calling thread. PAY_COOLPAD shares this declaration but is not part of that series,
	 * and its 6 is unrelated to the listener values.
	 */
	public static final int
	// 游戏侦听器回调线程, 支持主线程 & GLThread [关键游戏侦听器]
	LISTENER_CB_CALLER = 0,
	LISTENER_CB_UI = 1,
	LISTENER_CB_GL = 2,
	
	PAY_COOLPAD = 6;
	
	/**
	 * Every MODE_* identifier maps to a literal beginning with "FEATURE_", not "MODE_".
	 * MODE_HAS_CC_RECORD becomes "FEATURE_HAS_CCRECORD", without the inner underscore. GAME_ENGINE
	 * closes the list, and its values are in the next block.
	 */
	public static final String
	MODE_HAS_LOGOUT = "FEATURE_HAS_LOGOUT",
	MODE_HAS_MANAGER = "FEATURE_HAS_MANAGER",
	MODE_HAS_PAUSE_VIEW = "FEATURE_HAS_PAUSE_VIEW",
	MODE_NEED_UNITED_LOGIN = "FEATURE_NEED_UNITED_LOGIN",
	MODE_EXIT_VIEW = "FEATURE_EXIT_VIEW",
	MODE_HAS_GUEST = "FEATURE_HAS_GUEST",
	MODE_HAS_GUEST_BIND = "FEATURE_HAS_GUEST_BIND",
	MODE_HAS_FRIEND = "FEATURE_HAS_FRIEND",
	MODE_HAS_RANK = "FEATURE_HAS_RANK",
	MODE_HAS_SHARE = "FEATURE_HAS_SHARE",
	MODE_HAS_MOREGAME_BTN = "FEATURE_HAS_MOREGAME_BTN",
	MODE_HAS_SWITCH_ACCOUNT = "FEATURE_HAS_SWITCH_ACCOUNT",
	MODE_HAS_NEARBY = "FEATURE_HAS_NEARBY",
	MODE_HAS_QUERYSKUDETAILS = "FEATURE_HAS_QUERYSKUDETAILS",
	MODE_HAS_CONVERSATION = "FEATURE_HAS_CONVERSATION",
	MODE_HAS_FAQS = "FEATURE_HAS_FAQS",
	MODE_HAS_ACHIEVEMENT = "FEATURE_HAS_ACHIEVEMENT",
	MODE_HAS_CC_RECORD = "FEATURE_HAS_CCRECORD",
	MODE_HAS_SWRVE = "FEATURE_HAS_SWRVE",
	MODE_HAS_HELPSHIFT = "FEATURE_HAS_HELPSHIFT",
	MODE_HAS_GOOGLEGAMESERVICE = "FEATURE_HAS_GOOGLEGAMESERVICE",
	MODE_HAS_FEEDBACK = "FEATURE_HAS_FEEDBACK",
	MODE_HAS_SHOWVIEW = "FEATURE_HAS_SHOWVIEW",
	MODE_HAS_ANNOUNCEMENT = "FEATURE_HAS_ANNOUNCEMENT",
	GAME_ENGINE="GAME_ENGINE";
	
	/**
	 * These are the values for GAME_ENGINE: 0, 1 and 2. An unset int reads as 0, which is
	 * ENGINE_COCOS.
	 */
	public static final int
	ENGINE_COCOS=0,
	ENGINE_UNITY3D=1,
	ENGINE_NEOX=2;

	/**
	 * The USERINFO_STAGE_* literals name each stage, and the USERINFO_* fields name the role
	 * attributes. USERINFO_REGION_ID and USERINFO_REGION_NAME break the pattern with lowercase
	 * literals, "region_id" and "region_name". Code that matches keys by exact text must use these
	 * forms.
	 */
	public static final String
	ENABLE_EXLOGIN_GUEST = "ENABLE_EXLOGIN_GUEST",
	ENABLE_EXLOGIN_WEIBO = "ENABLE_EXLOGIN_WEIBO",
	ENABLE_EXLOGIN_MOBILE = "ENABLE_EXLOGIN_MOBILE",
	// 数据打点
	USERINFO_STAGE = "USERINFO_STAGE",
	USERINFO_STAGE_CREATE_ROLE = "USERINFO_STAGE_CREATE_ROLE",
	USERINFO_STAGE_ENTER_SERVER = "USERINFO_STAGE_ENTER_SERVER",
	USERINFO_STAGE_LEVEL_UP = "USERINFO_STAGE_LEVEL_UP",
	USERINFO_STAGE_PAY = "USERINFO_STAGE_PAY",
	USERINFO_STAGE_PAY_SUCESS = "USERINFO_STAGE_PAY_SUCESS",
	USERINFO_STAGE_LEAVE_SERVER = "USERINFO_STAGE_LEAVE_SERVER",
	USERINFO_UID = "USERINFO_UID",
	USERINFO_NAME = "USERINFO_NAME",
	USERINFO_AID = "USERINFO_AID",
	USERINFO_GRADE = "USERINFO_GRADE",
	USERINFO_HOSTID = "USERINFO_HOSTID",
	USERINFO_HOSTNAME = "USERINFO_HOSTNAME",
	USERINFO_BALANCE = "USERINFO_BALANCE",
	USERINFO_VIP = "USERINFO_VIP",
	USERINFO_ROLE_TYPE_ID = "USERINFO_ROLE_TYPE_ID",
	USERINFO_ROLE_TYPE_NAME = "USERINFO_ROLE_TYPE_NAME",
	USERINFO_MENPAI_ID = "USERINFO_MENPAI_ID",
	USERINFO_MENPAI_NAME = "USERINFO_MENPAI_NAME",
	USERINFO_CAPABILITY = "USERINFO_CAPABILITY",
	USERINFO_GANG_ID = "USERINFO_GANG_ID",
	USERINFO_ORG = "USERINFO_ORG",
	USERINFO_REGION_ID = "region_id",
	USERINFO_REGION_NAME = "region_name",
	USERINFO_DATATYPE="USERINFO_DATATYPE";
	
	/**
	 * These are the values for USERINFO_DATATYPE. Enter server is 1, create role is 2 and level up
	 * is 3. That order differs from the order of the stage strings above, so don't map one list to
	 * the other by position.
	 */
	public static final int
	USERINFO_DATATYPE_ENTER_SERVER=1,
	USERINFO_DATATYPE_CREATE_ROLE=2,
	USERINFO_DATATYPE_LEVEL_UP=3;
	
	/**
	 * Most keys here repeat their name. CURRENCY, RATE and APP_DATA are exceptions and map to
	 * "currency", "rate" and "app_data". The NT_QUERY_FRIENDS_* keys come as pairs of a start
	 * index and a count, one pair for all friends and one for in-game friends, plus a total for
	 * each.
	 */
	public static final String
	UPLOAD_DATA_TYPE="UPLOAD_DATA_TYPE",
	
	IS_ANTI_ADDICTION="IS_ANTI_ADDICTION",			// 是否防沉迷
	PROXYSERVER_ADDRESS="PROXYSERVER_ADDRESS",	    // 代理服务器地址
	
	 NT_OAUTH_ACCESS_TOKEN = "NT_OAUTH_ACCESS_TOKEN",      // 用户token
	 
	 NT_CDN_SERVER = "NT_CDN_SERVER",
	 
	 NT_LINE_ERROR_CODE = "NT_LINE_ERROR_CODE",
	 
	 NT_QUERY_FRIENDS_START_INDEX = "NT_QUERY_FRIENDS_START_INDEX",                // 查询好友起始位置
	 
	 NT_QUERY_FRIENDS_COUNT = "NT_QUERY_FRIENDS_COUNT",                               // 一组查询好友的数目
	 
	 NT_QUERY_FRIENDS_IN_GAME_START_INDEX = "NT_QUERY_FRIENDS_IN_GAME_START_INDEX",   // 一组查询游戏好友的起始位置
	 
	 NT_QUERY_FRIENDS_IN_GAME_COUNT = "NT_QUERY_FRIENDS_IN_GAME_COUNT",               // 一组查询游戏好友的数目
	 
	 NT_QUERY_FRIENDS_TOTAL = "NT_QUERY_FRIENDS_TOTAL",                               // 查询好友总数
	 
	 NT_QUERY_FRIENDS_IN_GAME_TOTAL = "NT_QUERY_FRIENDS_IN_GAME_TOTAL" ,              // 查询游戏好友总数
	 
	 AVATAR_URL = "AVATAR_URL",
	 
	 FORUM_URL = "FORUM_URL",
	 FORUM_TITLE = "FORUM_TITLE",
	 
	 ORIGIN_GUEST_UID = "ORIGIN_GUEST_UID",
	 ORIGIN_GUEST_SESSION = "ORIGIN_GUEST_SESSION",
	 // 货币信息
	 CURRENCY = "currency",
	 RATE = "rate",
	 
	 APP_DATA = "app_data",
	 APP_LOCATION = "APP_LOCATION",
	 APP_VERSION = "APP_VERSION",
	 
	 SPLASH_COLOR = "SPLASH_COLOR",
	 SPLASH_TIME = "SPLASH_TIME",
	 SPLASH_TYPE = "SPLASH_TYPE";
	 
	 /**
	  * These are the values for SPLASH_TYPE, with 1 for an image and 2 for media.
	  */
	 public static final int
	 SPLASH_TYPE_PNG = 1,
	 SPLASH_TYPE_MEDIA = 2;
	 
	 /**
	  * FLOAT_BTN_POS takes one of the eight positions numbered below.
	  */
	 public static final String
	 FLOAT_BTN_POS = "FLOAT_BTN_POS";
	 
	 /**
	  * The numbers go column by column. Left is 1 to 3 and right is 4 to 6, each ordered top,
	  * center, bottom. Center then has only top (7) and bottom (8), so there is no center-center
	  * position. For example, right bottom gives 4 + 2 = 6.
	  */
	 public static final int
	 FLOAT_BTN_POS_LEFT_TOP = 1,
	 FLOAT_BTN_POS_LEFT_CENTER = 2,
	 FLOAT_BTN_POS_LEFT_BOTTOM = 3,
	 FLOAT_BTN_POS_RIGHT_TOP = 4,
	 FLOAT_BTN_POS_RIGHT_CENTER = 5,
	 FLOAT_BTN_POS_RIGHT_BOTTOM = 6,
	 FLOAT_BTN_POS_CENTER_TOP = 7,
	 FLOAT_BTN_POS_CENTER_BOTTOM = 8;
	 
	 // Payment
	 public static final String
	 PAYTYPE = "PAYTYPE";
	 
	 /**
	  * These are the values for the PAYTYPE key above, 1 or 2. Zero is not defined here.
	  */
	 public static final int
	 PAYTYPE_STANDALONE = 1,	// 单机[间接或直接]
	 PAYTYPE_ONLINE = 2;		// 联网[回调告诉game server 支付结果]
	 
	 /**
	  * The MONTHTYPE values "0", "1" and "2" are Strings, not ints. Compare them with equals
	  * against the stored text, not numerically.
	  */
	 public static final String
	 LIANYUN = "LIANYUN",
	 SINGLE_CB="SINGLE_CB",
	 
	 PAYCODE="PAYCODE",
	 
	 MONTHTYPE = "MONTHTYPE",
	 MONTHTYPE_OTHER = "0",					// 包月状态未知
	 MONTHTYPE_SUBMONTH = "1",					// 订购包月
	 MONTHTYPE_UNSUBMONTH = "2",					// 退订包月
	 
	 GAME_INNER_SWITCH_USER="GAME_INNER_SWITCH_USER",
	 
	 CPCODE="CPCODE",
	 
	 CREATE_ROLE="CREATE_ROLE";
	 
	 /**
	  * The AUTH_* login types run without gaps from 0 to 11, and 0 means not logged in.
	  */
	 public static final int
	 AUTH_UNLOGIN = 0,  //未登录
	 
	 AUTH_NATIVE = 1,
	 
	 AUTH_GUEST = 2,    //游客
	 
	 AUTH_WEIBO = 3,    //微博
	 
	 AUTH_FACEBOOK = 4,    //FACEBOOK
	 
	 AUTH_GOOGLE = 5,
	 
	 AUTH_MOBILE = 6,    //手机登录
	 
	 AUTH_QQ = 7,    //QQ
	 
	 AUTH_WEIXIN  = 8,   //WEIXIN
	 
	 AUTH_DUOKU  = 9,
	 
	 AUTH_91  = 10,   //91
	 
	 AUTH_BEETALK  = 11;   //beetalk
	 
	 /**
	  * These lowercase names form a separate set from the AUTH_* ints above. The two lists differ
	  * in length and order, and nothing here converts one to the other. NT_AUTH_NAME_GameCenter
	  * keeps its mixed-case identifier, but its literal is all lowercase.
	  */
	 public static final String
	 NT_AUTH_NAME_UNLOGIN = "unlogin",//未登录
	 
	 NT_AUTH_NAME_NATIVE  = "native",
	 
	 NT_AUTH_NAME_GUEST  = "guest",    //游客
	 
	 NT_AUTH_NAME_WEIBO  = "weibo",    //微博
	 
	 NT_AUTH_NAME_FACEBOOK  = "facebook",    //FACEBOOK
	 
	 NT_AUTH_NAME_GameCenter  = "gamecenter",
	 
	 NT_AUTH_NAME_WECHAT  = "wechat",    //微信
	 
	 NT_AUTH_NAME_GARENA  = "garena",    //GARENA
	 
	 NT_AUTH_NAME_BEETALK  = "beetalk",    //BEETALK
	 
	 NT_AUTH_NAME_QQ  = "qq",    //QQ
	 
	 NT_AUTH_NAME_GOOGLE = "google",
	 
	 NT_AUTH_NAME_JOYBOMB = "joybomb",
	 
	 NT_AUTH_NAME_MOBILE = "mobile",    //手机登录
	 
	 NT_AUTH_NAME_DUOKU = "duoku",
	 
	 NT_AUTH_NAME_91 = "91";
	 
	//************** 渠道分享相关key start **************//
	public static final String
	 LOGIN_TYPE = "LOGIN_TYPE",
	 SHARE_YIXIN_API = "SHARE_YIXIN_API",
	 SHARE_WEIXIN_API = "SHARE_WEIXIN_API",
	 SHARE_WEIBO_API = "SHARE_WEIBO_API",
	 SHARE_QQ_API = "SHARE_QQ_API";
	 
	 /**
	  * The share targets start at 100 and run to 109, so they can never equal an AUTH_* value,
	  * which lies between 0 and 11.
	  */
	 public static final int 
	 NT_SHARE_TYPE_WEIBO = 100,   //新浪微博
	 
	 NT_SHARE_TYPE_WEIXIN_FRIEND = 101,   //微信好友
	 
	 NT_SHARE_TYPE_WEIXIN_TIMELINE = 102,   //微信朋友圈
	 
	 NT_SHARE_TYPE_YIXIN_FRIEND = 103,   //易信好友
	 
	 NT_SHARE_TYPE_YIXIN_TIMELINE = 104,   //易信朋友圈
	 
	 NT_SHARE_TYPE_QQ = 105,
	 
	 NT_SHARE_TYPE_QZONE = 106,
	 
	 NT_SHARE_TYPE_PLUS = 107,
	 
	 NT_SHARE_TYPE_FACEBOOK = 108,
	 
	 NT_SHARE_TYPE_GARENA = 109;
	 
	 /**
	  * LAUNCHER_NAME and APPSFLYER_DEV_KEY are plain keys whose literals repeat their names.
	  */
	 public static final String
	 LAUNCHER_NAME = "LAUNCHER_NAME",
	 APPSFLYER_DEV_KEY = "APPSFLYER_DEV_KEY";
	//************** 渠道分享相关key end **************//
		
	//************** 手机默认实现的常量 start **************//	
	public static final String
	 ADVERTISER_APPID="ADVERTISER_APPID";
    //************** 手机默认实现的常量 end **************//

	//************** nt_timeline相关key start **************//
	public static final String
		TIMELINE_KEY = "TIMELINE_KEY";
	//************** nt_timeline相关key end **************//	 

	//************** 手机运营商 start **************//
    public static final String CHANNEL_UNKNOW = "CHANNEL_UNKNOW";
    /**
     * This is the fallback carrier value, and the three below are the specific ones. All four
     * share the CCTYPE_ prefix, while CHANNEL_UNKNOW, declared just above, does not.
     */
    public static final String CCTYPE_UNKNOW = "CCTYPE_UNKNOW";
    /**
     * This is a carrier value of the same kind as CCTYPE_UNKNOW, with its name repeated as its
     * literal.
     */
    public static final String CCTYPE_CMCC = "CCTYPE_CMCC";
    /**
     * Like its neighbours, this literal repeats its name exactly.
     */
    public static final String CCTYPE_CUCC = "CCTYPE_CUCC";
    /**
     * This is the last carrier constant; its literal matches the identifier.
     */
    public static final String CCTYPE_CTCC = "CCTYPE_CTCC";

	//************** 手机运营商 end **************//
	//************** 外部渠道 start **************//
	public static final String
		EXTERNAL_CHANNEL="EXTERNAL_CHANNEL",
		TIMESTAMP="TIMESTAMP",
		PLATFORM_KEY = "PLATFORM_KEY";
	//************** 外部渠道 end **************//

	//************** 游戏地区 start **************//
	public static final String GAME_REGION = "GAME_REGION";
	/**
	 * These are the values for GAME_REGION, and they are short lowercase codes rather than
	 * upper-case key names.
	 */
	public static final String GAME_REGION_ASIA = "asia";
	/**
	 * This is a lowercase region code, compared as exact text.
	 */
	public static final String GAME_REGION_US = "us";
	/**
	 * This is a lowercase region code, used in the same way as the two above.
	 */
	public static final String GAME_REGION_SA = "sa";
	//************** 游戏地区 end **************//

	//************** 语言 start **************//
	public static final String LANGUAGE_CODE_ZH_HANS = "zh_hans";
	/**
	 * The language codes use an underscore and lowercase, as in "zh_hant". A hyphenated or
	 * upper-case tag from another source will not be equal to them.
	 */
	public static final String LANGUAGE_CODE_ZH_HANT = "zh_hant";
	/**
	 * This is a two-letter lowercase code.
	 */
	public static final String LANGUAGE_CODE_EN = "en";
	/**
	 * This is a two-letter lowercase code.
	 */
	public static final String LANGUAGE_CODE_ES = "es";
	/**
	 * This is a two-letter lowercase code.
	 */
	public static final String LANGUAGE_CODE_PT = "pt";
	/**
	 * "auto" is not a language tag. It sits in the same set as the others, so code that reads
	 * these values must handle it as its own case.
	 */
	public static final String LANGUAGE_CODE_AUTO = "auto";
	//************** 语言 end **************//

	//************** Cocos2D start **************//
	public static final String 
		SHOULDSCCPAUSED = "SHOULDSCCPAUSED",
		CC_SHOW_FPS_SETTING = "CC_SHOW_FPS_SETTING", // 是否显示FPS
		CC_DEFAULT_FPS = "CC_DEFAULT_FPS",
		CC_WINDOW_STATE = "CC_WINDOW_STATE",
		CC_PERFORMANCE = "CC_PERFORMANCE";

	/**
	 * -1 marks that performance data is unsupported. Of the two real ratings, 0 is good and 1 is
	 * so-so, so a lower non-negative number ranks better. Check for -1 first, before treating the
	 * value as a ranking.
	 */
	public static final int
		CC_PERFORMANCE_NOT_SUPPORT=-1, // 不支持
		CC_PERFORMANCE_GOOD=0, // 较好的
		CC_PERFORMANCE_SOSO=1; // 还行的
	//************** Cocos2D end **************//

	//************** external key start **************//
	public static final String 
		INNER_MODE_NO_PAY = "INNER_MODE_NO_PAY", // 是否容器模式不支持充值道具
		DK_APPID = "DK_APPID",
		DK_APP_KEY = "DK_APP_KEY";
	//************** external key end **************//
	
	//************** data list key start **************//	
	public static final String
	    DATA_REPORT_MODE = "DATA_REPORT_MODE";
		// 信息采集模式
		public static final int
		DATA_REPORT_MODE_DEFAULT = 1,			// 启动游戏采集，不等待登录
		DATA_REPORT_MODE_AFTER_LOGIN = 2;		// 登录后采集
	 
	//************** data list key end **************//
		
	//************** qqweibo key start **************//
	public static final String 
		WEIBO_SSO_APP_KEY = "WEIBO_SSO_APP_KEY",
		WEIBO_SSO_URL = "WEIBO_SSO_URL";

	//************** qqweibo key end **************//

	//************** appsflyer key start **************//
	public static final String
		PRODUCT_NAME_PREFIX = "PRODUCT_NAME_PREFIX",
		PACKAGE_URL = "PACKAGE_URL";
	//************** appsflyer key end **************//
		
	//************** 奇虎360兼容key  start **************//
	public static final String
		HAS_3N = "HAS_3N",
		PAY_TOKEN = "PAY_TOKEN",
		PF = "PF",
		PFKEY = "PFKEY";
	//************** 奇虎360兼容key end **************//

	//************** NTSwrveSDK key start **************//
	public static final String
		SWRVE_FUNC="SWRVE_FUNC",
		SWRVE_FUNC_EVENT = "SWRVE_FUNC_EVENT",
		SWRVE_EVENT_NAME = "SWRVE_EVENT_NAME",
		SWRVE_EVENT_PAYLOAD = "SWRVE_EVENT_PAYLOAD",
		
		SWRVE_FUNC_PURCHASE = "SWRVE_FUNC_PURCHASE",
		SWRVE_PURCHASE_ITEM = "SWRVE_PURCHASE_ITEM",
		SWRVE_PURCHASE_CURRENCY = "SWRVE_PURCHASE_CURRENCY",
		SWRVE_PURCHASE_COST = "SWRVE_PURCHASE_COST",
		SWRVE_PURCHASE_QUANTITY = "SWRVE_PURCHASE_QUANTITY",
		
		SWRVE_FUNC_CURRENCYGIVEN = "SWRVE_FUNC_CURRENCYGIVEN",
		SWRVE_CURRENCYGIVEN_CURRENCY = "SWRVE_CURRENCYGIVEN_CURRENCY",
		SWRVE_CURRENCYGIVEN_AMOUNT = "SWRVE_CURRENCYGIVEN_AMOUNT",
		
		SWRVE_FUNC_IAP="SWRVE_FUNC_IAP",
		SWRVE_IAP_QUANTITY = "SWRVE_IAP_QUANTITY",
		SWRVE_IAP_PRODUCTID = "SWRVE_IAP_PRODUCTID",
		SWRVE_IAP_PRODUCTPRICE = "SWRVE_IAP_PRODUCTPRICE",
		SWRVE_IAP_CURRENCY = "SWRVE_IAP_CURRENCY",
		SWRVE_IAP_REWARDS = "SWRVE_IAP_REWARDS",
		
		SWRVE_FUNC_USERUPDATE = "SWRVE_FUNC_USERUPDATE",
		SWRVE_USERUPDATE_ATTRIBUTES = "SWRVE_USERUPDATE_ATTRIBUTES",
		SWRVE_RESOURCE="SWRVE_RESOURCE";
	//************** NTSwrveSDK key end **************//

	//************** 信息采集 key start **************//
	public static final String
	DOMAIN="DOMAIN";
	//************** 信息采集 key end **************//
	
	//************** 渠道appid key start **************//
	public static final String
	QQ_APPID="QQ_APPID",
	QQ_APP_KEY="QQ_APP_KEY",
	
	WX_APPID="WX_APPID",
	WX_APP_KEY="WX_APP_KEY";
	//************** 渠道appid key end **************//
	
	//************** OFFER_ID key start **************//
	public static final String
	OFFER_ID="OFFER_ID";
	//************** OFFER_ID key end **************//
	
	//************** SERVER_URL start **************//
	public static final String
	NT_WEB_NOTICE_INTRO="NT_WEB_NOTICE_INTRO",
	NT_WEB_NOTICE_INGAME="NT_WEB_NOTICE_INGAME",
	NT_WEB_PROMOTION_MAIN="NT_WEB_PROMOTION_MAIN",
	NT_WEB_PROMOTION_EVENT="NT_WEB_PROMOTION_EVENT",
	NT_WEB_PROMOTION_ETC="NT_WEB_PROMOTION_ETC",
	NT_WEB_COUPON="NT_WEB_COUPON",
	NT_WEB_CUSTOMER_SUPPORT_HOME="NT_WEB_CUSTOMER_SUPPORT_HOME",
	NT_WEB_CUSTOMER_SUPPORT_FAQ="NT_WEB_CUSTOMER_SUPPORT_FAQ",
	NT_WEB_CUSTOMER_SUPPORT_INQUIRY="NT_WEB_CUSTOMER_SUPPORT_INQUIRY",
	NT_WEB_CUSTOMER_SUPPORT_GUIDE="NT_WEB_CUSTOMER_SUPPORT_GUIDE",
	NT_WEB_CUSTOMER_SUPPORT_HISTORY="NT_WEB_CUSTOMER_SUPPORT_HISTORY",
	NT_WEB_GAME_REVIEW="NT_WEB_GAME_REVIEW",
	NT_WEB_FREE_CHARGEVIEW="NT_WEB_FREE_CHARGEVIEW";
	//************** SERVER_URL end **************//
	
	//************** INNER PAY start **************//
	public static final String
	VERIFY_MODE="VERIFY_MODE",
	LANGUAGE_CODE="LANGUAGE_CODE",
	COUNTRY_CODE="COUNTRY_CODE",
	USER_TYPE="USER_TYPE",
	USER_KEY="USER_KEY",
	VERIFY_TYPE="VERIFY_TYPE",
	STORE_TYPE="STORE_TYPE";
	//************** INNER PAY end **************//
	
	//************** UNISDK start **************//
	public static final String
	PURCHASE_REG_SERVER="PURCHASE_REG_SERVER",
	REQUEST_UNISDK_SERVER="REQUEST_UNISDK_SERVER",
	UNISDK_SERVER_KEY="UNISDK_SERVER_KEY",
	UNISDK_CREATEORDER_URL="UNISDK_CREATEORDER_URL",
	UNISDK_QUERYORDER_URL="UNISDK_QUERYORDER_URL";
	//************** UNISDK end **************//
	
	//************** CallBack start **************//
	public static final String
	SHARE_ERR_CODE="SHARE_ERR_CODE";
	//************** CallBack end **************//
	
	//************** JFLog start **************//
	public static final String
	JF_OPEN_LOG_URL="JF_OPEN_LOG_URL",
	JF_PAY_LOG_URL="JF_PAY_LOG_URL",
	JF_LOG_KEY="JF_LOG_KEY",
	JF_GAMEID="JF_GAMEID";
	//************** JFLog end **************//

	//************** Channel start **************//	
	public static final String
	HAS_PAY_CB="HAS_PAY_CB",
	NEED_PLAY_GAME_SERVICE="NEED_PLAY_GAME_SERVICE";
	//************** Channel end *************//
	
	//************** unisdk server start *************//
	public static final String
	UNISDK_SERVER_URL="UNISDK_SERVER_URL",
	ENABLE_UNISDK_GUEST_DISCONNECT="ENABLE_UNISDK_GUEST_DISCONNECT",
	ENABLE_UNISDK_GUEST_UI="ENABLE_UNISDK_GUEST_UI";
	//************** unisdk server end *************//
	
	//************** callback start *************//
	public static final String
	NT_CALLBACK_MESSAGE="NT_CALLBACK_MESSAGE";
	//************** callback end *************//
	
	//************** channel_key start *************//	
	public static final String
	SUCCESS_ACTIVITY_CALSSS="SUCCESS_ACTIVITY_CALSSS",
	FAIL_ACTIVITY_CALSSS="FAIL_ACTIVITY_CALSSS";
	//************** channel_key end *************//	

	//************** float button start *************//	
	public static final String
	FLOATBTN_CLOSED="FLOATBTN_CLOSED";
	//************** float button end *************//	

	//************** web view start *************//
	public static final String
	COMPACT_URL="COMPACT_URL",
	WEBVIEW_BKCOLOR="WEBVIEW_BKCOLOR";
	//************** web view end *************//

}
