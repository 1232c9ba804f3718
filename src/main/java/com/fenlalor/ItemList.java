/*
 * Raw ArrayList with a string getter; getString rethrows any failure, such as a bad index or a
 * non-String item, as a RuntimeException.
 */
package com.fenlalor;

import java.util.ArrayList;

public final class ItemList extends ArrayList
{
    public String getString(int index)
    {
        try
        {
            return (String) get(index);
        }
        catch (Exception e)
        {
            throw new RuntimeException("取文本项目错误");
        }
    }

    public Object[] toObjectArray(Object[] array)
    {
        return toArray(array);
    }
}
