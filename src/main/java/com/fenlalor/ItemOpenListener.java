package com.fenlalor;

public interface ItemOpenListener
{
    /**
     * position is the index of the row that was tapped.
     */
    void onItemOpen(int position);
}
