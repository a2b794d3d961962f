/*
 * Builds and shows the login dialog when the login row is tapped. The dialog holds a phone-number
 * field, and its positive button hands the activity and that field to LoginAction.
 */
package com.eltevio.dgc.main.channel.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.eltevio.dgc.main.MainActivity;

import ibuger.juhuiwanl.R;

/**
 * Asks for the phone number to log in with.
 */
class LoginItemClickListener implements View.OnClickListener {
    final LoginItemAdapter.LoginItemViewHolder holder;

    LoginItemClickListener(LoginItemAdapter.LoginItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The holder's item view supplies the context, which must be the MainActivity for the cast
        // below.
        Context context = holder.itemView.getContext();
        EditText phoneView = new EditText(context);
        // Phone input type brings up the numeric keypad.
        phoneView.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneView.setHint(R.string.login_phone_hint);
        // The negative button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle(R.string.login_title)
                .setView(phoneView)
                .setPositiveButton(R.string.login_ok, new LoginAction((MainActivity) context, phoneView))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
