package com.umeng.commonsdk;

import com.fenlalor.StringDecoder;

public final class u6e6u6e7u6e6 {
	public static String _ۡ۠(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
