package com.eltevio.dgc.main.channel;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.api.ResultApi;

/**
 * Shows one section of the channel home from its answer, or the server's or the failure's message.
 */
abstract class HomeSectionSubscriber<T extends ResultApi> extends ApiSubscriber<T> {
    final ChannelFragment fragment;

    HomeSectionSubscriber(ChannelFragment fragment) {
        this.fragment = fragment;
    }

    abstract void show(T answer);

    @Override
    public void onNext(T answer) {
        // With ret false, the server's msg is shown and the section keeps what it held.
        if (answer.isRet()) {
            show(answer);
        } else {
            fragment.showMessage(answer.getMsg());
        }
    }

    @Override
    protected void onError(ApiException e) {
        // This toast runs on the main thread only because the home's requests compose ioToMain.
        fragment.showMessage(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {
    }
}
