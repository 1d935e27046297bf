/*
 * Callback that reports the index of the chosen entry in a list.
 */
package com.jaldetro.uaeinfo.interfaces;

public interface ListDialogListener {
    public void onSelect(int which);
}
