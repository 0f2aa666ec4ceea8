/*
 * Home screen shortcut tile, filled either from server data (id, img, link_type, url) or built
 * locally from a drawable id and title. Its Type separates normal tiles from the add button.
 * Equality looks only at display fields, never at id, url, link_type, weigh or state.
 */
package com.calrivo.novel.bean.home;

import com.google.gson.annotations.SerializedName;
import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.io.Serializable;
import java.util.Objects;

public class ShortCut implements Serializable {
    public static final int WebLink = 2;
    public static final int AppLink = 3;
    private static final long serialVersionUID = 4751530148082073733L;
    public int id;
    public String img;
    public int imageID;
    public String title;
    /**
     * Receives the server's type key, which is a link type and not the Type enum below.
     */
    @SerializedName("type") //该"type"非上方的image"type"字段,而是服务器返回的链接type
    public int link_type;
    public String url;

    public int weigh;
    public int state;

    public void setType(Type type) {
        this.type = type;
    }
    /**
     * Stored under _type so it does not clash with the server's type key; it may be null after
     * deserialization, which getType covers.
     */
    @SerializedName("_type")
    private Type type = Type.Normal;//常规类型 普通图片

    public boolean isAdded;

    public ShortCut(int imageID, String title) {
        this.imageID = imageID;
        this.title = title;
    }

    public ShortCut(int id, String img, String title) {
        this.id = id;
        this.img = img;
        this.title = title;
    }

    /**
     * Falls back to Normal when type is null, so callers never see a null Type.
     */
    public Type getType() {
        return type == null ? Type.Normal : type;
    }

    /**
     * Builds the local add tile from the add icon and a localized string; it has no id or url and
     * is marked Type.Add.
     */
    public static ShortCut newAddButton() {
        String title = App.getInstance().getString(R.string.short_cut_add);
        ShortCut item = new ShortCut(R.mipmap.label_ico_add, title);
        item.setType(Type.Add);
        return item;
    }

    /**
     * Tiles match when imageID, isAdded, img, title and type agree, so two tiles that differ only
     * in id or url are still equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShortCut)) return false;
        ShortCut another = (ShortCut) obj;
        return imageID == another.imageID && isAdded == another.isAdded
                && Objects.equals(img, another.img) && title.equals(another.title) && type == another.type;
    }

    /**
     * Hashes the same five fields that equals compares, so equal tiles give equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(img, imageID, title, isAdded, type);
    }

    public enum Type {Normal, Add}
}
