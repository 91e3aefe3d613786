/*
 * Part of a small working replacement of the crash-report library, which no registry serves.
 * One report: the URL it goes to, its params and one attached file.
 */
package com.netease.androidcrashhandler;

import java.util.LinkedHashMap;
import java.util.Map;

public class MyPostEntity {
	String url;
	final Map<String, String> params = new LinkedHashMap<>();
	String fileContent;
	String fileName;
	String fileMimeType;

	public MyPostEntity() {
	}

	/** Copies the URL and the params, not the file. */
	public MyPostEntity(MyPostEntity other) {
		url = other.url;
		params.putAll(other.params);
	}

	public void setURL(String url) {
		this.url = url;
	}

	public void setParam(String key, String value) {
		params.put(key, value);
	}

	public void setFile(String content, String name, String mimeType) {
		fileContent = content;
		fileName = name;
		fileMimeType = mimeType;
	}
}
