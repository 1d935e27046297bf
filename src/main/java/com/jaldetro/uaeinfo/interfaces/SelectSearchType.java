/*
 * Matches RadioGroup's checked-change signature in order to report the selected search type.
 */
package com.jaldetro.uaeinfo.interfaces;

import android.widget.RadioGroup;

public interface SelectSearchType {
  public void setSelectType(RadioGroup radioGroup, int checkedId);
}
