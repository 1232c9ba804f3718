package com.umeng.vt.diff.util;

import com.fenlalor.StringDecoder;

public final class _u6e7u6e7 {
	public static String _ۧ۠(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
