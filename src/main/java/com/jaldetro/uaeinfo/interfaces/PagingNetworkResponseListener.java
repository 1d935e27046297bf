/*
 * Signals that a network page loaded, or that it came back empty with a message.
 */
package com.jaldetro.uaeinfo.interfaces;

public interface PagingNetworkResponseListener {
    public void NetworkLoaded();
    public void EmptyNetworkResponse(String msg);
}
