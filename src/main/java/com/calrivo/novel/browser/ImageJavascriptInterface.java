/*
 * Bridges page JavaScript and the app to find which image the user touched in a WebView. The
 * caller first stores the touch point with setLocation and then runs CHECK_IMAGE_JS. That script
 * reports the page's client size to webWidthHeight, then offers each img to checkTouchImage and
 * each div background to checkTouchDiv until one returns true. A hit posts the image URL to the
 * listener on the main thread.
 */
package com.calrivo.novel.browser;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.calrivo.novel.utils.ScreenUtils;

public class ImageJavascriptInterface {
    private TouchImgListener listener;
    /**
     * Main-looper handler, because JavascriptInterface methods are called on a WebView background
     * thread, not on the UI thread.
     */
    private Handler handler;
    int scrollX;
    int scrollY;
    int downWebX;
    int downWebY;
    int screenWidth;
    int screenHeight;
    /**
     * Page client width divided by screen width; it stays 0 until webWidthHeight runs, which would
     * map every touch to the page origin.
     */
    float scale;
    /**
     * The script reaches this object as window.imagelistener, so the object must be added to the
     * WebView under that name; each loop breaks on the first element whose check returns true.
     */
    public static final String CHECK_IMAGE_JS="javascript:(function(){var objs = document.getElementsByTagName(\"img\");  var clientWidth =  document.documentElement.clientWidth; var clientHeight =  document.documentElement.clientHeight; window.imagelistener.webWidthHeight(clientWidth,clientHeight);  var array=new Array(); for(var i=0;i<objs.length;i++) { array[i]=objs[i].src; var left=objs[i].getBoundingClientRect().left; var top=objs[i].getBoundingClientRect().top; var right=objs[i].getBoundingClientRect().right; var bottom=objs[i].getBoundingClientRect().bottom; var value = window.imagelistener.checkTouchImage(left,top,right,bottom,objs[i].src);  if(value){break;}}var divs = document.getElementsByTagName(\"div\"); for(var i=0;i<divs.length;i++) { var url = getComputedStyle(divs[i],\"style\").backgroundImage; var left=divs[i].getBoundingClientRect().left; var top=divs[i].getBoundingClientRect().top; var right=divs[i].getBoundingClientRect().right; var bottom=divs[i].getBoundingClientRect().bottom; var value = window.imagelistener.checkTouchDiv(left,top,right,bottom,url);  if(value){break;}}})()";
    public ImageJavascriptInterface(TouchImgListener listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void setLocation(Context context, int downWebX, int downWebY, int scrollX, int scrollY) {
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.downWebX = downWebX;
        this.downWebY = downWebY;
        this.screenWidth = ScreenUtils.getScreenWidth(context);
        this.screenHeight = ScreenUtils.getScreenHeight(context);
    }

    @JavascriptInterface
    public void webWidthHeight(int w, int h) {
        try {
            // Converts screen pixels to page pixels: a 360-wide page on a 1080-pixel screen gives
            // a scale of one third, so a touch at x 540 maps to 180.
            scale = w / (screenWidth * 1.0f);
        } catch (Exception e) {
            scale = 1.0f;
            e.printStackTrace();
        }
    }
    @JavascriptInterface
    public boolean checkTouchImage(int left, int top, int right, int bottom, String url) {
        try {
            float x = downWebX * scale;
            float y = downWebY * scale;
            Rect rect = new Rect(left, top, right, bottom);
            int paramX = (int) x;
            int paramY = (int) y;
            // Rect.contains treats right and bottom as exclusive and returns false for an empty
            // box.
            if (rect.contains(paramX, paramY)) {
                handler.post(() -> listener.onTouchImage(url));
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    @JavascriptInterface
    public boolean checkTouchDiv(int left, int top, int right, int bottom, String url) {
        try {
            if(TextUtils.isEmpty(url)){
                return false;
            }
            float x = downWebX * scale;
            float y = downWebY * scale;
            Rect rect = new Rect(left, top, right, bottom);
            int paramX = (int) x;
            int paramY = (int) y;
            // Only computed backgrounds written as url(" followed by an http or https address and
            // ending in ") are accepted; the substring drops the five-character url(" prefix and
            // the two-character ") suffix to leave the bare address.
            if (rect.contains(paramX, paramY) && url.startsWith("url(\"http") && url.endsWith("\")"  )) {
                handler.post(() -> listener.onTouchImage(url.substring(5,url.length()-2)));
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public interface TouchImgListener {
        void onTouchImage(String url);
    }
}
