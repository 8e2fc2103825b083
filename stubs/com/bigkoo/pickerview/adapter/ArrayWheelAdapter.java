// Stand-in for the library Android-PickerView (ArrayWheelAdapter), written for this app.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/** Wheel items backed by a list; each is shown through its toString. */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public T getItem(int index) {
        if (mItems == null || index < 0 || index >= mItems.size()) {
            return null;
        }
        return mItems.get(index);
    }

    @Override
    public int indexOf(T item) {
        return mItems != null ? mItems.indexOf(item) : -1;
    }
}
