package com.umeng.commonsdk.statistics.noise;

import com.fenlalor.StringDecoder;

public final class _u6e0u6e1 {
	public static String ۥ۟۠(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
