package com.belraren.passwordmanager.cinterface;

/**
 * Both arguments are ints named position and clickType, so callers must keep their order.
 */
public interface OnRecyclerItemClick {
    void onClick(int position,int clickType);
}
