/*
 * Holds the string keys that name app-wide events across the wallet, coin records, reader,
 * community posts, bookshelf, login, payment, scratch cards and lucky turntable. A value does not
 * always match its field name, and the spelling style varies (for example ME_INFO_REQUESTED is
 * main_refresh_userinfo, and LOGIN_CHANGE is loginChange). Code should therefore reference the
 * constant rather than retype the literal.
 */
package com.calrivo.novel.activities.event;

public class EventConstants {

    public static final String WALLET_VIDEO_TIME_END = "WALLET_VIDEO_TIME_END";//视频看完

    public static final String SEND_YOUTUBE_TITLE = "SEND_YOUTUBE_TITLE";//发布视频页面 横/竖屏切换时的 点击发送时的文字刷新    CommunityFragment
    public static final String COINS_RECORD_REDEEM_FILTER = "coins_record_redeem_filter"; //刷新兑换记录
    public static final String COINS_RECORD_INCOME_FILTER = "coins_record_income_filter"; //刷新入账记录
    public static final String REQUEST_INVITE = "REQUEST_INVITE"; //首页有dialog弹出的时候邀请页面请求刷新
    /**
     * CHANGE_MONEY_TAB and CHANGE_TAB are separate keys whose values differ only by the word
     * Money.
     */
    public static final String CHANGE_MONEY_TAB = "changeMoneyTab";
    public static final String CHANGE_TAB = "changeTab";
    public static final String UPDATE_USER_INFO = "UPDATE_USER_INFO";//我的Tab页请求用户信息
    public static final String REFRESH_WALLET = "REFRESH_WALLET";
    public static final String UPDATE_READER_HISTORY = "updateReaderHistory";//更新阅读器中的历史信息

    public static final String REFRESH_MESSAGE_UNREAD = "REFRESH_MESSAGE_UNREAD";
    public static final String REFRESH_CASH_EXCHANGE = "REFRESH_CASH_EXCHANGE";
    /**
     * Declared with the modifiers in the order final static, with the same effect as the other
     * constants; its value does not follow the field name.
     */
    public final static String ME_INFO_REQUESTED = "main_refresh_userinfo";
    public static final String REFRESH_FOLLOW = "refresh_follow";
    public static final String REFRESH_VIDEO_LIKE = "REFRESH_VIDEO_LIKE";
    public static final String REFRESH_DYNAMIC_PUT = "refresh_dynamic_put";
    public static final String REFRESH_DYNAMIC_COMMENT = "refresh_dynamic_comment";
    public static final String REFRESH_DYNAMIC_REPLY = "refresh_dynamic_reply";
    public static final String REFRESH_DYNAMIC_COMMENT_ZAN = "refresh_dynamic_comment_zan";

    public static final String REFRESH_DYNAMIC_ZAN = "refresh_dynamic_zan";
    public static final String BOOK_ADD_OR_DEL = "bookAddOrDel";//书架活动
    /**
     * LOGIN_CHANGE, LOGIN_OUT and LOGIN_CLOSE are three distinct keys, so a listener for one does
     * not receive the others.
     */
    public static final String LOGIN_CHANGE = "loginChange";
    public static final String PAY_EVENT = "pay_event";
    public static final String OPEN_VIP = "openvip";
    public static final String REFRESH_APP_GROUND = "RefreshAppGround";//刷新程序前后台
    public static final String REFRESH_REPORT = "REFRESH_REPORT";//刷新举报状态
    public static final String READER_GET_COIN = "READER_GET_COIN";//阅读领取奖励
    public static final String REFRESH_WITHDRAWAL_PANEL ="RefreshWithdrawalPanel";//刷新提现面板
    /**
     * REFRESH_SCRATCH_CARD_LIST and REQUEST_SCRATCH_CARD_LIST below differ only in their first
     * word, which makes it easy to pick the wrong one.
     */
    public static final String REFRESH_SCRATCH_CARD_LIST = "REFRESH_SCRATCH_CARD_LIST";

    public static final String REQUEST_SCRATCH_CARD_LIST = "REQUEST_SCRATCH_CARD_LIST";// 刷新列表

    public static final String REFRESH_VIDEO_DELETE = "REFRESH_VIDEO_DELETE";

    public static final String SHOW_ACTIVITY_DIALOG = "ShowActivityDialog";        //活动弹窗

    public static final String GOT_REWARD = "gotReward";                          //领取奖励
    public static final String LOGIN_OUT = "LoginOut";
    public static final String DEEP_LINK = "DeepLink";//通知处理
    public static final String LUCKY_TURNTABLE_DIALOG_CLOSE = "LUCKY_TURNTABLE_DIALOG_CLOSE";
    public static final String BOOK_STORE_SCROLL = "BOOK_STORE_SCROLL";//书城fragment滚动状态
     public static final String AD_15_EVENT = "ad_15_event"; //是否显示看15秒广告提示
    public static final String LOGIN_CLOSE = "LOGIN_CLOSE";

}
