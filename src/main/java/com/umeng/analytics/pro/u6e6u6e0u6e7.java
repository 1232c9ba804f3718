package com.umeng.analytics.pro;

import com.fenlalor.StringDecoder;

public final class u6e6u6e0u6e7 {
	public static String _۟ۢ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
