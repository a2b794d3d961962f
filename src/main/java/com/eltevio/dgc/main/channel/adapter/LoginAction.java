/*
 * Sends a login request when the phone dialog's positive button is pressed, and leaves the answer
 * to LoginSubscriber.
 */
package com.eltevio.dgc.main.channel.adapter;

import android.content.DialogInterface;
import android.widget.EditText;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxSchedulers;
import com.eltevio.dgc.main.MainActivity;

/**
 * Logs in with the phone number typed in the dialog.
 */
class LoginAction implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final EditText phoneView;

    LoginAction(MainActivity activity, EditText phoneView) {
        this.activity = activity;
        this.phoneView = phoneView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The phone text is read at press time, not when the dialog was built; ioToMain runs the
        // request off the main thread and delivers the answer on it.
        ApiClient.getApiService().loginAppComm(phoneView.getText().toString())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoginSubscriber(activity));
    }
}
