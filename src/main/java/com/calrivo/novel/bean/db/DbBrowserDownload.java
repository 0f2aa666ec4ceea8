/*
 * Holds one browser download row as plain fields with a getter and a setter each. Every setter
 * stores what it is given without any check, so ranges and states are up to the callers. Two sizes
 * are kept: fileTotalSize, a primitive set when the download starts, and totalSize, a nullable
 * Long. The nullable Long fields tell an unknown value apart from zero.
 */
package com.calrivo.novel.bean.db;

import io.reactivex.disposables.Disposable;

/**
 * One browser download task. state takes the MultiTaskDownloader constants; totalSize and
 * currentSize are null until known. The running request (disposable) is not stored.
 */
public class DbBrowserDownload {
    /**
     * 主键id
     */
    private Long _id;

    /**
     * 下载链接
     */
    private String fileUrl;

    /**
     * 保存的文件名
     */
    private String fileName;

    /**
     * 本地保存路径
     */
    private String filePath;

    /**
     * 格式化后的文件大小，用于显示
     */
    private String fileSizeFormat;

    /**
     * 开始下载时得到的文件大小
     */
    private long fileTotalSize;

    /**
     * 下载中得到的文件总大小
     */
    private Long totalSize;

    /**
     * 已下载大小
     */
    private Long currentSize;

    /**
     * 下载进度 0-100
     */
    private int progress;

    /**
     * 下载状态
     */
    private int state;

    /**
     * 当前下载请求
     */
    private Disposable disposable;

    /**
     * The empty constructor lets the storage layer build an instance and then fill it through the
     * setters.
     */
    public DbBrowserDownload() {

    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSizeFormat() {
        return fileSizeFormat;
    }

    public void setFileSizeFormat(String fileSizeFormat) {
        this.fileSizeFormat = fileSizeFormat;
    }

    /**
     * A primitive, so a row that was never given a size reads 0 here, while getTotalSize returns
     * null.
     */
    public long getFileTotalSize() {
        return fileTotalSize;
    }

    public void setFileTotalSize(long fileTotalSize) {
        this.fileTotalSize = fileTotalSize;
    }

    /**
     * Unboxing a null from here into a long throws NullPointerException, so callers must check for
     * null first.
     */
    public Long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }

    public Long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(Long currentSize) {
        this.currentSize = currentSize;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Stored as given: nothing here clamps the value to the 0 to 100 range the field is meant for.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getState() {
        return state;
    }

    /**
     * Any int is accepted; only the downloader's own constants mean anything to the code that
     * reads them.
     */
    public void setState(int state) {
        this.state = state;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    /**
     * Keeps the running request with the row, so whoever holds this object can dispose of it.
     */
    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }
}
