package com.fenlalor;

/**
 * Run when an ImageComponent is tapped; it gets no view.
 */
public interface ClickListener
{
    void onClick();
}
