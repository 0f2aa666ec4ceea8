/*
 * A named genre row of books; getTitleBean builds a new RecommendTitleBean from its name and id on
 * each call.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;
import java.util.List;

public class GenresRow implements Serializable {
    public int id;
    public String name;
    public List<BookInfoBean> list;
    public int weigh;

    private static final long serialVersionUID = 6659665517660605204L;

    public RecommendTitleBean getTitleBean(){
        RecommendTitleBean titleBean = new RecommendTitleBean(name, id);
        return titleBean;
    }

    public List<BookInfoBean> getList() {
        return list;
    }
}
