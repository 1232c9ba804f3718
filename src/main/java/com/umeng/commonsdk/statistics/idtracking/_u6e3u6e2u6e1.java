package com.umeng.commonsdk.statistics.idtracking;

import com.fenlalor.StringDecoder;

public final class _u6e3u6e2u6e1 {
	public static String _ۣۧ۠(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
