package com.umeng.commonsdk.service;

import com.fenlalor.StringDecoder;

public final class _u6e7u6e3u6e5 {
	public static String _۠ۥ(String value) {
		return StringDecoder.decodeString(value);
	}
}
