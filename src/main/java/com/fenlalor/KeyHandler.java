package com.fenlalor;

import android.view.KeyEvent;

final class KeyHandler implements KeyListener
{
    @Override
    public boolean onKey(int p1)
    {
        if (p1 == KeyEvent.KEYCODE_BACK) {

            ZuolqActivity.instance.finish();

        }
        return true;
    }

}
