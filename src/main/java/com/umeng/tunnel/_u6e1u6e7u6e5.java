package com.umeng.tunnel;

import com.fenlalor.StringDecoder;

public final class _u6e1u6e7u6e5 {
	public static String _ۣ۠ۥ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
