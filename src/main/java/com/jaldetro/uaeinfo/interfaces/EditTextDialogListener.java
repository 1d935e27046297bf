/*
 * Callback that returns a widget id together with the title entered for it.
 */
package com.jaldetro.uaeinfo.interfaces;

public interface EditTextDialogListener {
  public void onPositiveClick(int widgetId,String title);
}
