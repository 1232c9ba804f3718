package com.fenlalor;

public final class R$drawable {
	public static final int icon = 0x7f010000;
}
