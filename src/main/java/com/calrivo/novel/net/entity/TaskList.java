/*
 * Data holder for a list of tasks; each task has display text, an action type and value, and
 * participation counters, and no code here acts on them beyond building debug text.
 */
package com.calrivo.novel.net.entity;

import java.util.List;

public class TaskList {

    /**
     * icon : 图标路径
     * title : 标题
     * desc : 任务说明
     * btn_text : 按钮文字
     */

    List<Task> task_list;

    /**
     * Fields keep the snake_case names used as data keys; the int counters stay 0 when never set.
     */
    class Task {
        public String action_type;
        public String action_val;
        public String icon;
        public String title;
        public String desc;
        public String btn_text;
        public int limit_cnt;
        public int join_cnt;
        public int finished;
        public int left_cnt;

        @Override
        public String toString() {
            // Debug text listing every field, with strings quoted and counters bare.
            return "Task{" +
                    "action_type='" + action_type + '\'' +
                    ", action_val='" + action_val + '\'' +
                    ", icon='" + icon + '\'' +
                    ", title='" + title + '\'' +
                    ", desc='" + desc + '\'' +
                    ", btn_text='" + btn_text + '\'' +
                    ", limit_cnt=" + limit_cnt +
                    ", join_cnt=" + join_cnt +
                    ", finished=" + finished +
                    ", left_cnt=" + left_cnt +
                    '}';
        }
    }

}
