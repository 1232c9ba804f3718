package com.ldoublem.loadingviewlib.view;

import com.fenlalor.StringDecoder;

public final class _u6e3u6e8u6df {
	public static String _۟ۨ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
