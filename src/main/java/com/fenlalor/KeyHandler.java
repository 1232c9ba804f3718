/*
 * Finishes ZuolqActivity on the back key and reports every key as handled by returning true.
 */
package com.fenlalor;

import android.view.KeyEvent;

final class KeyHandler implements KeyListener
{
    @Override
    public boolean onKey(int keyCode)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            ZuolqActivity.instance.finish();

        }
        return true;
    }

}
