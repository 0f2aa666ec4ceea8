/*
 * Maps a numeric task status to the action button's background drawable and label. Status 0 gets
 * the go style, 1 gets the claim style, and any other value gets the invalid drawable with an
 * empty label.
 */
package com.calrivo.novel.task.bean;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

/**
 * @Description: 任务状态
 */
public class TaskStatus {

    private static final int STATUS_DESC = 0;

    private static final int STATUS_CLAIM = 1;

    public int status;

    public int getButtonRes() {
        switch (status) {

            case STATUS_DESC:
                return R.drawable.shape_earn_coins_task_go;

            case STATUS_CLAIM:
                return R.drawable.shape_earn_coins_task_claim;

            default:
                return R.drawable.shape_earn_coins_task_invalid;

        }
    }

    /**
     * Reads strings through the App singleton, so the application instance must exist. The default
     * case returns an empty string, not null.
     */
    public String getButtonText() {

        switch (status) {

            case STATUS_DESC:
                return App.getInstance().getString(R.string.go);

            case STATUS_CLAIM:
                return App.getInstance().getString(R.string.claim);


            default:
                return "";


        }
    }
}
