/*
 * Two-way callback with one method for the positive outcome and one for the negative.
 */
package com.jaldetro.uaeinfo.interfaces;

public interface AlertDialogListener {
    public void onPositive();
    public void onNegative();
}
