/*
 * Mutable holder with no synchronization; every value is 0 until set. Setter and getter names
 * differ: setUpload feeds getUploadSpeed, setDownload feeds getDownloadSpeed, setUploadTotal feeds
 * getUploadBytes and setDownloadTotal feeds getDownloadBytes.
 */
package com.ralvovio;

/**
 * One traffic reading: current speeds in bytes per second and totals in bytes.
 */
public final class TrafficInfo {
    /**
     * Speeds and totals are independent; setting one never updates the other.
     */
    private long upload;
    private long download;
    private long uploadTotal;
    private long downloadTotal;

    public void setUpload(long upload) {
        this.upload = upload;
    }

    public void setDownload(long download) {
        this.download = download;
    }

    public void setUploadTotal(long uploadTotal) {
        this.uploadTotal = uploadTotal;
    }

    public void setDownloadTotal(long downloadTotal) {
        this.downloadTotal = downloadTotal;
    }

    public long getUploadSpeed() {
        return upload;
    }

    public long getDownloadSpeed() {
        return download;
    }

    public long getUploadBytes() {
        return uploadTotal;
    }

    public long getDownloadBytes() {
        return downloadTotal;
    }
}
