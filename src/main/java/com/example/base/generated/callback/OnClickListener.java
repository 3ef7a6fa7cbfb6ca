/*
 * Adapts Android view clicks into one shared callback: each instance carries a source id and
 * forwards every click with that id and the view to its Listener.
 */
package com.example.base.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
}
