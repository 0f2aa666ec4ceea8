/*
 * Category request parameters; paging and shared request fields come from PageParam and BaseParam.
 */
package com.calrivo.novel.reader.data.httpparam;

import com.calrivo.novel.reader.data.httpparam.base.PageParam;

/**
 * 分类参数
 */
public class ClassifyParam extends PageParam{
    public String sex;
    public String end;
    //分类id
    public String tid;
    public String vip;
}
