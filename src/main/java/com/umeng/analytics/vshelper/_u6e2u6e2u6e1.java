package com.umeng.analytics.vshelper;

import com.fenlalor.StringDecoder;

public final class _u6e2u6e2u6e1 {
	public static String ۦۤۡ(String value) {
		return StringDecoder.decodeString(value);
	}
}
