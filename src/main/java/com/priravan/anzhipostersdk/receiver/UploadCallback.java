/*
 * Finishes an upload. On success it deletes the logs that the last getLogs call returned; on
 * failure it only writes a log message.
 */
package com.priravan.anzhipostersdk.receiver;

import com.priravan.anzhipostersdk.bean.LogManager;
import com.priravan.anzhipostersdk.inter.RequestCallback;
import com.priravan.anzhipostersdk.util.AdvertLog;

/**
 * Uploaded logs leave LogManager; after a failure they stay for the next upload.
 */
public class UploadCallback implements RequestCallback {
	private final ProcessAlarmReceiver receiver;

	public UploadCallback(ProcessAlarmReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void onResult(boolean success) {
		if (success) {
			// If getLogs has run again since those logs were sent, this also deletes the newer
			// rows that call read.
			LogManager.getInstance(receiver.context).removeUploaded();
		} else {
			AdvertLog.log("upload failed, logs kept");
		}
	}
}
