/*
 * Handles the answer to a login request. A positive answer stores the uid in AppSession and then
 * rebuilds the channel home; a refusal or a failed request shows a toast instead.
 */
package com.eltevio.dgc.main.channel.adapter;

import android.widget.Toast;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.main.MainActivity;
import com.eltevio.dgc.util.session.AppSession;

/**
 * Keeps the uid of a login and shows the channel home for that user.
 */
class LoginSubscriber extends ApiSubscriber<LoginAutoApi> {
    final MainActivity activity;

    LoginSubscriber(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(LoginAutoApi login) {
        // ret false means the server refused the login, for example an unknown phone number; its
        // message is then shown as a toast.
        if (login.isRet()) {
            // The uid is stored before showHome so that the home's requests already carry it, such
            // as uid=u1 in the user list request.
            AppSession.getInstance().setUid(login.getUid());
            activity.showHome();
        } else {
            Toast.makeText(activity, login.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onError(ApiException e) {
        Toast.makeText(activity, e.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty because the work is done in onNext.
     */
    @Override
    public void onCompleted() {
    }
}
