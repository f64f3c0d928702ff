/*
 * Holds process-wide settings in static fields: the logged-in user's id and token, and the chosen
 * site type name. They have plain getters and setters with no synchronization. The id and token
 * start empty, and the site type starts as "Formal".
 */
package com.jalveto.classroom.utils;

public class TGConfig {
    //登录用户的 TableId 和 LoginToken，由登录页设置
    private static String userTableId = "";
    private static String loginToken = "";
    //保存的站点类型名称，由站点选择页设置
    private static String siteType = "Formal";

    public static String getUserTableId() {
        return userTableId;
    }

    public static void setUserTableId(String userTableId) {
        TGConfig.userTableId = userTableId;
    }

    public static String getLoginToken() {
        return loginToken;
    }

    public static void setLoginToken(String loginToken) {
        TGConfig.loginToken = loginToken;
    }

    public static String getSiteType() {
        return siteType;
    }

    public static void setSiteType(String siteType) {
        TGConfig.siteType = siteType;
    }
}
