/*
 * Response listing the available tools with the user's coin balance and ad counters.
 */
package com.calrivo.novel.bean.tool;

import java.util.ArrayList;

/**
 * 工具响应
 */
public class ToolsResp {
    public int coin_balance;//余额
    public int ad_balance;//看广告后减掉的金额
    public int ad_times;//看广告的次数
    public ArrayList<Tool> tools;
}
