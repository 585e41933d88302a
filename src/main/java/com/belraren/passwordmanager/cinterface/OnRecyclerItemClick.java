package com.belraren.passwordmanager.cinterface;

/**
 * Both arguments are ints named position and pos, so callers must keep their order.
 */
public interface OnRecyclerItemClick {
    void onClick(int position,int pos);
}
