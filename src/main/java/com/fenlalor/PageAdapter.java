/*
 * List adapter that takes its row count from an array snapshot of an ItemList and builds each row
 * through the assigned PageProvider. The snapshot is refreshed only in notifyDataSetChanged, so
 * that method must be called after the list changes.
 */
package com.fenlalor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public final class PageAdapter extends BaseAdapter
{
    private ItemList dataSource;
    private Object[] items;

    /**
     * Must be set before the list asks for rows, since getView uses it without a null check.
     */
    public PageProvider pageSource;

    public PageAdapter(ItemList dataSource)
    {
        this.dataSource = dataSource;
        items = dataSource.toObjectArray(new Object[0]);
    }

    @Override
    public final int getCount()
    {
        if (items.length == 0)
        {
            return 0;
        }
        return items.length;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        return getView(position, convertView, parent);
    }

    @Override
    public Object getItem(int position)
    {

        if (items.length == 0)
        {
            return null;
        }
        return items[position];
    }
    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent)
    {
        // Builds a new registry on every call without reusing convertView; the first registered
        // component's view becomes the row.
        ViewRegistry registry = pageSource.getPage(position);
        //返回第一个组件的视图
        return ((ViewComponent) registry.views.values().iterator().next()).getView();
    }

    @Override
    public void notifyDataSetChanged()
    {
        if (dataSource != null)
        {
		    items = dataSource.toObjectArray(new Object[0]);
        }
        super.notifyDataSetChanged();
    }
}
