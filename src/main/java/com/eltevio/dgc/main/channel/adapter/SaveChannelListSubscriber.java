/*
 * Reports a failed save of the user's channel list with a toast, and says nothing when the save
 * succeeds.
 */
package com.eltevio.dgc.main.channel.adapter;

import android.content.Context;
import android.widget.Toast;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;

/**
 * Tells the user when the server did not save the channel list.
 */
class SaveChannelListSubscriber extends ApiSubscriber<UploadChannelResultApi> {
    final Context context;

    SaveChannelListSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onNext(UploadChannelResultApi result) {
        // A successful save shows nothing; a refusal shows the server's message.
        if (!result.isRet()) {
            Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onError(ApiException e) {
        // A transport, HTTP or parse failure shows the readable message that ApiException carries.
        Toast.makeText(context, e.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty because the work is done in onNext.
     */
    @Override
    public void onCompleted() {
    }
}
