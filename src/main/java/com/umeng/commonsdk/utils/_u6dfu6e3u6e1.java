package com.umeng.commonsdk.utils;

import com.fenlalor.StringDecoder;

public final class _u6dfu6e3u6e1 {
	public static String _ۢۧۥ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
