/*
 * Holds the app's fixed page links and picks per-site base URLs for the old API, new API, TK API
 * and mobile web host from the chosen SiteType. CONFIG_PATH is read from the stored site name when
 * the class loads, and the four URL fields are computed from it at that point. changeSite
 * recomputes them, so callers assign CONFIG_PATH first and then call it. getDefaulExamID reads
 * CONFIG_PATH on every call instead of caching.
 */
package com.jalveto.classroom.http;

import com.jalveto.classroom.utils.TGConfig;

public class Urls {

    //分享 下载地址
    public static final String APP_DOWNLOAD = "http://m.portal-one.example/share/kt_download.html";
    //分享  免费试听课
    public static final String SHARE_FREE_CLASS = "/pages/kt_freeplaying.html";
    //视频地址
    public static final String Video_URL = "https://cdnaliyunv.portal-two.example/";

    //综合官网支付推荐课程
    public static final String PAY_COURSEDETAILS = "/course/coursedetails.html?pid=";

    //综合官网文章由后台url拼接
    public static final String NEWS_INFORMATION = "/message/huahengzxdetial.html?TableId=";

    //综合官网订单 物流信息
    public static final String LOGISTICS = "/pages/myorderdes.html?oid=";

    //综合官网支付页面(调试)
    public static final String PAY_SUCCESS = "/pay/order_info.aspx?oid=";
    //综合官网支付页面(调试待支付)
    public static final String PAY_WAIT = "/tgmobile/package/Android_order.aspx?oid=";
    //综合官网支付失败(调试)
    public static final String PAY_FAIL = "/pay/a_error.htm";
    //综合官网支付放弃订单(调试)
    public static final String PAY_CANCLE = "/pay/a_pendpay.htm";

    //注册协议
    public static final String ZCXY_URL = "http://m.portal-one.example/zhucexieyi.html";
    //隐私权政策
    public static final String YSXY_URL = "http://m.portal-one.example/yszc.html";

    //是否正式包
    public static final boolean IS_RELEASE = true;

    /**
     * Must stay declared above the URL fields. Static initializers run in text order, so if this
     * came after them it would still be null while they are computed, and switching on a null enum
     * throws NullPointerException.
     */
    public static SiteType CONFIG_PATH = valueOf(TGConfig.getSiteType());

    //获取老接口ip
    public static String SERVER_URL_OLD = getOldBaseURL();
    //获取新接口ip
    public static String SERVER_URL_NEW = getBaseURL();
    //tk接口
    public static String SERVER_URL_TK = getTKURL();
    //综合官网Ip
    public static String MWEB_BASE_URL = getMWebBaseUrl();

    //按保存的站点配置选择站点
    private static SiteType valueOf(String s) {
        // Enum.valueOf matches the exact constant name, case included. It throws
        // IllegalArgumentException for an unknown name or NullPointerException for null, which
        // here would fail class initialization.
        return SiteType.valueOf(s);
    }

    /**
     * 网络域名
     */
    public enum SiteType {
        Formal("正式站"),
        wz("外正站"),
        test("测试站test"),
        test2("测试站test2"),
        test3("测试站test3"),
        test4("测试站test4");

        /**
         * Display label for the site; it plays no part in the URL choice below.
         */
        private final String site;

        SiteType(String site) {
            this.site = site;
        }

        public String getSite() {
            return site;
        }
    }

    /**
     * Does not touch CONFIG_PATH; it only rebuilds the four URL fields from its current value, so
     * assign CONFIG_PATH before calling. Code that copied an earlier URL string keeps the old
     * value.
     */
    public static void changeSite() {
        SERVER_URL_OLD = getOldBaseURL();
        SERVER_URL_NEW = getBaseURL();
        SERVER_URL_TK = getTKURL();
        MWEB_BASE_URL = getMWebBaseUrl();
    }

    private static String getOldBaseURL() {
        String config = "";
        // The default branch cannot be reached with a non-null value, since every constant has its
        // own case.
        switch (CONFIG_PATH) {
            case Formal:
                config = "https://www.portal-one.example/";
                break;
            case wz:
                config = "https://wz.portal-two.example";
                break;
            case test:
                config = "https://test.portal-two.example";
                break;
            case test2:
                config = "https://test2.portal-two.example";
                break;
            case test3:
                config = "https://test3.portal-two.example";
                break;
            case test4:
                config = "https://test4.portal-two.example";
                break;
            default:
                config = "https://www.portal-one.example/";
                break;
        }
        return config;
    }

    private static String getBaseURL() {
        String config = "";
        switch (CONFIG_PATH) {
            case Formal:
                config = "https://api.portal-one.example/";
                break;
            case wz:
                config = "https://wzapi.portal-two.example/";
                break;
            case test:
                config = "https://testapi.portal-two.example/";
                break;
            case test2:
                config = "https://testapi2.portal-two.example/";
                break;
            case test3:
                config = "https://testapi3.portal-two.example/";
                break;
            case test4:
                config = "https://testapi4.portal-two.example/";
                break;
            default:
                config = "https://api.portal-one.example/";
                break;
        }
        return config;
    }


    private static String getTKURL() {
        String config = "";
        switch (CONFIG_PATH) {
            case Formal:
                config = "https://tkapi.portal-one.example/";
                break;
            case wz:
                config = "https://wztkapi.portal-two.example/";
                break;
            case test:
                config = "https://tktestapi.portal-two.example/";
                break;
            case test2:
                config = "https://tktestapi2.portal-two.example/";
                break;
            case test3:
                config = "https://tktestapi3.portal-two.example/";
                break;
            case test4:
                config = "https://tktestapi4.portal-two.example/";
                break;
            default:
                config = "https://tk.api.portal-two.example/";
                break;
        }
        return config;
    }

    /**
     * For example, the test2 site yields "38", while Formal and wz both yield "1430". Because the
     * value is computed on each call, changeSite does not need to refresh it.
     */
    public static String getDefaulExamID() {
        String config = "";
        switch (CONFIG_PATH) {
            case wz:
            case Formal:
                config = "1430";
                break;
            case test:
            case test2:
            case test3:
            case test4:
                config = "38";
                break;
            default:
                config = "1430";
                break;
        }
        return config;
    }

    //综合官网域名
    public static String getMWebBaseUrl() {
        // Unlike getBaseURL and getTKURL, these hosts carry no trailing slash, and the relative
        // path constants above begin with "/".
        String config = "";
        switch (CONFIG_PATH) {
            case Formal:
                config = "http://m.portal-one.example";
                break;
            case wz:
                config = "https://wzm.portal-two.example";
                break;
            case test:
                config = "https://mtest.portal-two.example";
                break;
            case test2:
                config = "https://mtest2.portal-two.example";
                break;
            case test3:
                config = "https://mtest3.portal-two.example";
                break;
            case test4:
                config = "https://mtest4.portal-two.example";
                break;
            default:
                config = "http://m.portal-one.example";
                break;
        }
        return config;
    }


}
