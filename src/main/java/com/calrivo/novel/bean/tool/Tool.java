/*
 * Serializable description of one tool, filled mostly through public fields, plus a per-tool
 * selection index and make type kept private behind accessors. Display helpers build a usage label
 * from people_cnt and pick a background color from the tool id.
 */
package com.calrivo.novel.bean.tool;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 工具
 */
public class Tool implements Serializable {
    private static final long serialVersionUID = -3993906850231306449L;
    public int id;//工具ID
    public int level_type;//作业类型(1=文字，2=图片)
    public String name;//工具名称
    public String cover;//封面图
    public String tips;//工具介绍
    public SamplesNormal samples_normal;//标准示例
    public ArrayList<String> samples_optional;//自选示例:[1=标准示例，2=全自选]
    public int optional;
    public int coin;//金币消费
    public int people_cnt;//使用人数

    private int make_type;  //制作类型(1=转码原图，2=转码品牌logo，3=老照片修复 ,"配置项参考 options")

    private int selectorIndex;  //记录当前工具用户选择的分类index

    /**
     * Shared by all instances and keyed by tool id; only ids 1 to 7 have entries.
     */
    public static Map<Integer, Integer> colorsMap = new HashMap<>();

    static {
        colorsMap.put(1, 0xffE4E4F0);
        colorsMap.put(2, 0xffFEF5E6);
        colorsMap.put(3, 0xffFFE6EC);
        colorsMap.put(4, 0xffDBE5E7);
        colorsMap.put(5, 0xffF3EBDE);
        colorsMap.put(6, 0xffE4F6FF);
        colorsMap.put(7, 0xffDEE4FE);
    }

    /**
     * Joins the count and the localized tools_used text with one space, so 12 users gives "12 "
     * followed by that text; App.getInstance() must already be available.
     */
    public String getNumberString() {
        return people_cnt + " " + App.getInstance().getString(R.string.tools_used);
    }

    /**
     * Ids without an entry fall back to the id-7 value, so a tool with id 9 gets the same color as
     * id 7.
     */
    public int getColor() {
        Integer color = colorsMap.get(id);
        return color == null ? colorsMap.get(7) : color;
    }

    public void setSelectorIndex(int selectorIndex) {
        this.selectorIndex = selectorIndex;
    }

    public int getSelectorIndex() {
        return selectorIndex;
    }

    public int getMakeType() {
        return make_type;
    }

    public void setMakeType(int make_type) {
        this.make_type = make_type;
    }
}
