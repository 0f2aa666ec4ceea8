/*
 * Wraps either a date heading or one task result for a list row; isTitle records which constructor
 * ran, and the other field stays null.
 */
package com.calrivo.novel.bean.tool;

public class TaskItem {
    public boolean isTitle;
    public String date;
    public TaskResult taskResult;

    public TaskItem(String date) {
        this.isTitle = true;
        this.date = date;
    }

    public TaskItem(TaskResult taskResult) {
        this.isTitle = false;
        this.taskResult = taskResult;
    }
}
