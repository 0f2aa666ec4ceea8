/*
 * Loads a task list from the server and deletes tasks, publishing the results through LiveData.
 * loadData posts a signed request and flattens the grouped response into one list of header and
 * result items. deleteTask posts the task id and can call loadData afterwards to refresh the list.
 */
package com.calrivo.novel.viewmodel.tool;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.tool.TaskItem;
import com.calrivo.novel.bean.tool.TaskResult;
import com.calrivo.novel.bean.tool.TasksResp;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class TasksViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<TaskItem>> tasksLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> taskDeleteLiveData = new MutableLiveData<>();

    public TasksViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.tool_tasks)
                .addAll(params)
                .toObservableResponse(TasksResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(tasksResp -> {
                    ArrayList<TaskItem> taskItems = parseTaskResp(tasksResp);
                    // A null list from the error branch marks a failed load for observers.
                    tasksLiveData.setValue(taskItems);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    tasksLiveData.setValue(null);
                });
    }

    /**
     * When refresh is true, the list is reloaded only after the delete succeeds.
     */
    public void deleteTask(int task_id, boolean refresh) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("task_id", task_id);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.tool_delTask)
                .addAll(params)
                .toObservableString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    taskDeleteLiveData.setValue(true);
                    if (refresh) {
                        loadData();
                    }
                }, (OnError) errorInfo -> {
                    // Both branches set true, so observers are told whenever the request ends,
                    // whether it worked or not.
                    taskDeleteLiveData.setValue(true);
                    errorInfo.show();
                });
    }

    /**
     * Each map key becomes a header item followed by one item per result under that key, in the
     * map's own iteration order. For example, [{"A": [r1, r2]}, {"B": [r3]}] becomes [A, r1, r2,
     * B, r3].
     */
    private ArrayList<TaskItem> parseTaskResp(TasksResp tasksResp) {
        ArrayList<TaskItem> data = new ArrayList<>();
        for (Map<String, ArrayList<TaskResult>> map : tasksResp.tasks) {
            for (String key : map.keySet()) {
                data.add(new TaskItem(key));
                ArrayList<TaskResult> item = map.get(key);
                for (TaskResult taskResult : item) {
                    data.add(new TaskItem(taskResult));
                }
            }
        }
        return data;
    }
}
