/*
 * Reports the chosen index along with the label and key lists to read it against.
 */
package com.jaldetro.uaeinfo.interfaces;

import java.util.List;

public interface NotificationChoiceDialogListener {
    public void onSelection(int which,List<String> items,List<String> itemsKey);
}
