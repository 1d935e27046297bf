/*
 * Two-way callback for submit or cancel, with no data passed either way.
 */
package com.jaldetro.uaeinfo.interfaces;

public interface OnFeedbackDialogListener {
  public void submit();
  public void cancel();
}
