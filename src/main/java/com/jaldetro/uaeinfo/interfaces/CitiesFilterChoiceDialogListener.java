/*
 * Callback that receives the list of integers chosen in a multi-choice cities selection.
 */
package com.jaldetro.uaeinfo.interfaces;

import java.util.List;

public interface CitiesFilterChoiceDialogListener {
    public void onSelectionMultiChoiceCities(List<Integer> items);
}
