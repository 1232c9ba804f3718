/*
 * Supplies a ViewRegistry of named components for the list row at a position.
 */
package com.fenlalor;

public interface PageProvider
{
    ViewRegistry getPage(int position);

}
