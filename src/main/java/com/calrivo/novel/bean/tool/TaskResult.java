/*
 * Serializable record of one tool task: its id, status, input and output files, creation date and
 * the Tool it ran.
 */
package com.calrivo.novel.bean.tool;

import java.io.Serializable;

/**
 * 工具任务结果
 */
public class TaskResult implements Serializable {
    private static final long serialVersionUID = -5233811714747689174L;

    public int id;
    public int status;
    public String input_file;
    public String output_file;
    public String create_date;
    public Tool tool;
}
