/*
 * Wraps the banner slides returned in one response.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class RespPhoneClearBanner {
  public ArrayList<HomeBean.Slide> slide_data;
}
