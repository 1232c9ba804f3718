package com.umeng.commonsdk.listener;

import com.fenlalor.StringDecoder;

public final class _u6dfu6e2u6e4 {
	public static int _ۢۥۥ() {
		return StringDecoder.getKeyMask();
	}

	public static String ۥۥ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
