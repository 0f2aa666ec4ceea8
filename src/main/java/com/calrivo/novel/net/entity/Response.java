/*
 * A generic envelope read from every server reply. It has no setters or constructor, so its fields
 * can only be filled by reflection, as Gson does.
 */
package com.calrivo.novel.net.entity;

/**
 * The envelope of every server reply: a code (0 on success), a message and the data.
 */
public class Response<T> {

    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
