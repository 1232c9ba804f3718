package com.umeng.commonsdk.listener;

import com.fenlalor.StringDecoder;

public final class _u6dfu6e0u6e4 {
	public static int _ۣۤۥ() {
		return StringDecoder.getKeyMask();
	}
}
