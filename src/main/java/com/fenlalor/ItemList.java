package com.fenlalor;

import java.util.ArrayList;

public final class ItemList extends ArrayList
{
    public String getString(int p1)
    {
        try
        {
            return (String) get(p1);
        }
        catch (Exception e)
        {
            throw new RuntimeException("取文本项目错误");
        }
    }

    public Object[] toObjectArray(Object[] p1)
    {
        return toArray(p1);
    }
}
