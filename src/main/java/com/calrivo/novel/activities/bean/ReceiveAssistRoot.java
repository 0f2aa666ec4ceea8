/*
 * Holds the assist detail as an untyped string-to-string map.
 */
package com.calrivo.novel.activities.bean;

import java.util.HashMap;

public class ReceiveAssistRoot {
    public HashMap<String, String> invite_assist_detail;
}
