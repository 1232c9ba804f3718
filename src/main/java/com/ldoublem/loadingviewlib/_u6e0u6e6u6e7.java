package com.ldoublem.loadingviewlib;

import com.fenlalor.StringDecoder;

public final class _u6e0u6e6u6e7 {
	public static String _ۤۡۡ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
