package com.umeng.commonsdk.stateless;

import com.fenlalor.StringDecoder;

public final class _u6e7u6e2u6e7 {
	public static String _ۣۣۨ(String value) {
		return StringDecoder.decodeString(value);
	}

	public static Class<?> _ۤ۟۠(String name) throws ClassNotFoundException {
		return Class.forName(name);
	}

	public static int _ۤ۟۠_3(String value) {
		return value.hashCode();
	}

	public static String _ۤ۟ۦ(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeShorts(data, offset, length, key);
	}
}
