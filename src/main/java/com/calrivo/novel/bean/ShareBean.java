/*
 * Serializable share data whose getters return empty strings in place of null fields.
 */
package com.calrivo.novel.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareBean implements Serializable {
  private static final long serialVersionUID = 1853030633455240942L;
  /**
   * Filled from the JSON key content or text; share_url likewise accepts share_url or url.
   */
  @SerializedName(value = "content",alternate = "text")
  private String content;

  @SerializedName(value = "share_url",alternate = "url")
  private String share_url;
  private String title;

  public ShareBean() {

  }
  /**
   * Sets only the URL, so title and content read back as empty strings.
   */
  public ShareBean(String share_url) {
    this.share_url = share_url;
  }

  public String getTitle() {
    return title == null ? "" : title;
  }

  public String getContent() {
    return content == null ? "" : content;
  }

  public String getShareUrl() {
    return share_url == null ? "" : share_url;
  }

  public void setShareUrl(String share_url) {
    this.share_url = share_url;
  }
}
