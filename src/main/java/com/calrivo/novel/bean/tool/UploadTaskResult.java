/*
 * Response to starting a task: the created task plus updated coin balance and ad counters.
 */
package com.calrivo.novel.bean.tool;

import java.io.Serializable;

public class UploadTaskResult implements Serializable {
    private static final long serialVersionUID = -4587182311127348818L;
    public TaskResult task;
    public int ad_times;
    public int coin_balance;
    public int ad_balance;
}
