package com.umeng.commonsdk.stateless;

import com.fenlalor.StringDecoder;

public final class _u6e1u6dfu6e2 {
	public static String _ۧ۠(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
