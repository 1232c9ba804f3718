package com.umeng.commonsdk;

import com.fenlalor.StringDecoder;

public final class _u6e1u6e8u6e1 {
	public static String _۟۟ۥ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
