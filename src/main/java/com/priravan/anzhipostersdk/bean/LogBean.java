/*
 * Holds one stored ad log row: the ad id, its type and its time.
 */
package com.priravan.anzhipostersdk.bean;

public class LogBean {
	public Integer adId;
	public int type;
	public long time;
}
