package com.umeng.commonsdk.statistics.common;

import com.fenlalor.StringDecoder;

public final class _u6e4u6e5u6e6 {
	public static String _۟ۧۨ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
