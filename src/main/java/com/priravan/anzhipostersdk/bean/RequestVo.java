/*
 * Carries what UploadLogTask reads: the url, body text, headers, reply parser and the callback to
 * run.
 */
package com.priravan.anzhipostersdk.bean;

import android.content.Context;

import com.priravan.anzhipostersdk.inter.RequestCallback;

/**
 * One request to the ad server and what to do with its reply.
 */
public class RequestVo {
	public String url;
	public Context context;
	public ResponseParser parser;
	public RequestParams params;
	public RequestCallback callback;
	public String requestContent;
}
