/*
 * Response carrying a list of topic strings.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class RegisterTokenResp {

   //默认新闻类型
    public ArrayList<String> topic_array; //默认的类型
}
