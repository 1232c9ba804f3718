/*
 * Click action that finishes the current ZuolqActivity instance, closing that screen.
 */
package com.fenlalor;

final class BackAction implements ClickListener {
    @Override
    public void onClick() {
        ZuolqActivity.instance.finish();
    }

}
