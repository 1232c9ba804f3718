package com.umeng.commonsdk.internal.utils;

import com.fenlalor.StringDecoder;

public final class _u6e0u6e2u6df {
	public static int _۟ۨۤ() {
		return StringDecoder.getKeyMask();
	}
}
