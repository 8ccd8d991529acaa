/*
 * Handles package-install broadcasts. When the installed package has an ad id in InstallHistory,
 * it records a type 24 log for that ad. It then uploads every non-empty cached log list:
 * loadNonEmptyLogs filters them, buildUploadRequest signs the URL and attaches mapToJson's output,
 * and startUpload runs the request on a thread pool. The helpers read the context field set in
 * onReceive.
 */
package com.priravan.anzhipostersdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.priravan.anzhipostersdk.DeviceHelper;
import com.priravan.anzhipostersdk.bean.LogBean;
import com.priravan.anzhipostersdk.bean.LogManager;
import com.priravan.anzhipostersdk.bean.RequestParams;
import com.priravan.anzhipostersdk.bean.RequestVo;
import com.priravan.anzhipostersdk.bean.ResponseParser;
import com.priravan.anzhipostersdk.inter.RequestCallback;
import com.priravan.anzhipostersdk.thread.ThreadPoolManager;
import com.priravan.anzhipostersdk.util.AdvertLog;
import com.priravan.anzhipostersdk.util.CommonUtils;
import com.priravan.anzhipostersdk.util.CryptoUtils;
import com.priravan.anzhipostersdk.util.InstallHistory;
import com.priravan.anzhipostersdk.util.PreferenceUtils;

import java.util.List;
import java.util.Map;

public class ProcessAlarmReceiver extends BroadcastReceiver {
	private String action; // 动作
	Context context;
	private RequestCallback callback = new UploadCallback(
			this);
	/**
	 * Static, so it keeps the most recently built request across receiver instances.
	 */
	private static RequestVo uploadRequest = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context;
		action = intent.getAction();

		if (!TextUtils.isEmpty(action)) {
			if ("android.intent.action.PACKAGE_ADDED".equals(action)) {
				String dataStr = intent.getDataString();
				if (TextUtils.isEmpty(dataStr)) {
					return;
				}
				// For example, "package:com.a.b" becomes "com.a.b".
				String packageName = dataStr.replaceAll("package:", "");
				int adId = InstallHistory.getAdId(context,
						packageName);

				// -1 means no install history exists for this package.
				if (adId != -1) {
					LogManager.getInstance(context).addLog(adId, 24, CommonUtils.getUnixTime());
					AdvertLog.log("检测到安装了Banner_SDK广告平台下载的应用！");
					uploadCachedLogs();
				} else {
					AdvertLog.log("无安装包历史！");
				}
			}
		}

	}

	/**
	 * 上传日志
	 * 
	 * 先获得本地所有日志
	 */
	private void uploadCachedLogs() {
		Map<String, List<LogBean>> map = loadNonEmptyLogs();
		if (map.size() > 0) {
			startUpload(buildUploadRequest(map));
		} else {
			AdvertLog.log("本地无缓存日志!");
		}
	}

	/**
	 * 构建上传日志的请求
	 */
	private RequestVo buildUploadRequest(Map<String, List<LogBean>> map) {
		uploadRequest = new RequestVo();
		String appId = PreferenceUtils
				.getString(context, "appid", null);
		String secret = PreferenceUtils
				.getString(context, "secret", null);
		String hashcode = String.format("{'unixtime':%s,'deviceid':'%s'}",
				CommonUtils.getUnixTime(), DeviceHelper.getDeviceId(context));
		AdvertLog.log("initUpload-->hashcode:" + hashcode);
		// The signature sits in a URL path segment, so each "/" becomes "**" to keep it one
		// segment.
		String sign = CryptoUtils.encrypt(hashcode, secret).replace("/", "**");
		uploadRequest.url = String.format(
				"http://ad.sdk.example/web/ad/%s/%s/%s", "upload", appId, sign);
		uploadRequest.context = context;
		uploadRequest.parser = new ResponseParser();
		uploadRequest.params = RequestParams.build(context);
		uploadRequest.callback = callback;
		uploadRequest.requestContent = mapToJson(map);
		AdvertLog.log("reqVo.requestContent:" + uploadRequest.requestContent);
		return uploadRequest;
	}

	/**
	 * 上传日志时map集合转json
	 */
	private String mapToJson(Map<String, List<LogBean>> map) {
		// Builds single-quoted JSON, such as {'view':[{'adid':3,'time':100}]}. Entries that are
		// null or lack an adId are skipped, and the type is left out.
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		for (Map.Entry<String, List<LogBean>> entry : map.entrySet()) {
			sb.append("'" + entry.getKey() + "':[");
			for (LogBean logBean : entry.getValue()) {
				if (logBean != null && logBean.adId != null) {
					AdvertLog.log("logBean:" + logBean.adId + ";" + logBean.type
							+ ";" + logBean.time);
					sb.append("{");
					sb.append("'adid':" + logBean.adId + ",'time':" + logBean.time);
					sb.append("},");
				}
			}
			// A list with no usable entries ends with "[", so nothing is removed and it becomes
			// [].
			if (sb.toString().endsWith(",")) {
				sb.deleteCharAt(sb.length() - 1);
			}
			sb.append("],");
		}
		// The caller passes only a non-empty map, so this drops the comma after the last list.
		sb.deleteCharAt(sb.length() - 1).append("}");
		AdvertLog.log("log2json:" + sb.toString());
		return sb.toString();
	}

	/**
	 * 加载map中不为空的值
	 */
	private Map<String, List<LogBean>> loadNonEmptyLogs() {
		Map<String, List<LogBean>> logs = LogManager.getInstance(context).getLogs();
		String[] types = { "view", "click", "down", "install" };
		// Removes each of the four categories whose list is empty, so the caller's size check
		// means some logs remain.
		for (int i = types.length - 1; i >= 0; i--) {
			if (logs.get(types[i]).size() == 0) {
				logs.remove(types[i]);
			}
		}
		return logs;
	}
	
	protected synchronized void startUpload(RequestVo item) {
		// The upload runs on the pool, off the broadcast thread.
		ThreadPoolManager.getInstance().execute(new UploadLogTask(item));
	}
}
