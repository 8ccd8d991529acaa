/*
 * Builds the HTTP headers for a request from the device id and the app's package name.
 */
package com.priravan.anzhipostersdk.bean;

import android.content.Context;

import com.priravan.anzhipostersdk.DeviceHelper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The header fields sent with every request: which device and which app.
 */
public class RequestParams {
	/**
	 * LinkedHashMap keeps insertion order, so deviceid is always set before packagename.
	 */
	public final Map<String, String> headers = new LinkedHashMap<String, String>();

	public static RequestParams build(Context context) {
		RequestParams params = new RequestParams();
		params.headers.put("deviceid", DeviceHelper.getDeviceId(context));
		params.headers.put("packagename", context.getPackageName());
		return params;
	}
}
