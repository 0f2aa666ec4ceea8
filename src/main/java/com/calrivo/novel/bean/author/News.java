/*
 * A server message whose action_type and action_val decide whether it links somewhere, with the
 * pair handed to Router to open it.
 */
package com.calrivo.novel.bean.author;

import com.google.gson.annotations.SerializedName;
import com.calrivo.novel.app.Router;

import java.io.Serializable;

public class News implements Serializable {
    private static final long serialVersionUID = -8779256740659803860L;

    public int type;
    public String title;
    public String content;
    public String action_type;
    public String action_val;
    @SerializedName("create_time")
    public String data;

    /**
     * False only for a null action_type or the literal "none".
     */
    public boolean hasDetail(){
        return action_type != null && !"none".equals(action_type);
    }
    /**
     * Does not call hasDetail itself, so a "none" or null action_type is passed on unchanged.
     */
    public void viewDetail(){
        Router.getInstance().dispatch(action_type, action_val);
    }
}
