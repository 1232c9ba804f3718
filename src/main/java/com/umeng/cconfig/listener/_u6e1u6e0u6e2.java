package com.umeng.cconfig.listener;

import com.fenlalor.StringDecoder;

public final class _u6e1u6e0u6e2 {
	public static String _ۤ۟ۤ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
