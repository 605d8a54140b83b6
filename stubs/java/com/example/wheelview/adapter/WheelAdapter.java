/*
 * Stand-in for the wheelview module's WheelAdapter (com.example.wheelview, a module of the original project
 * that is not in this tree): the items a WheelView shows.
 */
package com.example.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
