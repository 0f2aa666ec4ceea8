/*
 * Checks the browser's URL handling at three levels. urlToLoad repeats the address-bar decision
 * and is run against typed examples. BrowserWebViewClient decides which links stay inside the
 * WebView, and SpecialUrlDetector returns a typed result for links that leave it.
 */
package com.calrivo.novel.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The in-app browser's address bar: what it loads as a web page, what it searches for, and which
 * links a page leaves to other apps.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserUrlRulesTest {

    /** What BrowserTabFragment.navigate loads for the typed text: the same checks in the same order. */
    private static String urlToLoad(String typed) {
        if (UrlUtil.INSTANCE.isWwwUrl(typed)) return "http://" + typed;
        if (UrlUtil.INSTANCE.isValidUrl(typed)) return typed;
        if (UrlUtil.INSTANCE.isAddHttpsUrl(typed)) return "http://" + typed;
        // Uri.encode turns spaces into %20 and reserved characters such as & and = into escapes,
        // so typed text cannot add query parameters: "a&b=c" becomes q=a%26b%3Dc.
        return "https://www.google.com/search?q=" + Uri.encode(typed);
    }

    @Test
    public void webAddressesLoadAsPagesWithOrWithoutAScheme() {
        assertEquals("http://example.com", urlToLoad("example.com"));
        assertEquals("http://www.example.com/a?b=c", urlToLoad("www.example.com/a?b=c"));
        assertEquals("https://x.y/z", urlToLoad("https://x.y/z"));
        assertEquals("http://192.168.1.1:8080", urlToLoad("192.168.1.1:8080"));
        assertEquals("http://localhost", urlToLoad("localhost"));
        assertEquals("http://localhost:3000/", urlToLoad("http://localhost:3000/"));
        // A space after the path still counts as a web address, and on this path the space is
        // passed through unencoded.
        assertEquals("http://example.com/a b", urlToLoad("example.com/a b"));
        assertTrue(UrlUtil.INSTANCE.isValidUrl("example.com"));
        assertTrue(UrlUtil.INSTANCE.isValidUrl("HTTPS://Example.COM"));
    }

    @Test
    public void otherTextIsSearchedFor() {
        assertEquals("https://www.google.com/search?q=two%20words", urlToLoad("two words"));
        assertEquals("https://www.google.com/search?q=what%20is%20x", urlToLoad("what is x"));
        // A number with a dot is not taken for a host, so it is searched for; the dot itself stays
        // unencoded.
        assertEquals("https://www.google.com/search?q=3.14", urlToLoad("3.14"));
        assertEquals("https://www.google.com/search?q=a%26b%3Dc", urlToLoad("a&b=c"));
        // A host followed by words is searched for as a whole, unlike the path with a space above.
        assertEquals("https://www.google.com/search?q=example.com%20is%20down", urlToLoad("example.com is down"));
        assertFalse(UrlUtil.INSTANCE.isValidUrl("two words"));
        assertFalse(UrlUtil.INSTANCE.isValidUrl(null));
    }

    @Test
    public void specialSchemesLeaveTheWebViewAndWebPagesStay() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        BrowserWebViewClient client = new BrowserWebViewClient();
        // false means the WebView loads the URL itself: http and https (bare IP addresses
        // included), about:, and javascript: URLs.
        for (String stays : new String[]{"https://example.com/a", "http://10.0.0.1/", "about:blank", "javascript:void(0)"}) {
            assertFalse(stays, client.shouldOverrideUrlLoading(webView, stays));
        }
        for (String leaves : new String[]{"mailto:a@b.com", "tel:+123", "sms:123", "market://details?id=com.x",
                "https://play.google.com/store/apps/details?id=com.x", "intent://scan/#Intent;scheme=zxing;end", "whatsapp://send?text=hi"}) {
            // true means the client handles the link elsewhere and the WebView does not load it. A
            // Play Store https page counts here along with the non-web schemes.
            assertTrue(leaves, client.shouldOverrideUrlLoading(webView, leaves));
        }

        SpecialUrlDetector detector = new SpecialUrlDetector(webView.getContext().getPackageManager());
        // The email type keeps the whole mailto: URL, while the telephone and SMS types keep only
        // the number after the scheme.
        assertEquals("mailto:a@b.com", ((SpecialUrlDetector.UrlType.Email) type(detector, "mailto:a@b.com")).getEmailAddress());
        assertEquals("+123", ((SpecialUrlDetector.UrlType.Telephone) type(detector, "tel:+123")).getTelephoneNumber());
        assertEquals("123", ((SpecialUrlDetector.UrlType.Sms) type(detector, "sms:123")).getTelephoneNumber());
        // A Play Store page opens the Play Store app, or else stays a web page.
        SpecialUrlDetector.UrlType.NonHttpAppLink store =
                (SpecialUrlDetector.UrlType.NonHttpAppLink) type(detector, "https://play.google.com/store/apps/details?id=com.x");
        // The https store page is rewritten to a market: intent with the same query, and the page
        // itself is kept as the fallback; a market: link gets the matching https page as its
        // fallback.
        assertEquals(Uri.parse("market://details?id=com.x"), store.getIntent().getData());
        assertEquals("https://play.google.com/store/apps/details?id=com.x", store.getFallbackUrl());
        assertEquals("https://play.google.com/store/apps/details?id=com.x",
                ((SpecialUrlDetector.UrlType.NonHttpAppLink) type(detector, "market://details?id=com.x")).getFallbackUrl());
        // An intent: link names its app and the page to show without it; it may not name a component.
        SpecialUrlDetector.UrlType.NonHttpAppLink intent = (SpecialUrlDetector.UrlType.NonHttpAppLink) type(detector,
                "intent://scan/#Intent;scheme=zxing;component=com.x/.Secret;S.browser_fallback_url=https%3A%2F%2Fexample.com%2F;end");
        // The intent's data is rebuilt from the scheme parameter and the part before #Intent, and
        // the S.browser_fallback_url extra is URL-decoded into the fallback.
        assertEquals(Uri.parse("zxing://scan/"), intent.getIntent().getData());
        // The component named in the link is dropped and the intent is marked BROWSABLE, so only
        // activities that accept browser links can receive it.
        assertEquals(null, intent.getIntent().getComponent());
        assertTrue(intent.getIntent().hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://example.com/", intent.getFallbackUrl());
    }

    private static SpecialUrlDetector.UrlType type(SpecialUrlDetector detector, String url) {
        return detector.determineType(Uri.parse(url));
    }
}
