/*
 * Callback for key presses; it receives the key code and returns a boolean.
 */
package com.fenlalor;

//按键回调
public interface KeyListener
{
	boolean onKey(int keyCode);
}
