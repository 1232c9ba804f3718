package com.fenlalor;

public final class R$style {
	public static final int AppTheme = 0x7f030000;
}
