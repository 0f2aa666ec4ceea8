/*
 * Response holding a list of days and a list of task groups keyed by string.
 */
package com.calrivo.novel.bean.tool;

import java.util.ArrayList;
import java.util.Map;

/**
 * 工具任务响应
 */
public class TasksResp {
    public ArrayList<String> days;
    public ArrayList<Map<String, ArrayList<TaskResult>>> tasks;
}
