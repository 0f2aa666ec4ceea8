/*
 * Gson maps the JSON keys compensate, compensate_text and compensate_status onto two nested
 * objects and an int status. All three classes are Serializable with fixed serialVersionUID
 * values, so Java serialization keeps a stable stream id.
 */
package com.calrivo.novel.reader.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Compensate implements Serializable {
    @SerializedName(value = "compensate")
    public CompensateBook compensateBook;

    @SerializedName(value = "compensate_text")
    public CompensateText compensateText;

    @SerializedName(value = "compensate_status")
    public int compensateStatus;

    private static final long serialVersionUID = 5358576421106880876L;

    /**
     * Inner classes hold a reference to their enclosing Compensate, so serializing one also writes
     * that outer object.
     */
    public class CompensateBook implements Serializable{
        private static final long serialVersionUID = -5028280284724227344L;

        public String bookvoucher;
    }

    public class CompensateText implements Serializable{
        private static final long serialVersionUID = -4881732547198322478L;

        /**
         * 补偿文字：文字主突现文案
         */
        public String compensate;

        /**
         * 补偿说明：文字说明文案
         */
        public String explain;

        /**
         * 按钮：按钮文案
         */
        public String button;
    }
}
