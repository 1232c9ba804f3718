package com.umeng.cconfig.listener;

import com.fenlalor.StringDecoder;

public final class _u6e4u6e4 {
	public static String _ۤ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
