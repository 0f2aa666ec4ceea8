/*
 * Holds up to three pairs of sample images for an image tool, each an original paired with its
 * result.
 */
package com.calrivo.novel.bean.tool;

import java.io.Serializable;

/**
 * 图片工具示例图
 */
public class SamplesNormal implements Serializable {
    private static final long serialVersionUID = 7062840365100625070L;
    public String sa1org;//示例原图1
    public String sa1eff;//示例效果图1
    public String sa2org;
    public String sa2eff;
    public String sa3org;
    public String sa3eff;
}
