/*
 * Checks that Urls takes its starting site from TGConfig's saved site type, and that changeSite()
 * rewrites the server and web URLs and the default exam id for whatever CONFIG_PATH holds.
 */
package com.jalveto.classroom.http;

import static org.junit.Assert.assertEquals;

import com.jalveto.classroom.utils.TGConfig;

import org.junit.Test;

//Urls 的静态字段在第一次使用时加载，surefire 为每个测试类新开 JVM
public class UrlsTest {

    @Test
    public void startsOnSavedSiteAndSwitches() {
        // This must run before Urls is first touched, or the static fields would load with the
        // default "Formal".
        TGConfig.setSiteType("test2");

        assertEquals(Urls.SiteType.test2, Urls.CONFIG_PATH);
        assertEquals("https://testapi2.portal-two.example/", Urls.SERVER_URL_NEW);

        // CONFIG_PATH is only the selector; changeSite() is what moves SERVER_URL_NEW and the
        // other URLs to the Formal values checked below.
        Urls.CONFIG_PATH = Urls.SiteType.Formal;
        Urls.changeSite();

        assertEquals("https://api.portal-one.example/", Urls.SERVER_URL_NEW);
        assertEquals("https://tkapi.portal-one.example/", Urls.SERVER_URL_TK);
        assertEquals("http://m.portal-one.example", Urls.MWEB_BASE_URL);
        assertEquals("1430", Urls.getDefaulExamID());
    }
}
