/*
 * Adapts View.OnClickListener to a single Listener callback tagged with an integer source id, so
 * one Listener can serve several views and tell them apart. Each click forwards mSourceId and the
 * clicked view.
 */
package com.lorlaria.deliveryapp.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    // callback and callback handling lambda interface
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
