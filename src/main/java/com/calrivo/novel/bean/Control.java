/*
 * Serializable holder for one int flag; the runtime derives its serialVersionUID.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;

public class Control implements Serializable {
    public int mobile;

}
