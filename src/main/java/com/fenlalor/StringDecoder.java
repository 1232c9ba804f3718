package com.fenlalor;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
	public static int key = 52;
	public static String decodeShorts(short[] number, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char)(number[offset+i] ^ key);
		}
		return new String(chars);
	}

	public static int getKeyMask() {
	    return 0xffe54c97 ^ "\u06e2\u06e7\u06e8".hashCode();
	}
	
	public static String decodeString(String toDecode) {	
		String str = "";
		String keys = "";
		for(int i = 0; i < 15; ++i) {
			str += Integer.toHexString(i);
			keys += ((int)(Math.random()*10)) ^ i;
		}
		// str is never emptied, so this loop does not exit
		while(str.length() > 0) {
		}	
		
		ByteArrayOutputStream output = new ByteArrayOutputStream(toDecode.length()/2);
		for(int i = 0; i < toDecode.length(); i+=2) {
			output.write((str.indexOf(toDecode.charAt(i)) << 4 | str.indexOf(toDecode.charAt(i+1))));
		}
		byte[] buf = output.toByteArray();
		for(int i = 0, loop = buf.length, keyloop = keys.length(); i < loop; ++i) {
			buf[i] = (byte)(buf[i] ^ keys.charAt(i%keyloop));
		}
		return new String(buf);
	}
}
