/*
 * Stand-in for the pickerview module's ArrayWheelAdapter (com.example.pickerview, a module of the original
 * project that is not in this tree): a WheelView adapter over a list; outside the list an item is "".
 */
package com.example.pickerview.adapter;

import com.example.wheelview.adapter.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<Object> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int index) {
        return items != null && index >= 0 && index < items.size() ? items.get(index) : "";
    }

    @Override
    public int indexOf(Object o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
